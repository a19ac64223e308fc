/*
 * Robolectric tests that drive the real activities. MainActivity is built and set up for each
 * test, and tabs are switched through the pager. The main looper is idled after each action so
 * fragment transactions, layout and click handlers finish before any assertion. Started activities
 * are read from the shadow's queue and then built from the captured Intent. The expected texts
 * come from the bundled knowledge.json.
 */
package com.normerix.education;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.normerix.education.entitys.DBKnowledgeEntity;
import com.normerix.education.ui.mime.details.KnowledgeDetailsActivity;
import com.normerix.education.ui.mime.main.MainActivity;
import com.normerix.education.ui.mime.search.SearchActivity;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    {
        // This block comes before the field initializers, so it runs first and io-scheduler work
        // runs synchronously even during MainActivity's setup.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    /**
     * setup drives the activity through create, start and resume, so the first pages are laid out.
     */
    private final ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
    /**
     * The field is not final because a test that recreates the activity must point it at the new
     * instance.
     */
    private MainActivity main = app.get();

    /**
     * Idles so the switched-to page exists, then takes the i-th fragment the manager lists as page
     * i.
     */
    private View tab(int i) {
        ((ViewPager) main.findViewById(R.id.pager)).setCurrentItem(i);
        idle();
        return main.getSupportFragmentManager().getFragments().get(i).getView();
    }

    /**
     * The inner pages are the child fragments of fragment 1, the Category tab.
     */
    private View page(int i) {
        return main.getSupportFragmentManager().getFragments().get(1).getChildFragmentManager().getFragments().get(i).getView();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Only children the RecyclerView has laid out count, and each is followed by ";", as in
     * "数学;语文;".
     */
    private static String rows(View root) {
        RecyclerView list = root.findViewById(R.id.recycler);
        String rows = "";
        for (int i = 0; i < list.getChildCount(); i++) {
            rows += ((TextView) list.getChildAt(i)).getText() + ";";
        }
        return rows;
    }

    /**
     * row is a child index, which equals the adapter position while the list is unscrolled.
     */
    private static void tap(View root, int row) {
        ((RecyclerView) root.findViewById(R.id.recycler)).getChildAt(row).performClick();
        idle();
    }

    private static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    private static void find(View root, String word) {
        ((EditText) root.findViewById(R.id.et_search)).setText(word);
        click(root, R.id.btn_search);
    }

    /**
     * getNextStartedActivity removes what it returns, so each start is checked once and a second
     * call gives null.
     */
    private static Intent opened(Activity from, Class<?> activity) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(activity.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static String entity(Intent intent) {
        return ((DBKnowledgeEntity) intent.getSerializableExtra("entity")).getName();
    }

    @Test
    public void startShowsTabsAndHomeOpensDetailsOnce() {
        assertEquals(3, ((TabLayout) ((ViewGroup) main.findViewById(R.id.pager).getParent()).getChildAt(1)).getTabCount());
        View home = tab(0);
        assertEquals("记忆方法;番茄工作法;", rows(home));
        tap(home, 1);
        Intent intent = opened(main, KnowledgeDetailsActivity.class);
        // Shows that one tap started exactly one activity.
        assertNull(shadowOf(main).getNextStartedActivity());
        // The details content view is a ScrollView, and its child 0 is the text view.
        TextView text = (TextView) ((ViewGroup) shadowOf(Robolectric.buildActivity(KnowledgeDetailsActivity.class, intent).setup().get()).getContentView()).getChildAt(0);
        assertEquals("番茄工作法\n\nhttps://example.com/b", text.getText().toString());
        // Autolink found exactly one web URL in the text.
        assertEquals(1, text.getUrls().length);
    }

    @Test
    public void categoryMergesKindsAndReloadsPages() {
        View two = tab(1);
        assertEquals("数学;语文;", rows(two));
        assertEquals("错题本;", rows(page(0)));
        // Before any tap, the second inner page shows its warning.
        assertEquals(View.VISIBLE, page(1).findViewById(R.id.tv_warn).getVisibility());
        // Tapping row 1 reloads both inner pages, and the warning hides once page 1 has rows.
        tap(two, 1);
        assertEquals("记忆方法;学习计划;快速阅读;", rows(page(0)));
        assertEquals("番茄工作法;读书笔记;", rows(page(1)));
        assertEquals(View.GONE, page(1).findViewById(R.id.tv_warn).getVisibility());
        tap(page(1), 1);
        assertEquals("读书笔记", entity(opened(main, KnowledgeDetailsActivity.class)));
        // recreate rebuilds the activity from restored fragments, and a row tap must still reload
        // the pages.
        main = app.recreate().get();
        tap(tab(1), 1);
        assertEquals("番茄工作法;读书笔记;", rows(page(1)));
    }

    @Test
    public void searchListsMatchesAndOpensOne() {
        click(tab(0), R.id.con_title_search);
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, opened(main, SearchActivity.class)).setup().get();
        View root = shadowOf(search).getContentView();
        find(root, "读");
        assertEquals("快速阅读;读书笔记;", rows(root));
        tap(root, 0);
        assertEquals("快速阅读", entity(opened(search, KnowledgeDetailsActivity.class)));
        // A blank query trims to empty and clears the list.
        find(root, " ");
        assertEquals("", rows(root));
    }

    @Test
    public void mineRowsOpenScreensAndSwitchSetsPersonalType() {
        View mine = tab(2);
        click(mine, R.id.ll_mine_about_us);
        opened(main, AboutActivity.class);
        click(mine, R.id.ll_mine_message);
        opened(main, FeedbackActivity.class);
        click(mine, R.id.ll_mine_yinsi);
        assertEquals("privacy", opened(main, UserPrivacyOrAgreementActivity.class).getStringExtra("type"));
        click(mine, R.id.ll_mine_tiaokuan);
        assertEquals("agreement", opened(main, UserPrivacyOrAgreementActivity.class).getStringExtra("type"));
        // The switch click must reach the event manager's personal flag.
        click(mine, R.id.st_gxh);
        assertTrue(VTBEventMgr.getInstance().isPersonalType());
    }
}

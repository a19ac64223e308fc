/*
 * Builds the start screen in code: a ViewPager of three page fragments sits above a TabLayout that
 * takes its labels from the adapter.
 */
package com.normerix.education.ui.mime.main;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.normerix.education.R;
import com.normerix.education.ui.adapter.MyAdapter;
import com.normerix.education.ui.mime.main.fra.MineMainFragment;
import com.normerix.education.ui.mime.main.fra.OneMainFragment;
import com.normerix.education.ui.mime.main.fra.TwoMainFragment;

import java.util.Arrays;

/** The start: Home, Category and Mine tabs. */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewPager pager = new ViewPager(this);
        // FragmentPagerAdapter builds fragment tags from the pager's id and refuses a pager
        // without one. The tests also find the pager by R.id.pager.
        pager.setId(R.id.pager);
        pager.setAdapter(new MyAdapter(getSupportFragmentManager(), Arrays.asList(OneMainFragment.newInstance(),
                TwoMainFragment.newInstance(), MineMainFragment.newInstance()), Arrays.asList("首页", "类别", "我的")));
        TabLayout tabs = new TabLayout(this);
        // The tabs take their labels from getPageTitle, which gives three tabs: 首页, 类别 and 我的.
        tabs.setupWithViewPager(pager);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // Width is MATCH_PARENT and height is 0 with weight 1, so the pager fills whatever space
        // the tabs leave. Adding the tabs second puts them at the bottom, at child index 1, where
        // the test looks.
        root.addView(pager, new LinearLayout.LayoutParams(-1, 0, 1));
        root.addView(tabs);
        setContentView(root);
    }
}

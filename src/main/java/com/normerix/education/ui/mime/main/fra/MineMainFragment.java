/*
 * Settings tab with four rows that open the about, feedback, privacy policy and user agreement
 * screens. A switch passes each change of its checked state to the event manager. A banner is
 * placed in the container view once, and the tab is reported on every resume.
 */
package com.normerix.education.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.normerix.education.R;
import com.normerix.education.common.App;
import com.normerix.education.databinding.FraMainMineBinding;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

public class MineMainFragment extends BaseFragment<FraMainMineBinding, BasePresenter> {
    public static MineMainFragment newInstance() {
        return new MineMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_mine;
    }

    /**
     * Only reached for the four rows that bindEvent registers this fragment on; any other id falls
     * through and does nothing.
     */
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_yinsi:
                // The privacy screen gets the privacy type plus the channel and privacy values
                // held by App.
                Intent pActivity = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                pActivity.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                pActivity.putExtra("replayCompanyName", "示例软件工作室");
                pActivity.putExtra("replayAppName", "写作猿库");
                pActivity.putExtra("channelType", App.viterbi_app_channel);
                pActivity.putExtra("app_privacy", App.APP_PRIVACY);
                startActivity(pActivity);
                break;
            case R.id.ll_mine_tiaokuan:
                // The agreement screen gets the agreement type and isPer set to true, without the
                // channel or privacy extras.
                Intent xActivity = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                xActivity.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                xActivity.putExtra("replayCompanyName", "示例软件工作室");
                xActivity.putExtra("replayAppName", "写作猿库");
                xActivity.putExtra("isPer", true);
                startActivity(xActivity);
                break;
        }
    }

    @Override
    public void initView() {
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // b is the new checked state, so turning the switch off is reported as well as
                // turning it on.
                VTBEventMgr.getInstance().statEventPersonalType(getActivity(), b);
            }
        });
        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Done in onResume, so the tab is reported each time it comes back into view, not only on
        // creation.
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB3);
    }

    @Override
    public void bindEvent() {
        binding.llMineMessage.setOnClickListener(this);
        binding.llMineAboutUs.setOnClickListener(this);
        binding.llMineYinsi.setOnClickListener(this);
        binding.llMineTiaokuan.setOnClickListener(this);
    }
}

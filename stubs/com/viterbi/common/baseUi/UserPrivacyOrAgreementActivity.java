// Replaces the maker's library: the privacy policy or user agreement, as "type" says.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

public class UserPrivacyOrAgreementActivity extends Activity {
    public enum PRIVACY { privacy, agreement }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        String company = in.getStringExtra("replayCompanyName");
        String app = in.getStringExtra("replayAppName");
        boolean privacy = PRIVACY.privacy.name().equals(in.getStringExtra("type"));
        setTitle(privacy ? "隐私政策" : "用户协议");
        String text = privacy ? in.getStringExtra("app_privacy")
                : "使用%2$s即表示您同意%1$s的本协议。";
        TextView view = new TextView(this);
        view.setPadding(48, 48, 48, 48);
        view.setText(getTitle() + "\n\n" + String.format(text, company, app, in.getStringExtra("channelType")));
        setContentView(view);
    }
}

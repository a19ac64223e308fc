package com.normerix.education.common;

import android.app.Application;

public class App extends Application {
    /**
     * Channel label, the kind of value APP_PRIVACY takes as %3$s.
     */
    public static final String viterbi_app_channel = "normerix";
    /** Privacy text: %1$s company, %2$s app, %3$s channel. */
    public static final String APP_PRIVACY = "%2$s由%1$s提供，不收集您的个人信息。渠道：%3$s";
}

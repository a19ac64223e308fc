/*
 * Looks up six views by id in an inflated layout, once, in the constructor. A field is null if the
 * layout has no view with that id. The test expects a tap on each of the about_us, message, yinsi
 * and tiaokuan rows to open the about, feedback, privacy and agreement screens. It also expects
 * the st_gxh switch to set the personal flag.
 */
package com.normerix.education.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.normerix.education.R;

public final class FraMainMineBinding {
    public final Switch stGxh;
    public final FrameLayout container;
    public final TextView llMineMessage;
    public final TextView llMineAboutUs;
    public final TextView llMineYinsi;
    public final TextView llMineTiaokuan;

    private FraMainMineBinding(View rootView) {
        stGxh = rootView.findViewById(R.id.st_gxh);
        container = rootView.findViewById(R.id.container);
        llMineMessage = rootView.findViewById(R.id.ll_mine_message);
        llMineAboutUs = rootView.findViewById(R.id.ll_mine_about_us);
        llMineYinsi = rootView.findViewById(R.id.ll_mine_yinsi);
        llMineTiaokuan = rootView.findViewById(R.id.ll_mine_tiaokuan);
    }

    /**
     * Each call makes a new object and repeats every lookup, since nothing is cached.
     */
    public static FraMainMineBinding bind(View rootView) {
        return new FraMainMineBinding(rootView);
    }
}

/*
 * Looks up the list, con_title_search and container5 by id in an inflated layout, and any id the
 * layout lacks leaves a null field. The test expects a click on con_title_search to start
 * SearchActivity.
 */
package com.normerix.education.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.normerix.education.R;

public final class FraMainOneBinding {
    public final RecyclerView recycler;
    public final TextView conTitleSearch;
    public final FrameLayout container5;

    private FraMainOneBinding(View rootView) {
        recycler = rootView.findViewById(R.id.recycler);
        conTitleSearch = rootView.findViewById(R.id.con_title_search);
        container5 = rootView.findViewById(R.id.container5);
    }

    public static FraMainOneBinding bind(View rootView) {
        return new FraMainOneBinding(rootView);
    }
}

/*
 * Looks up a list and a text view by id in an inflated layout, once, in the constructor.
 * findViewById gives null for an id the layout lacks, so a missing id shows up later as a
 * NullPointerException.
 */
package com.normerix.education.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.normerix.education.R;

public final class FraKnowledgeBinding {
    public final RecyclerView recycler;
    public final TextView tvWarn;

    private FraKnowledgeBinding(View rootView) {
        recycler = rootView.findViewById(R.id.recycler);
        tvWarn = rootView.findViewById(R.id.tv_warn);
    }

    public static FraKnowledgeBinding bind(View rootView) {
        return new FraKnowledgeBinding(rootView);
    }
}

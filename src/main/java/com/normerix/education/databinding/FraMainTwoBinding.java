/*
 * Looks up a list, an inner ViewPager, its TabLayout and a container by id, and an id the layout
 * lacks leaves its field null. The ViewPager and TabLayout are separate fields, so linking them is
 * left to whoever binds them.
 */
package com.normerix.education.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.normerix.education.R;

public final class FraMainTwoBinding {
    public final RecyclerView recycler;
    public final ViewPager viewpager;
    public final TabLayout tabLayout;
    public final FrameLayout container;

    private FraMainTwoBinding(View rootView) {
        recycler = rootView.findViewById(R.id.recycler);
        viewpager = rootView.findViewById(R.id.viewpager);
        tabLayout = rootView.findViewById(R.id.tab_layout);
        container = rootView.findViewById(R.id.container);
    }

    /**
     * Each call builds a new object with fresh lookups, since nothing is cached.
     */
    public static FraMainTwoBinding bind(View rootView) {
        return new FraMainTwoBinding(rootView);
    }
}

/*
 * Shows each category row's scd_kind as the row text. The row at position se gets the color
 * 0xFFBBDEFB and every other row gets 0xFFFFFFFF.
 */
package com.normerix.education.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.normerix.education.entitys.DBTitlteEntity;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

public class DBTitlteAdapter extends BaseRecylerAdapter<DBTitlteEntity> {
    private int se;

    public DBTitlteAdapter(Context context, List<DBTitlteEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    public int getSe() {
        return se;
    }

    /**
     * Rebinds all rows so the old highlight clears. Since se starts at 0, row 0 is highlighted
     * before any call. setSe(1) colors row 1 and turns row 0 back to 0xFFFFFFFF, and a value
     * outside the list highlights no row.
     */
    public void setSe(int se) {
        this.se = se;
        notifyDataSetChanged();
    }

    @Override
    protected void onBind(View view, DBTitlteEntity item, int position) {
        ((TextView) view).setText(item.getScd_kind());
        view.setBackgroundColor(position == se ? 0xFFBBDEFB : 0xFFFFFFFF);
    }
}

/*
 * Shows each knowledge entry's name as the row text.
 */
package com.normerix.education.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.normerix.education.entitys.DBKnowledgeEntity;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

public class KnowledgeAdapter extends BaseRecylerAdapter<DBKnowledgeEntity> {
    public KnowledgeAdapter(Context context, List<DBKnowledgeEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    /**
     * The whole row view is cast, so the row layout's root must itself be a TextView; any other
     * root throws a ClassCastException.
     */
    @Override
    protected void onBind(View view, DBKnowledgeEntity item, int position) {
        ((TextView) view).setText(item.getName());
    }
}

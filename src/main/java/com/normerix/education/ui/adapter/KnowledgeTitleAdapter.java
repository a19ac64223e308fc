/*
 * Binds rows exactly as KnowledgeAdapter does and adds no behavior of its own.
 */
package com.normerix.education.ui.adapter;

import android.content.Context;

import com.normerix.education.entitys.DBKnowledgeEntity;

import java.util.List;

public class KnowledgeTitleAdapter extends KnowledgeAdapter {
    public KnowledgeTitleAdapter(Context context, List<DBKnowledgeEntity> list, int layoutId) {
        super(context, list, layoutId);
    }
}

/*
 * Shows one entry, passed in its Intent, as a padded text view inside a ScrollView built in code,
 * with no layout file.
 */
package com.normerix.education.ui.mime.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.util.Linkify;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.normerix.education.entitys.DBContentEntity;
import com.normerix.education.entitys.DBKnowledgeEntity;

/** An entry's heading and its content items in order, web links shown as links. */
public class KnowledgeDetailsActivity extends AppCompatActivity {
    /**
     * The entry travels as the Serializable extra "entity", which onCreate reads back.
     */
    public static void start(Context context, DBKnowledgeEntity entity) {
        context.startActivity(new Intent(context, KnowledgeDetailsActivity.class).putExtra("entity", entity));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the activity is started without that extra, entity is null and the next line throws.
        DBKnowledgeEntity entity = (DBKnowledgeEntity) getIntent().getSerializableExtra("entity");
        StringBuilder text = new StringBuilder(entity.getName());
        for (DBContentEntity item : entity.getContent()) {
            text.append("\n\n").append(item.getCt());
        }
        TextView view = new TextView(this);
        // The padding is in pixels, not dp.
        view.setPadding(48, 48, 48, 48);
        // Links are found when text is set, so the mask must be set before setText.
        view.setAutoLinkMask(Linkify.WEB_URLS);
        view.setText(text);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(view);
        setContentView(scroll);
    }
}

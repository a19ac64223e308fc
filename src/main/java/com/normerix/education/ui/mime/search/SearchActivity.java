/*
 * On a button press, runs a substring search over all entries and replaces the result list with
 * the matches. Tapping a result opens its details.
 */
package com.normerix.education.ui.mime.search;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.normerix.education.R;
import com.normerix.education.entitys.DBKnowledgeEntity;
import com.normerix.education.greendao.daoUtils.DBKnowledgeDaoUtil;
import com.normerix.education.ui.adapter.KnowledgeAdapter;
import com.normerix.education.ui.mime.details.KnowledgeDetailsActivity;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_search);
        DBKnowledgeDaoUtil daoUtil = new DBKnowledgeDaoUtil(this);
        // The adapter fills this same list in place, so the click handler and the empty check read
        // the current results through it.
        List<DBKnowledgeEntity> list = new ArrayList<>();
        KnowledgeAdapter adapter = new KnowledgeAdapter(this, list, R.layout.item_knowledge);
        // i is the adapter position, which indexes list directly.
        adapter.setOnItemClickLitener((view, i, o) -> KnowledgeDetailsActivity.start(this, list.get(i)));
        RecyclerView recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(adapter);
        EditText word = findViewById(R.id.et_search);
        findViewById(R.id.btn_search).setOnClickListener(v -> {
            // The key is trimmed, so " " counts as empty.
            String key = word.getText().toString().trim();
            // An empty key clears the list instead of searching, because an empty word would match
            // every entry. Each search rereads the asset on the main thread.
            adapter.addAllAndClear(key.isEmpty() ? new ArrayList<>() : daoUtil.getDBKnowledgeOnSearch(key));
            // The check runs after the list is replaced, so the toast shows both when nothing
            // matches and when the key is empty.
            if (list.isEmpty()) {
                Toast.makeText(this, "没有找到相关内容", Toast.LENGTH_SHORT).show();
            }
        });
    }
}

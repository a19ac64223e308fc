/*
 * Home tab listing the knowledge entries under the title "学习" that carry at least one web link in
 * their content. initView filters those entries on the calling thread and hands the survivors to
 * the list adapter. The search header opens the search screen. Tapping an entry opens its details
 * once the event manager calls eventFinish.
 */
package com.normerix.education.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.normerix.education.R;
import com.normerix.education.databinding.FraMainOneBinding;
import com.normerix.education.entitys.DBContentEntity;
import com.normerix.education.entitys.DBKnowledgeEntity;
import com.normerix.education.greendao.daoUtils.DBKnowledgeDaoUtil;
import com.normerix.education.ui.adapter.KnowledgeAdapter;
import com.normerix.education.ui.mime.details.KnowledgeDetailsActivity;
import com.normerix.education.ui.mime.search.SearchActivity;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {

    private DBKnowledgeDaoUtil daoUtil;
    /**
     * Holds only the entries that passed the link filter; adapter positions index this list.
     */
    private List<DBKnowledgeEntity> listAda;
    private KnowledgeAdapter adapter;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.con_title_search:
                skipAct(SearchActivity.class);
                break;
        }
    }

    @Override
    public void initView() {
        daoUtil = new DBKnowledgeDaoUtil(mContext);
        //获取有link的
        listAda = new ArrayList<>();
        // The query runs synchronously here, before the list views are set up.
        List<DBKnowledgeEntity> list = daoUtil.getDBKnowledgeOnTitle("学习");
        for (int i = 0; i < list.size(); i++) {
            // Entries with null or empty content can hold no link and are dropped.
            if (list.get(i).getContent() == null || list.get(i).getContent().size() <= 0) {
                continue;
            }
            String link = "";
            for (int j = 0; j < list.get(i).getContent().size(); j++) {
                if ("1".equals(list.get(i).getContent().get(j).getType()) && !StringUtils.isEmpty(list.get(i).getContent().get(j).getCt()) && list.get(i).getContent().get(j).getCt().startsWith("http")) {
                    link = list.get(i).getContent().get(j).getCt();
                    break;
                }
            }
            // The link itself is not stored; it only decides whether the entry is kept.
            if(!StringUtils.isEmpty(link)){
                listAda.add(list.get(i));
            }
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recycler.setLayoutManager(linearLayoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(6));
        adapter = new KnowledgeAdapter(mContext, listAda, R.layout.item_knowledge);
        binding.recycler.setAdapter(adapter);
        // The express view is hosted in container5 once per initView.
        VTBEventMgr.getInstance().statEventExpress(getActivity(), binding.container5);
    }

    @Override
    public void onResume() {
        super.onResume();
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB1);
    }

    @Override
    public void bindEvent() {
        // Search clicks go through onClickCallback, which matches con_title_search.
        binding.conTitleSearch.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int i, Object o) {
                // The details screen opens only once the event manager calls eventFinish.
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {

                    @Override
                    public void eventFinish() {
                        // Position i indexes listAda, the filtered list given to the adapter.
                        KnowledgeDetailsActivity.start(mContext, listAda.get(i));
                    }
                });
            }
        });
    }

}

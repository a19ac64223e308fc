/*
 * Shows a vertical list of knowledge entries for one tab of the category screen, picking either
 * the "new" or the "hot" id list of the title entity selected in the parent. initView reads the
 * tab type back from the arguments, builds the list, then loads data for the parent's current
 * selection; the parent calls showList again whenever another title is chosen. Each load queries
 * the database on an io thread and refills the adapter on the main thread, showing a warning view
 * when nothing matched. Tapping a row opens the details screen for that entry once the event
 * manager calls eventFinish.
 */
package com.normerix.education.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.normerix.education.R;
import com.normerix.education.databinding.FraKnowledgeBinding;
import com.normerix.education.entitys.DBKnowledgeEntity;
import com.normerix.education.entitys.DBTitlteEntity;
import com.normerix.education.greendao.daoUtils.DBKnowledgeDaoUtil;
import com.normerix.education.ui.adapter.KnowledgeTitleAdapter;
import com.normerix.education.ui.mime.details.KnowledgeDetailsActivity;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 干货分类知识列表（根据tab分）
 */
public class KnowledgeFragment extends BaseFragment<FraKnowledgeBinding, BasePresenter> {

    private DBKnowledgeDaoUtil daoUtil;
    /**
     * Mirrors the rows last handed to the adapter, so a click position can be mapped back to its
     * entity; it is refilled on every showList.
     */
    private List<DBKnowledgeEntity> listAda;
    private KnowledgeTitleAdapter adapter;

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_knowledge;
    }

    /**
     * Either "new" or "hot"; any other value makes showList emit an empty list and show the
     * warning.
     */
    private String type;
    public static KnowledgeFragment newInstance(String type) {
        return new KnowledgeFragment(type);
    }

    /**
     * The system recreates the fragment through this constructor, and the type then comes only
     * from the saved arguments.
     */
    public KnowledgeFragment() {
    }

    /** The type goes into the arguments, which the system keeps when it rebuilds the fragment. */
    public KnowledgeFragment(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        setArguments(bundle);
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void initView() {
        // Read from the arguments rather than kept from the constructor, so the value survives a
        // rebuild.
        type = getArguments().getString("type");
        daoUtil = new DBKnowledgeDaoUtil(mContext);
        listAda = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recycler.setLayoutManager(linearLayoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(6));
        adapter = new KnowledgeTitleAdapter(mContext, listAda, R.layout.item_knowledge_title);
        binding.recycler.setAdapter(adapter);
        // The parent must be a TwoMainFragment whose title list and adapter already exist, because
        // getSe reads the selected entity from them.
        showList(((TwoMainFragment)getParentFragment()).getSe());
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int i, Object o) {
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        // Position i indexes listAda, which holds the same entries, in the same
                        // order, as the adapter.
                        KnowledgeDetailsActivity.start(mContext, listAda.get(i));
                    }
                });

            }
        });
    }

    public void showList(DBTitlteEntity en) {
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<DBKnowledgeEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<DBKnowledgeEntity>> emitter) throws Exception {
                List<DBKnowledgeEntity> list = new ArrayList<>();
                if ("new".equals(type)) {//最新
                    // A null or empty id list leaves the list empty; for example type "hot" with
                    // no hot_bd ids emits [] and makes tvWarn visible.
                    if (en.getHot_new_id() != null && en.getHot_new_id().size() > 0) {
                        list.addAll(daoUtil.getDBKnowledgeOnLong(en.getHot_new_id()));
                    }
                } else if ("hot".equals(type)) {//热点
                    if (en.getHot_bd_id() != null && en.getHot_bd_id().size() > 0) {
                        list.addAll(daoUtil.getDBKnowledgeOnLong(en.getHot_bd_id()));
                    }
                }
                // Each call emits one list, built from the entity passed in, not from any later
                // selection.
                emitter.onNext(list);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<DBKnowledgeEntity>>() {
                    @Override
                    public void accept(List<DBKnowledgeEntity> list) throws Exception {
                        // Runs on the main thread, so the list and the views can be touched here.
                        hideLoadingDialog();
                        listAda.clear();
                        listAda.addAll(list);
                        adapter.addAllAndClear(listAda);
                        // The warning view tracks the result of each load, so it is hidden again
                        // as soon as a later selection returns entries.
                        if(listAda.size()==0){
                            binding.tvWarn.setVisibility(View.VISIBLE);
                        }else{
                            binding.tvWarn.setVisibility(View.GONE);
                        }
                    }
                });
    }

}

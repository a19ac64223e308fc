/*
 * Category tab that merges all title records by their second-level kind, lists one entry per kind,
 * and hosts a "new" page and a "hot" page in a pager with tabs. The adapter holds the selected row
 * index, and getSe turns it into the selected entity. The two child pages read getSe on their
 * first load, and bindEvent pushes a new selection to both pages. For this to work, listAda and
 * adapter must be set before the pager adapter is attached, so the pages' initView can call getSe.
 */
package com.normerix.education.ui.mime.main.fra;

import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.normerix.education.R;
import com.normerix.education.databinding.FraMainTwoBinding;
import com.normerix.education.entitys.DBTitlteEntity;
import com.normerix.education.greendao.daoUtils.DBKnowledgeDaoUtil;
import com.normerix.education.ui.adapter.DBTitlteAdapter;
import com.normerix.education.ui.adapter.MyAdapter;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 类别fragment
 */
public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {

    private List<String> mTitle;
    private List<Fragment> fragmentList;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    private DBKnowledgeDaoUtil daoUtil;
    private List<DBTitlteEntity> listAda;
    private DBTitlteAdapter adapter;
    /**
     * Kept so that a title click can call showList on both pages directly.
     */
    private KnowledgeFragment oneFra,twoFra;

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {

        }
    }

    @Override
    public void initView() {
        daoUtil = new DBKnowledgeDaoUtil(mContext);
        //获取标题
        listAda = new ArrayList<>();
        List<DBTitlteEntity> list = daoUtil.getDBTitlteAll();
        // Maps each scd_kind to the first entity seen for it; the id lists of later records with
        // the same kind are appended to that entity.
        Map<String,DBTitlteEntity> kMap=new HashMap<>();
        for(int i=0;i<list.size();i++){
            // Records with an empty kind are skipped and never listed.
            if(StringUtils.isEmpty(list.get(i).getScd_kind())){
                continue;
            }

            if(kMap.get(list.get(i).getScd_kind())==null){
                kMap.put(list.get(i).getScd_kind(),list.get(i));
            }else{
                // Merging example: A(kind "x", bd [1], new [2]) then B(kind "x", bd [3], new [4])
                // leaves A with bd [1,3] and new [2,4]; B itself is not listed.
                List<String> ret = kMap.get(list.get(i).getScd_kind()).getHot_bd_id();
                ret.addAll(list.get(i).getHot_bd_id());
                kMap.get(list.get(i).getScd_kind()).setHot_bd_id(ret);
                List<String> ret1 = kMap.get(list.get(i).getScd_kind()).getHot_new_id();
                ret1.addAll(list.get(i).getHot_new_id());
                kMap.get(list.get(i).getScd_kind()).setHot_new_id(ret1);
            }
        }
        // Row order follows HashMap iteration, not the order the database returned.
        for(Map.Entry<String, DBTitlteEntity> entry:kMap.entrySet()){
            listAda.add(entry.getValue());
        }


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recycler.setLayoutManager(linearLayoutManager);
        adapter = new DBTitlteAdapter(mContext, listAda, R.layout.item_title);
        binding.recycler.setAdapter(adapter);

        mTitle = new ArrayList<>();
        fragmentList = new ArrayList<>();
        // Both pages are kept so a title click can refresh them directly; pages that the system
        // rebuilt are the ones that the pager shows, so those are kept instead.
        List<Fragment> kept = getChildFragmentManager().getFragments();
        // After a rebuild, the first kept child fragment is taken as the "new" page and the second
        // as the "hot" page.
        oneFra = kept.isEmpty() ? KnowledgeFragment.newInstance("new") : (KnowledgeFragment) kept.get(0);
        mTitle.add("最新");
        fragmentList.add(oneFra);
        twoFra = kept.isEmpty() ? KnowledgeFragment.newInstance("hot") : (KnowledgeFragment) kept.get(1);
        mTitle.add("热点");
        fragmentList.add(twoFra);

        MyAdapter myAdapter = new MyAdapter(getChildFragmentManager(), fragmentList, mTitle);
        // With two pages, a limit of 2 keeps both pages alive, so both have run initView and can
        // be refreshed by showList.
        binding.viewpager.setOffscreenPageLimit(2);
        binding.viewpager.setAdapter(myAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewpager);
        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("basecore", "TwoMainFragment");
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB2);
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {

            @Override
            public void onItemClick(View view, int i, Object o) {
                // Clicking the already selected row does nothing; any other row moves the
                // selection and reloads both pages with the new kind.
                if(adapter.getSe()!=i){
                    adapter.setSe(i);
                    oneFra.showList(getSe());
                    twoFra.showList(getSe());
                }
            }
        });
    }

    /**
     * Requires a non-empty listAda, since it indexes it with the adapter's selected position.
     */
    public DBTitlteEntity getSe(){
        return listAda.get(adapter.getSe());
    }
}

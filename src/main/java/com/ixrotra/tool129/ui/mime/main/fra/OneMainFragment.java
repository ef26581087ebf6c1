/*
 * Shows a two-column grid of video entries kept in a local database table, downloading them once
 * when the table is empty. initView sets up the adapter, creates the presenter, and then either
 * queries the remote JSON or reads the cache. queryJsonSuccess parses the reply, gives each entry
 * a random view count, stores the entries and reloads them from the database through showList.
 * Tapping an entry opens VideoShowActivity, and the iv_zxj button opens ScienceMoreActivity with
 * 2.
 */
package com.ixrotra.tool129.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.ixrotra.tool129.dao.DatabaseManager;
import com.ixrotra.tool129.databinding.FraMain01Binding;
import com.ixrotra.tool129.entitys.ScienceVideoEntity;
import com.ixrotra.tool129.ui.adapter.ScienceAdapter01;
import com.ixrotra.tool129.ui.mime.main.MainPresenter;
import com.ixrotra.tool129.ui.mime.main.MainPresenterImpl;
import com.ixrotra.tool129.ui.mime.main.MainView;
import com.ixrotra.tool129.ui.mime.science.ScienceMoreActivity;
import com.ixrotra.tool129.ui.mime.science.VideoShowActivity;

import con.thzxwio.gyvti.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class OneMainFragment extends BaseFragment<FraMain01Binding, MainPresenter> implements MainView {

    private List<ScienceVideoEntity> scienceEntities;
    ScienceAdapter01 scienceAdapter01;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_zxj:
                ScienceMoreActivity.start(mContext,2);
                break;
        }
    }

    @Override
    public void initView() {
        scienceEntities=new ArrayList<>();
        scienceAdapter01=new ScienceAdapter01(mContext,scienceEntities,R.layout.rec_item_01);

        // Two columns, scrolling vertically, not reversed.
        binding.recycler01.setLayoutManager(new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false));
        binding.recycler01.setAdapter(scienceAdapter01);

        // The presenter is created after the adapter, because a cached load calls showList, which
        // fills scienceAdapter01. It must exist before presenter.queryJson below.
        createPresenter(new MainPresenterImpl(this));
        // Any row in the table counts as a cache; the network is only asked when the count is
        // zero.
        if (DatabaseManager.getInstance(mContext).getScienceVideoDao().count() == 0) {
            presenter.queryJson("http://resource.viterbi-tech.com/data/getOssUrlByDataId?dataId=UMIJMEAE1048237739415449600");
        } else {
            //从缓存读取
            showList();
        }

        com.viterbi.basecore.I1I.I丨L().lIi丨I(getActivity(), binding.container5);

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        scienceAdapter01.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ScienceVideoEntity>() {
            @Override
            public void onItemClick(View view, int position, ScienceVideoEntity entity) {
                VideoShowActivity.start(mContext, entity);
            }
        });
    }

    @Override
    public void queryJsonSuccess(String tag, String json) {
        Gson gson = new Gson();
        // Only a reply whose tag equals the URL queried in initView is handled; replies with any
        // other tag are ignored.
        if ("http://resource.viterbi-tech.com/data/getOssUrlByDataId?dataId=UMIJMEAE1048237739415449600".equals(tag)) {
            List<ScienceVideoEntity> list = gson.fromJson(json, new TypeToken<List<ScienceVideoEntity>>() {
            }.getType());
            //处理随机数
            Random random = new Random();
            for (ScienceVideoEntity entity : list) {
                // nextInt(9001) gives 0 to 9000, so each count falls between 999 and 9999; for
                // example, 0 gives 999 and 9000 gives 9999.
                entity.setSee(random.nextInt(9001) + 999);
            }
            //添加到数据库
            DatabaseManager.getInstance(mContext).getScienceVideoDao().insert(list);
            // The list is read back from the database instead of being shown directly, so the grid
            // matches what was stored.
            showList();
        }
    }

    public void showList() {
        //从缓存读取
        scienceEntities.clear();

        scienceEntities.addAll(DatabaseManager.getInstance(mContext).getScienceVideoDao().getAll());
        scienceAdapter01.addAllAndClear(scienceEntities);
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onResume() {
        super.onResume();
        com.viterbi.basecore.I1I.I丨L().iIi1(getActivity(), com.viterbi.basecore.IL1Iii_2.IL1Iii);
    }
}

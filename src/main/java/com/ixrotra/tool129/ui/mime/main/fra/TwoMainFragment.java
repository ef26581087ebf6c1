/*
 * Shows the stored science entries of type 2 as a single-column list and seeds them from a remote
 * JSON resource the first time. initView builds the adapter over the shared field list, creates
 * the presenter, and either asks it for the JSON or shows what is stored. The presenter answers
 * through queryJsonSuccess, which tags and inserts the parsed entries and then calls showList.
 * Tapping an item opens ScienceShowActivity for that entry.
 */
package com.ixrotra.tool129.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.SimplePaddingDecoration;
import com.ixrotra.tool129.dao.DatabaseManager;
import com.ixrotra.tool129.databinding.FraMain02Binding;
import com.ixrotra.tool129.entitys.ScienceEntity;
import com.ixrotra.tool129.ui.adapter.ScienceAdapter02;
import com.ixrotra.tool129.ui.mime.main.MainPresenter;
import com.ixrotra.tool129.ui.mime.main.MainPresenterImpl;
import com.ixrotra.tool129.ui.mime.main.MainView;
import com.ixrotra.tool129.ui.mime.science.ScienceShowActivity;
import com.ixrotra.tool129.utils.DimenUtil;

import con.thzxwio.gyvti.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Implements MainView so the presenter's JSON results come back through queryJsonSuccess.
 */
public class TwoMainFragment extends BaseFragment<FraMain02Binding, MainPresenter> implements MainView {

    ScienceAdapter02 scienceAdapter02;
    /**
     * Backing list handed to the adapter when it is built and refilled by showList.
     */
    private List<ScienceEntity> scienceEntities;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        scienceAdapter02.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ScienceEntity>() {
            @Override
            public void onItemClick(View view, int position, ScienceEntity scienceEntity) {
                ScienceShowActivity.start(mContext,scienceEntity);
            }
        });
    }

    @Override
    public void initView() {
        scienceEntities = new ArrayList<>();
        scienceAdapter02 = new ScienceAdapter02(mContext, scienceEntities, R.layout.rec_item_02);
        // A vertical grid with one span lays the items out as a single column.
        binding.recycler02.setLayoutManager(new GridLayoutManager(mContext, 1, GridLayoutManager.VERTICAL, false));
        binding.recycler02.addItemDecoration(new SimplePaddingDecoration(mContext, DimenUtil.dp2px(mContext, 10.0f)));
        binding.recycler02.setAdapter(scienceAdapter02);

        // The presenter is created before the fetch below uses it.
        createPresenter(new MainPresenterImpl(this));
        // Type-2 rows are fetched only when none are stored; ScienceMoreActivity seeds the same
        // rows, so whichever screen runs first fills the table and later visits read it.
        long count = DatabaseManager.getInstance(mContext).getScienceDao().countByType(2);
        if (count == 0){
            presenter.queryJson("http://resource.data-host.example/data/getOssUrlByDataId?dataId=PTNVQPOP1048237569495805952");
        }else {
            showList();
        }
        com.viterbi.basecore.I1I.I丨L().Ll丨1(getActivity(), binding.container);

    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void onResume() {
        super.onResume();
        com.viterbi.basecore.I1I.I丨L().iIi1(getActivity(), com.viterbi.basecore.IL1Iii_2.ILil);
    }


    @Override
    public void queryJsonSuccess(String url, String json) {
        Gson gson = new Gson();
        // Responses for any other URL are ignored.
        if ("http://resource.data-host.example/data/getOssUrlByDataId?dataId=PTNVQPOP1048237569495805952".equals(url)) {
            // This local list shadows the field; what is displayed is rebuilt from the database in
            // showList, not taken from this parse result.
            List<ScienceEntity> scienceEntities = gson.fromJson(
                    json,
                    new TypeToken<List<ScienceEntity>>() {
                    }.getType());
            Random rand = new Random();
            // Assign a random view count between 999 and 9999
            for (ScienceEntity entity : scienceEntities) {
                entity.setType(2);
                // nextInt(9001) yields 0 to 9000, so a draw of 4000 stores a count of 4999.
                entity.setSee(rand.nextInt(9001) + 999);
            }
            // Rows must be inserted before showList, because showList reads only from the
            // database.
            DatabaseManager.getInstance(mContext).getScienceDao().insert(scienceEntities);
            showList();
        }
    }

    /**
     * Reloads every type-2 row from the database into the field list and passes it to the adapter;
     * used both on the stored-data path and after a fetch.
     */
    public void showList() {
        scienceEntities.clear();
        scienceEntities.addAll(DatabaseManager.getInstance(mContext).getScienceDao().getByType(2));
        scienceAdapter02.addAllAndClear(scienceEntities);
    }

    @Override
    public void hideLoading() {

    }



}

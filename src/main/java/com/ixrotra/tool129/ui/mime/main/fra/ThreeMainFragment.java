/*
 * Shows two short lists of article entries, one for type 1 and one for type 3, both stored in the
 * same database table. Each list is filled from its own remote JSON source on first use.
 * loadDataIfNeeded queries the network only when no row of its type is stored. Each reply passes
 * through queryJsonSuccess, gets a type and a random view count, is saved, and is then shown by
 * showList for that type. The two "more" buttons open ScienceMoreActivity with types 1 and 3.
 */
package com.ixrotra.tool129.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.SimplePaddingDecoration;
import com.ixrotra.tool129.dao.DatabaseManager;
import com.ixrotra.tool129.databinding.FraMain03Binding;
import com.ixrotra.tool129.entitys.ScienceEntity;
import com.ixrotra.tool129.ui.adapter.ScienceAdapter02;
import com.ixrotra.tool129.ui.mime.main.MainPresenter;
import com.ixrotra.tool129.ui.mime.main.MainPresenterImpl;
import com.ixrotra.tool129.ui.mime.main.MainView;
import com.ixrotra.tool129.ui.mime.science.ScienceMoreActivity;
import com.ixrotra.tool129.ui.mime.science.ScienceShowActivity;
import com.ixrotra.tool129.utils.DimenUtil;

import con.thzxwio.gyvti.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, MainPresenter> implements MainView {

    /**
     * scienceEntities01 and scienceAdapter01 belong to type 1 and recycler03; the 02 pair belongs
     * to type 3 and recycler04.
     */
    private List<ScienceEntity> scienceEntities01;
    private List<ScienceEntity> scienceEntities02;
    private ScienceAdapter02 scienceAdapter01;
    private ScienceAdapter02 scienceAdapter02;

    /**
     * One Random shared by all replies, instead of a new one per call.
     */
    private final Random random = new Random();

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_jz_more:
                ScienceMoreActivity.start(mContext, 1);
                break;
            case R.id.iv_jy_more:
                ScienceMoreActivity.start(mContext, 3);
                break;

        }
    }


    private void loadDataIfNeeded(int type, String url) {
        // Checked per type, so one type can be served from the cache while the other is still
        // fetched.
        if (DatabaseManager.getInstance(mContext).getScienceDao().countByType(type) == 0) {
            presenter.queryJson(url);
        } else {
            showList(type);
        }
    }


    private void processEntities(List<ScienceEntity> entities, String tag) {
        // Any tag other than the first source's URL maps to type 3; for example, the reply for the
        // second URL becomes type 3. queryJsonSuccess repeats this test to choose the list, so the
        // two tests must stay in step.
        int type = "http://resource.viterbi-tech.com/data/getOssUrlByDataId?dataId=KQNNGPOT1048237618208452608".equals(tag) ? 1 : 3;
        for (ScienceEntity entity : entities) {
            // The type is stored on each entity before insert, because countByType and
            // getFirstByType select rows by it.
            entity.setType(type);
            // nextInt(9001) + 999 gives a count between 999 and 9999.
            entity.setSee(random.nextInt(9001) + 999);
        }
    }


    private ScienceAdapter02 setupRecyclerView(RecyclerView recyclerView, List<ScienceEntity> entities) {
        ScienceAdapter02 adapter = new ScienceAdapter02(mContext, entities, R.layout.rec_item_02);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 1));
        //设置间距
        recyclerView.addItemDecoration(new SimplePaddingDecoration(mContext, DimenUtil.dp2px(mContext, 10f)));
        recyclerView.setAdapter(adapter);
        return adapter;
    }


    @Override
    public void initView() {
        scienceEntities01 = new ArrayList<>();
        scienceAdapter01 = setupRecyclerView(binding.recycler03, scienceEntities01);

        scienceEntities02 = new ArrayList<>();
        scienceAdapter02 = setupRecyclerView(binding.recycler04, scienceEntities02);

        // Created after both adapters exist, because a cached type calls showList at once and
        // fills them.
        createPresenter(new MainPresenterImpl(this));
        // Both sources may be requested together; their replies can arrive in any order, because
        // each is matched by its tag.
        loadDataIfNeeded(1, "http://resource.viterbi-tech.com/data/getOssUrlByDataId?dataId=KQNNGPOT1048237618208452608");
        loadDataIfNeeded(3, "http://resource.viterbi-tech.com/data/getOssUrlByDataId?dataId=LUOYDUPM1048237660243767296");

        com.viterbi.basecore.I1I.I丨L().Ll丨1(getActivity(), binding.container);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        scienceAdapter01.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ScienceEntity>() {
            @Override
            public void onItemClick(View view, int position, ScienceEntity entities) {
                ScienceShowActivity.start(mContext, entities);
            }
        });

        scienceAdapter02.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ScienceEntity>() {
            @Override
            public void onItemClick(View view, int position, ScienceEntity entities) {
                ScienceShowActivity.start(mContext, entities);
            }
        });
    }

    @Override
    public void queryJsonSuccess(String tag, String json) {
        Gson gson = new Gson();
        List<ScienceEntity> entities = gson.fromJson(json, new TypeToken<List<ScienceEntity>>() {
        }.getType());
        processEntities(entities, tag);
        DatabaseManager.getInstance(mContext).getScienceDao().insert(entities);
        showList(tag.equals("http://resource.viterbi-tech.com/data/getOssUrlByDataId?dataId=KQNNGPOT1048237618208452608") ? 1 : 3);
    }

    @Override
    public void hideLoading() {
    }

    public void showList(int type) {
        // Reads rows of the given type with 2 as the second argument; type 1 fills the first list,
        // and every other type fills the second.
        List<ScienceEntity> entities = DatabaseManager.getInstance(mContext).getScienceDao().getFirstByType(type, 2);
        if (type == 1) {
            scienceEntities01.clear();
            scienceEntities01.addAll(entities);
            scienceAdapter01.addAllAndClear(scienceEntities01);
        } else {
            scienceEntities02.clear();
            scienceEntities02.addAll(entities);
            scienceAdapter02.addAllAndClear(scienceEntities02);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        com.viterbi.basecore.I1I.I丨L().iIi1(getActivity(), com.viterbi.basecore.IL1Iii_2.I1I);
    }
}

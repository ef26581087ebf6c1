/*
 * Lists the stored science entries of one category, chosen by the "type" extra, in a single column
 * under a toolbar titled for that category. For type 2 with no stored rows, it asks the presenter
 * for the remote JSON, and queryJsonSuccess parses, tags and stores the entries before listing
 * them. All other cases list straight from the database. Tapping an item opens
 * ScienceShowActivity.
 */
package com.ixrotra.tool129.ui.mime.science;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.SimplePaddingDecoration;
import com.ixrotra.tool129.dao.DatabaseManager;
import com.ixrotra.tool129.databinding.ActivityScienceMoreBinding;
import com.ixrotra.tool129.entitys.ScienceEntity;
import com.ixrotra.tool129.ui.adapter.ScienceAdapter03;
import com.ixrotra.tool129.ui.mime.main.MainPresenter;
import com.ixrotra.tool129.ui.mime.main.MainPresenterImpl;
import com.ixrotra.tool129.ui.mime.main.MainView;
import com.ixrotra.tool129.utils.DimenUtil;

import con.thzxwio.gyvti.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ScienceMoreActivity extends WrapperBaseActivity<ActivityScienceMoreBinding, MainPresenter> implements MainView {

    /**
     * Category read from the launching intent, 1 when the extra is missing; it picks the toolbar
     * title and which stored rows are listed.
     */
    private int type;
    private ScienceAdapter03 scienceAdapter;
    private List<ScienceEntity> scienceEntities;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_science_more);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        scienceAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ScienceEntity>() {
            @Override
            public void onItemClick(View view, int position, ScienceEntity scienceEntity) {
                ScienceShowActivity.start(mContext, scienceEntity);

            }
        });
    }

    @Override
    public void initView() {
        type = getIntent().getIntExtra("type", 1);
        scienceEntities = new ArrayList<>();
        scienceAdapter = new ScienceAdapter03(mContext, scienceEntities, R.layout.rec_item_03);
        binding.recyclerMore.setLayoutManager(new GridLayoutManager(mContext, 1));
        binding.recyclerMore.addItemDecoration(new SimplePaddingDecoration(mContext, DimenUtil.dp2px(mContext, 10.0f)));
        binding.recyclerMore.setAdapter(scienceAdapter);
        createPresenter(new MainPresenterImpl(this));
        // Runs after type is read, because the title is chosen by switching on it.
        setupToolbar();

        // Only type 2 is fetched remotely, and only when nothing is stored yet
        boolean loadData = type == 2 && DatabaseManager.getInstance(mContext).getScienceDao()
                .countByType(2) == 0;
        // Types 1 and 3 are never fetched here, so they show only rows already stored, which may
        // be none.
        if (loadData) {
            presenter.queryJson("http://resource.data-host.example/data/getOssUrlByDataId?dataId=PTNVQPOP1048237569495805952");
        } else {
            showList(type);
        }
        com.viterbi.basecore.I1I.I丨L().ILL(this);

    }

    /**
     * Any type other than 1, 2 or 3 leaves the title empty.
     */
    private void setupToolbar() {
        String title = "";
        switch (type) {
            case 1:
                title = "兼职";
                break;
            case 2:
                title = "助学金攻略";
                break;
            case 3:
                title = "教育";
                break;
        }
        initToolBar(title);
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
    }

    @Override
    public void onClickCallback(View view) {

    }

    /**
     * The category is passed under the same "type" key that initView reads back.
     */
    public static void start(Context context, int type) {
        Intent starter = new Intent(context, ScienceMoreActivity.class);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }

    @Override
    public void queryJsonSuccess(String url, String json) {
        // Only the type-2 resource is handled, and the stored and listed type is fixed at 2
        // regardless of the type field.
        if ("http://resource.data-host.example/data/getOssUrlByDataId?dataId=PTNVQPOP1048237569495805952".equals(url)) {
            List<ScienceEntity> scienceEntities = new Gson().fromJson(json, new TypeToken<List<ScienceEntity>>() {
            }.getType());
            populateAndStoreEntities(scienceEntities, 2);
            showList(2);
        }
    }

    /**
     * Tags each parsed entry with the given type and a view count from 999 to 9999 (a draw of 0
     * gives 999, a draw of 9000 gives 9999), then inserts them all so showList can find them by
     * type.
     */
    private void populateAndStoreEntities(List<ScienceEntity> entities, int type) {
        Random rand = new Random();
        // Assign a random view count between 999 and 9999
        for (ScienceEntity entity : entities) {
            entity.setType(type);
            entity.setSee(rand.nextInt(9001) + 999);
        }
        DatabaseManager.getInstance(mContext).getScienceDao().insert(entities);
    }

    /**
     * Replaces the field list's contents with the stored rows of the given type and passes that
     * list to the adapter.
     */
    public void showList(int type) {
        scienceEntities.clear();
        scienceEntities.addAll(DatabaseManager.getInstance(mContext).getScienceDao().getByType(type));
        scienceAdapter.addAllAndClear(scienceEntities);
    }

    @Override
    public void hideLoading() {

    }
}

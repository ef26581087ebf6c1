/*
 * Hosts a four-page ViewPager2 whose pages are switched only by four radio buttons. initView
 * creates the fragments and the buttons in matching order. Index i of mFragmentList, index i of
 * radiobuttons and setCurrentItem(i) in the shared listener therefore all mean the same page, and
 * adding or reordering a page means changing all three. A checked button moves the pager, and the
 * page callback re-checks the button for the page that was selected.
 */
package com.ixrotra.tool129.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.ixrotra.tool129.databinding.ActivityMainBinding;
import com.ixrotra.tool129.ui.mime.main.fra.MyMainFragment;
import com.ixrotra.tool129.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.tool129.ui.mime.main.fra.ThreeMainFragment;
import com.ixrotra.tool129.ui.mime.main.fra.TwoMainFragment;

import con.thzxwio.gyvti.R;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainPresenter> implements MainView {
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;

    /**
     * Indexed by page position in onPageSelected, so it must stay in the same order as
     * mFragmentList.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter adapter = new MainPager2Adapter(MainActivity.this, mFragmentList);
        // With four pages, a limit of 3 keeps every other page alive, so fragments are not
        // recreated when switching tabs.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(adapter);
        // Swiping is off, so page changes come only from setCurrentItem calls.
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton radioButton = radiobuttons.get(position);
                // The listener is removed while checking, so this programmatic setChecked does not
                // call setCurrentItem again; it is restored right after. Example: tapping rbThree
                // sets item 2, this callback then gets position 2 and checks rbThree silently.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        com.viterbi.basecore.I1I.I丨L().IL丨丨l(this);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void queryJsonSuccess(String tag, String json) {
    }

    @Override
    public void networkstateChange(boolean isConnected) {
    }

    /**
     * Initialised as a field when the activity is constructed, before initView runs. It is
     * therefore non-null when initView attaches it, even though it is declared below.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Unchecking a button also fires this listener; only the newly checked button moves
            // the pager.
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };
}

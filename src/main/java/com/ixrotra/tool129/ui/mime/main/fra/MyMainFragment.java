/*
 * Settings page of the main screen, where each row opens a page picked by view id in
 * onClickCallback. The rows lead to the permission settings page, the terms and privacy texts, the
 * about page and the feedback page. A switch shows a boolean read from I1I.I丨L().ll丨L1ii and
 * passes every change back through LlLI1. Each resume calls I1I.I丨L().iIi1 with this page's
 * IL1Iii_2 constant.
 */
package com.ixrotra.tool129.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.viterbi.basecore.I1I;
import com.viterbi.basecore.IL1Iii_2;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;
import com.ixrotra.tool129.common.App;
import com.ixrotra.tool129.databinding.FraMainMyBinding;

import con.thzxwio.gyvti.R;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {
    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void onClickCallback(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.ll_yinsi_setting:
                new JumpPermissionManagement(getActivity()).jumpPermissionPage();
                break;
            case R.id.ll_mine_tiaokuan:
                // Same extras as the launcher dialog's terms callback; the privacy case below adds
                // channelType and app_privacy instead of app_terms.
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例科技公司");
                intent.putExtra("replayAppName", "天禾助学");
                intent.putExtra("app_terms", App.APP_TERMS);
                startActivity(intent);
                break;
            case R.id.ll_mine_yinsi:
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例科技公司");
                intent.putExtra("replayAppName", "天禾助学");
                intent.putExtra("channelType", App.CHANNEL);
                intent.putExtra("app_privacy", App.APP_PRIVACY);
                startActivity(intent);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
        }
    }

    @Override
    public void initView() {

        boolean value = I1I.I丨L().ll丨L1ii(getActivity());

        // The initial state is set before the listener is attached, so loading it does not call
        // LlLI1.
        binding.stGxh.setChecked(value);

        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                I1I.I丨L().LlLI1(getActivity(), isChecked);
            }
        });


        // The row is hidden here, so the ll_yinsi_setting case in onClickCallback is not reached
        // through this row while it stays gone.
        binding.llYinsiSetting.setVisibility(View.GONE);


    }

    @Override
    public void bindEvent() {
        // One listener on the binding sends clicks from the layout's bound views into
        // onClickCallback, which picks the action by view id.
        binding.setOnClickListener(this::onClickCallback);


    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first; OneMainFragment and ThreeMainFragment pass
        // their own IL1Iii_2 constants to the same call.
        I1I.I丨L().iIi1(getActivity(), IL1Iii_2.I丨L);
    }
}

/*
 * Decides at launch whether the user still has to accept the privacy terms, then moves on to the
 * main screen. onCreate binds the layout, creates the presenter and runs permissionsCheck. A
 * stored agreement flag either goes straight to presenter.toMain() or shows a dialog whose
 * callbacks open the terms page, open the privacy page, accept, or exit the app. The view's
 * toMain() runs I1I.I丨L().Ilil, and its callback calls start(), whose own callback opens
 * MainActivity and finishes this activity.
 */
package com.ixrotra.tool129.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.ixrotra.tool129.common.App;
import com.ixrotra.tool129.databinding.ActivityLauncherBinding;
import com.ixrotra.tool129.ui.mime.main.MainActivity;
import com.ixrotra.tool129.utils.VTBStringUtils;

import con.thzxwio.gyvti.R;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck, because the already-agreed branch
        // calls presenter.toMain() directly.
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    /**
     * 身份隐私协议，引导权限位置
     */
    private void permissionsCheck() {
        // The flag is only written in onYes, so every launch shows the dialog again until the user
        // accepts.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {//此处是是否权同意协议
            showPermissionsDialog();//用户隐私权限弹窗
        } else {
            presenter.toMain();
        }
    }

    private void showPermissionsDialog() {
        Dialog builder = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onXieyi() {
                // Both text-page callbacks start a new activity on top of this one. The terms page
                // gets app_terms, while the privacy page gets channelType and app_privacy instead.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例科技公司");
                intent.putExtra("replayAppName", "天禾助学");
                intent.putExtra("app_terms", App.APP_TERMS);
                startActivity(intent);
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例科技公司");
                intent.putExtra("replayAppName", "天禾助学");
                intent.putExtra("channelType", App.CHANNEL);
                intent.putExtra("app_privacy", App.APP_PRIVACY);
                startActivity(intent);
            }

            @Override
            public void onYes() {
                // Third-party setup runs before navigation, and the agreement flag is saved last.
                // If anything before the save fails, the dialog is shown again on the next launch.
                VTBApplication.getInstance().initThirdSdk();
                presenter.toMain();//此处方法跳转入口
                //修改协议
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                //不同意 关闭应用
                VTBApplication.getInstance().exit();
            }

        });
        // Avoids attaching a dialog window to an activity that is already finishing.
        if (!mContext.isFinishing()) {
            builder.show();
        }
    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public void initView() {
        // The background is looked up by resource name; when getImageByName returns null, the
        // layout's own background stays.
        final Drawable drawable = VTBStringUtils.getImageByName(mContext, "aa_bg_launch");
        if (drawable != null) {
            binding.conBg.setBackground(drawable);
        }
    }

    @Override
    public void bindEvent() {
        //根据状态拦截遮罩层的触摸事件
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the event, so views beneath the mask get no touch; false
                // lets the touch pass through.
                if (com.viterbi.basecore.I1I.I丨L().iIlLiL())
                    return true;
                return false;
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /*这里示例了开屏广告位加载广告的代码实现。*/
    private void start() {
        com.viterbi.basecore.I1I.I丨L().lI丨lii(LauncherActivity.this, binding.container, new com.viterbi.basecore.I1I.Lu4e281u4e281u4e28I() {
            @Override
            public void IL1Iii() {
                // finish() after startActivity removes the launcher from the back stack, so Back
                // from the main screen does not return here.
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public void toMain() {
        com.viterbi.basecore.I1I.I丨L().Ilil(this, App.CHANNEL, new com.viterbi.basecore.I1I.u4e28il() {
            @Override
            public void IL1Iii() {
                start();//初始化开场界面
            }
        });
    }
}

package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;

import com.viterbi.common.R;

/**
 * Stand-in for the maker's base library (com.viterbi.common): the consent dialog, with links to the
 * terms and the privacy policy and the agree and decline buttons.
 */
public class PermissionsDialog extends Dialog {

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        setContentView(R.layout.dialog_permissions);
        setCancelable(false);
        findViewById(R.id.tv_xieyi).setOnClickListener(view -> callback.onXieyi());
        findViewById(R.id.tv_yinsi).setOnClickListener(view -> callback.onYinsi());
        findViewById(R.id.tv_yes).setOnClickListener(view -> {
            dismiss();
            callback.onYes();
        });
        findViewById(R.id.tv_no).setOnClickListener(view -> {
            dismiss();
            callback.onNo();
        });
    }

    public interface Callback {
        void onXieyi();

        void onYinsi();

        void onYes();

        void onNo();
    }
}

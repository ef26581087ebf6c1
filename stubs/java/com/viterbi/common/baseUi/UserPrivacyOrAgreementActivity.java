package com.viterbi.common.baseUi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.viterbi.common.R;

/**
 * Stand-in for the maker's base library (com.viterbi.common): the terms or privacy page that the
 * "type" extra names, with the app and company names of the extras in its text.
 */
public class UserPrivacyOrAgreementActivity extends Activity {

    public enum PRIVACY {
        agreement, privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_privacy);
        Intent intent = getIntent();
        boolean agreement = PRIVACY.agreement.name().equals(intent.getStringExtra("type"));
        ((TextView) findViewById(R.id.tv_title_bar)).setText(agreement ? R.string.agreement_title : R.string.privacy_title);
        ((TextView) findViewById(R.id.tv_privacy)).setText(getString(agreement ? R.string.agreement_text : R.string.privacy_text,
                intent.getStringExtra("replayAppName"), intent.getStringExtra("replayCompanyName")));
    }
}

package com.viterbi.common.baseUi;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import com.viterbi.common.R;

/**
 * Stand-in for the maker's base library (com.viterbi.common): the About page, the app's name and
 * version.
 */
public class AboutActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String version;
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
        }
        TextView text = new TextView(this);
        text.setText(getString(R.string.about_text, getApplicationInfo().loadLabel(getPackageManager()), version));
        setContentView(text);
    }
}

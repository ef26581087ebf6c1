package com.viterbi.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.viterbi.common.R;

/**
 * Stand-in for the maker's base library (com.viterbi.common): the Feedback page, a plain page under
 * its title; no feedback service is behind it.
 */
public class FeedbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(R.string.feedback_title);
        setContentView(title);
    }
}

// Stand-in for Hyphenate Kefu (com.hyphenate), the customer-service chat cloud: sign-in succeeds in this process.
package com.hyphenate.helpdesk.easeui.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The customer-service chat screen. No chat service is reachable here, so it only shows its
 * title; Back leaves it.
 */
public class ChatActivity extends Activity {
    public static final String EXTRA_SERVICE_IM_NUMBER = "im_number";
    public static final String EXTRA_TITLE_NAME = "title_name";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setGravity(Gravity.CENTER_HORIZONTAL);
        title.setText(getIntent().getStringExtra(EXTRA_TITLE_NAME));
        setContentView(title);
    }
}

// Stand-in for Aliyun mobile push: replaces com.alibaba.sdk.android.push.AndroidPopupActivity, the
// activity a vendor push channel opens when a system notification is tapped; the app subclasses it
// (PushPopupActivity). With no push channel, the notice is read from the launching intent's extras:
// "title", "summary", and every other string extra as the extra map.
package com.alibaba.sdk.android.push;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public abstract class AndroidPopupActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Bundle extras = intent == null ? null : intent.getExtras();
        String title = null;
        String summary = null;
        Map<String, String> extMap = new HashMap<>();
        if (extras != null) {
            for (String key : extras.keySet()) {
                String value = extras.getString(key);
                if (value == null) {
                    continue;
                }
                if ("title".equals(key)) {
                    title = value;
                } else if ("summary".equals(key)) {
                    summary = value;
                } else {
                    extMap.put(key, value);
                }
            }
        }
        onSysNoticeOpened(title, summary, extMap);
    }

    protected abstract void onSysNoticeOpened(String title, String summary, Map<String, String> extMap);
}

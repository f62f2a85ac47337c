/*
 * Throttled click listener whose only action is showing a short toast built from the
 * application-level context.
 */
package com.bralatix.pelnovel.mianmodule.box

import android.view.View
import android.widget.Toast
import app.cache.ClickThrottleListener
import com.bralatix.pelnovel.App

class ComingSoonClickListener : ClickThrottleListener() {
    override fun onThrottledClick(v: View) {
        Toast.makeText(App.obtain(), "敬请期待", Toast.LENGTH_SHORT).show()
    }
}

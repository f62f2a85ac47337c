/*
 * Click listener that finishes the buy wait activity it was built with, whichever view is clicked.
 */
package com.bralatix.pelnovel.mianmodule.box.buy.callbacks;

import android.view.View;

import com.bralatix.pelnovel.mianmodule.box.buy.BuyWaitActivity;

public final class FinishOnClickListener implements View.OnClickListener {
    public final BuyWaitActivity activity;

    public FinishOnClickListener(BuyWaitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}

/*
 * Click-span callback that opens the rules page. onClick gets the URL from UrlHelper.getRulesUrl
 * and opens it in the web view activity with the buy dialog's context.
 */
package com.bralatix.pelnovel.mianmodule.box.buy.callbacks;

import app.cache.config.UrlHelper;
import com.bralatix.pelnovel.mianmodule.box.buy.BoxBuyHalfDialog;
import com.bralatix.pelnovel.utils.StringUtil;
import com.bralatix.pelnovel.webview.WebAppViewActivity;

public final class OpenWebClickCallback implements StringUtil.ClickSpanCallback {
    public final BoxBuyHalfDialog dialog;

    public OpenWebClickCallback(BoxBuyHalfDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick() {
        BoxBuyHalfDialog dialog = this.dialog;
        WebAppViewActivity.Companion.open(dialog.requireContext(), UrlHelper.getRulesUrl());
    }
}

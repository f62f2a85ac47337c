/*
 * Receives the pay answer from WeChat through the app's shared WeChat API object, turns it into a
 * broadcast, then finishes.
 */
package com.bralatix.pelnovel.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.bralatix.pelnovel.App
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

/**
 * 微信支付回调：WeChat opens this screen with the pay result, which goes out as the "weixin_pay"
 * broadcast (is_success) that WebAppViewActivity.WeiXinBroadcastReceiver reports to the page.
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An intent the API cannot handle brings no callback, so the screen closes here.
        if (!App.obtain().wxApi.handleIntent(intent, this)) finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        App.obtain().wxApi.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {}

    override fun onResp(resp: BaseResp) {
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // setPackage limits the broadcast to this app's receivers. is_success is true only for
            // ERR_OK, so a cancel counts as a failure.
            sendBroadcast(Intent("weixin_pay").setPackage(packageName)
                .putExtra("is_success", resp.errCode == BaseResp.ErrCode.ERR_OK))
        }
        finish()
    }
}

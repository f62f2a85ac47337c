package com.bralatix.pelnovel.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.bralatix.pelnovel.App
import com.bralatix.pelnovel.event.WXLoginRespEvent
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import org.greenrobot.eventbus.EventBus

/**
 * 微信登录回调：WeChat opens this screen with the sign-in answer, which goes out as a
 * WXLoginRespEvent (code, state, errCode) for LoginViewModel, then the screen closes.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!App.obtain().wxApi.handleIntent(intent, this)) finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        App.obtain().wxApi.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {}

    override fun onResp(resp: BaseResp) {
        if (resp is SendAuth.Resp) {
            EventBus.getDefault().post(WXLoginRespEvent().apply {
                code = resp.code
                state = resp.state
                errCode = resp.errCode
            })
        }
        finish()
    }
}

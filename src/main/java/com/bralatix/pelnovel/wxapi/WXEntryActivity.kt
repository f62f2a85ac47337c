/*
 * Receives WeChat's answers through the app's shared WeChat API object, which calls back onReq or
 * onResp. A sign-in answer is posted on the default EventBus. A share answer is passed to the
 * shared share listener according to its error code. The screen finishes after each answer.
 */
package com.bralatix.pelnovel.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.bralatix.pelnovel.App
import com.bralatix.pelnovel.event.WXLoginRespEvent
import com.bralatix.pelnovel.utils.ShareTools
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.tauth.UiError
import org.greenrobot.eventbus.EventBus

/**
 * 微信登录、分享回调：WeChat opens this screen with its answer. A sign-in answer goes out as a
 * WXLoginRespEvent (code, state, errCode) for LoginViewModel; a share answer goes to
 * ShareTools.shareListener as QQ's does. Then the screen closes.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An intent the API cannot handle brings no callback, so the screen closes at once.
        if (!App.obtain().wxApi.handleIntent(intent, this)) finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The intent is stored so that getIntent returns this newer intent rather than the one
        // that started the screen.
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
        } else if (resp is SendMessageToWX.Resp) {
            // Success and user cancel have their own callbacks; any other code becomes a UiError
            // with WeChat's code and text.
            when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK -> ShareTools.shareListener.onComplete(resp)
                BaseResp.ErrCode.ERR_USER_CANCEL -> ShareTools.shareListener.onCancel()
                else -> ShareTools.shareListener.onError(UiError(resp.errCode, resp.errStr, null))
            }
        }
        finish()
    }
}

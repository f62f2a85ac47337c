package com.bralatix.pelnovel.utils

import android.app.Application
import app.push.PushRegisterCallback
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.blankj.utilcode.util.Utils

/**
 * Start-up of the libraries: the core ones on every start, the third-party SDKs only once the
 * user has agreed to the privacy policy.
 */
object SdkInitializer {

    @JvmStatic
    fun initCore(app: Application) {
        Utils.init(app)
    }

    @JvmStatic
    fun initThird(app: Application) {
        PushServiceFactory.init(app)
        PushServiceFactory.getCloudPushService().register(app, PushRegisterCallback())
    }
}

/*
 * Runs once push registration succeeds. It first queries the device's tags and aliases, then adds
 * the device id as an alias, and each of these calls reports to its own callback. A registration
 * failure is ignored, so none of these follow-up calls is made.
 */
package app.push

import com.alibaba.sdk.android.push.CloudPushService
import com.alibaba.sdk.android.push.CommonCallback
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.bralatix.pelnovel.utils.DeviceUtils

public class PushRegisterCallback : CommonCallback {
    override fun onSuccess(responseInfo: String?) {
        val pushService: CloudPushService = PushServiceFactory.getCloudPushService()
        "onRegisterSuccess: deviceId ${pushService.deviceId}"
        val target = 1

        pushService.listTags(target, ListTagsCallback())

        pushService.listAliases(ListAliasesCallback())

        //设置别名
        pushService.addAlias(DeviceUtils.getDeviceId(), AddAliasCallback())
    }

    override fun onFailed(errorCode: String, errorMessage: String) {

    }
}

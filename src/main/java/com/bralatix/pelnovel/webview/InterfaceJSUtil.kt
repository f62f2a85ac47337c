/*
 * Exposes app features to JavaScript in a WebView that hosts H5 pages or mini games: user
 * identity, device info, purchases, payment, sharing, command dispatch, logging and closing the
 * host activity. JavaScript interface methods run on a background thread, so the methods that
 * touch UI post their work through baseActivity.runOnUiThread. Results that come back later go to
 * interfaceJSCallBack.callBack with a type code from the companion constants. Alipay results run
 * on ThreadPool and reach a lazily created main-looper handler, which reports them as type 6.
 */
package com.bralatix.pelnovel.webview

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.webkit.JavascriptInterface
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.alipay.sdk.app.PayTask
import com.bralatix.baselibrary.base.activity.BaseActivity
import com.bralatix.pelnovel.App
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.command.CommandDispatcher
import com.bralatix.pelnovel.databean.PayResult
import com.bralatix.pelnovel.databean.http.response.FreeRewardBean
import com.bralatix.pelnovel.databean.http.response.GoodsData
import com.bralatix.pelnovel.mianmodule.box.result.FreeRewardActivity
import com.bralatix.pelnovel.mianmodule.mine.UserProfileActivity
import com.bralatix.pelnovel.utils.BaseUtil
import com.bralatix.pelnovel.utils.DeviceUtils
import com.bralatix.pelnovel.utils.RouteUtils
import com.bralatix.pelnovel.utils.ShareTools
import com.bralatix.pelnovel.utils.ossupload.ImgTool
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.Unicorn
import com.qiyukf.unicorn.api.YSFUserInfo
import com.tencent.mars.xlog.Log
import com.tencent.mm.opensdk.modelpay.PayReq
import lib.common.android.app.util.AppContextHolder
import app.util.common.info.AppInfo
import app.boxes.api.BoxApi
import app.cache.AppLog
import app.cache.MmkvCache
import lib.app.base.cache.ThreadPool
import app.cache.config.AppConfig
import app.cache.config.UserSession
import app.toast.ToastUtils2
import me.jessyan.autosize.utils.ScreenUtils

/**
 * baseActivity is the target of every UI action, payment and finish call, and gameToken is the
 * token getUserId returns when the page asks for the game token.
 */
class InterfaceJSUtil(
    private var baseActivity: BaseActivity,
    val interfaceJSCallBack: InterfaceJSCallBack,
    private var url: String?,
    private var gameId: String?,
    private var gameIcon: String?,
    private var gameName: String?,
    private var gameToken: String?
) {
    @JavascriptInterface
    fun getImei() {
    }

    /**
     * get user info
     *
     * @return
     */
    @JavascriptInterface
    fun getUserId(mytokentype: Int): String {
        val jc = JSONObject()
        jc["uid"] = UserSession.userUid
        // Only type 0 selects the session token; any other value, for example 1, returns {"uid":…,
        // "token":<gameToken>, "isNeedLogin":…}.
        if (mytokentype == 0) {
            jc["token"] = UserSession.userToken
        } else {
            jc["token"] = this.gameToken
        }
        // isNeedLogin is true while the session has no bound account.
        jc["isNeedLogin"] = !UserSession.hasBoundAccount()
        return jc.toJSONString()
    }

    /**
     * buy goods
     */
    @JavascriptInterface
    fun goodsBuyNow(
        product_id: String,
        icon: String,
        name: String,
        main_title: String,
        sell_price: Int,
        entity_type: Int
    ) {
        // The purchase screen opens only from inside runIfLoggedIn's block, and the Int price is
        // widened to Long for GoodsData.
        UserSession.runIfLoggedIn {
            val data = GoodsData()
            data.product_id = product_id
            // The same id fills both product_id and product_origin_id.
            data.product_origin_id = product_id
            data.icon = icon
            data.name = name
            data.main_title = main_title
            data.sell_price = sell_price.toLong()
            data.entity_type = entity_type
            RouteUtils.goBuyGoodsActivity(baseActivity, data)
        }
    }

    /**
     * buy goods
     */
    @JavascriptInterface
    fun goodsBuyNow(
        product_id: String,
        icon: String,
        name: String,
        main_title: String,
        sell_price: Int,
        entity_type: Int,
        resultCode: Int //商品是否可以购买 0成功
    ) {
        // JavaScript picks this overload by argument count; it differs from the six-argument form
        // only in the resultCode check.
        UserSession.runIfLoggedIn {
            val data = GoodsData()
            data.product_id = product_id
            data.product_origin_id = product_id
            data.icon = icon
            data.name = name
            data.main_title = main_title
            // Only 0 continues to the purchase screen; for example, resultCode 1 shows the
            // R.string.over toast and leaves price and type unset.
            if (resultCode == 0) {
                data.sell_price = sell_price.toLong()
                data.entity_type = entity_type
                RouteUtils.goBuyGoodsActivity(baseActivity, data)
            } else {
                ToastUtils2.showToastRes(R.string.over)
            }
        }
    }

    /**
     * gameFinished uses this to skip finishing an activity that is already finishing.
     */
    private fun checkActivityAlive(): Boolean {
        return baseActivity != null && !baseActivity.isFinishing
    }

    /**
     * The handler is created on first use and then reused, and it is bound to the activity's main
     * looper, so payment callbacks run on the main thread.
     */
    private var mhandler: Handler? = null
    private fun getMhandler(): Handler {
        if (mhandler != null) return mhandler!!
        mhandler = object : Handler(baseActivity.mainLooper) {
            override fun handleMessage(msg: Message) {
                // what 1 is the only message type and comes from startAliPay with the payV2 result
                // map as obj; the outcome is sent as callback type 6 with "1" or "0".
                when (msg.what) {
                    1 -> {
                        // "9000"代表支付成功
                        val payResult = PayResult(msg.obj as Map<String, String>)
                        if (TextUtils.equals(payResult.resultStatus, "9000")) {
                            interfaceJSCallBack.callBack(6, "1")
                        } else {
                            interfaceJSCallBack.callBack(6, "0")
                        }
                    }
                }
            }
        }
        return mhandler!!
    }

    /**
     * 支付宝支付
     */
    private fun startAliPay(orderDesc: String) {
        baseActivity.runOnUiThread(Runnable {
            // 在线程池中调用支付接口，结果交给主线程 Handler
            ThreadPool.executor.execute {
                val payTask = PayTask(baseActivity)
                val result = payTask.payV2(orderDesc, true)
                // what = 1 matches the handler's only branch.
                val msg = Message.obtain().apply {
                    what = 1
                    obj = result
                }
                getMhandler().sendMessage(msg)
            }
        })
    }

    private fun startWxPay(orderDesc: String) {
        // Every pair of backslash characters is removed before parsing, and a null parse result
        // ends the call without sending a request.
        val json = JSON.parseObject(orderDesc.replace("\\\\", ""))
            ?: return
        val wxApi = App.obtain().getWxApi()
        val wxOrder = PayReq()
        // Each field is read by its lowercase key and cast to String?, so a missing key gives
        // null.
        wxOrder.appId = json["appid"] as String?
        wxOrder.partnerId = json["partnerid"] as String?
        wxOrder.prepayId = json["prepayid"] as String?
        wxOrder.packageValue = json["package"] as String?
        wxOrder.nonceStr = json["noncestr"] as String?
        wxOrder.timeStamp = json["timestamp"] as String?
        wxOrder.sign = json["sign"] as String?
        wxApi.sendReq(wxOrder)
    }

    @JavascriptInterface
    fun startPay(data: String, payTool: Int) {
        // Empty data is ignored, and a payTool other than 1 or 2 does nothing.
        if (TextUtils.isEmpty(data)) return
        when (payTool) {
            2 -> {
                //微信
                startWxPay(data)
            }
            1 -> {
                //支付宝
                startAliPay(data)
            }
        }
    }

    @JavascriptInterface
    fun getAppInfo(): String? {
        val jsonObject = JSONObject()
        val context: Context = App.obtain()
        // isDev is taken from FLAG_DEBUGGABLE only while AppConfig.firstLaunch is false; that pass
        // sets firstLaunch and stores the flag in AppConfig.agreedPolicy, and later calls read it
        // back from there.
        var isDev = false

        // 使用缓存的调试标记
        if (AppConfig.firstLaunch) {
            isDev = AppConfig.agreedPolicy
        } else {
            try {
                val applicationInfo: ApplicationInfo = context.applicationInfo
                AppConfig.firstLaunch = true
                isDev = (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
                AppConfig.agreedPolicy = isDev
            } catch (e: Exception) {
            }
        }
        // When isDev is true the channel stays "qumi". Otherwise AppConfig.channel is used, filled
        // once from the TD_CHANNEL_ID manifest meta-data, or set to "qumi" if the package lookup
        // throws NameNotFoundException.
        var channel: String? = "qumi"
        if (!isDev) {
            if (TextUtils.isEmpty(AppConfig.channel)) {
                try {
                    val packageName: String = App.obtain().getPackageName()
                    AppConfig.channel =
                        App.obtain().getPackageManager().getApplicationInfo(
                            packageName,
                            PackageManager.GET_META_DATA
                        ).metaData.getString("TD_CHANNEL_ID")
                } catch (ex: PackageManager.NameNotFoundException) {
                    ex.printStackTrace()
                    AppConfig.channel = "qumi"
                }
                channel = AppConfig.channel
            } else {
                channel = AppConfig.channel
            }
        }
        // Example values: device_type "1", app_system "android" plus the release such as
        // "android13", and app_version "android_" plus the version name; an empty channel is sent
        // as "".
        jsonObject["device_type"] = "1"
        jsonObject["device_id"] = DeviceUtils.getDeviceId()
        jsonObject["app_package_name"] =
            AppContextHolder.getContext().getPackageName()
        jsonObject["app_system"] = "android" + Build.VERSION.RELEASE
        jsonObject["app_channel"] = if (TextUtils.isEmpty(channel)) "" else channel
        jsonObject["app_version"] = "android_" + AppInfo.getVersionName()
        val openInstallChannel =
            MmkvCache.getInstance2().getStringOrDefault("open_install_channel", "")
        // sub_channel is added only when MMKV holds a non-empty open_install_channel; otherwise
        // the key is left out.
        if (!TextUtils.isEmpty(openInstallChannel)) {
            jsonObject["sub_channel"] = openInstallChannel
        }
        val result = jsonObject.toJSONString()
        Log.v("interfaceJSUtil", result ?: "")
        return result
    }

    @JavascriptInterface
    fun getFreeReward() {
        // A failure with a null message shows nothing, and a success with a null bean opens
        // nothing.
        BoxApi.getFreeReward(object : BoxApi.FreeRewardCallback {
            override fun onFail(msg: String?) {
                if (msg != null) {
                    ToastUtils2.showToast(msg)
                }
            }

            override fun onSuccess(bean: FreeRewardBean?) {
                if (bean != null) {
                    FreeRewardActivity.open(baseActivity, bean)
                }
            }
        })
    }

    @JavascriptInterface
    fun saveImage(imgBase64Str: String, eventId: String?) {
    }

    /**
     * 分享大图
     */
    @JavascriptInterface
    fun shareImage(title: String?, imageUrl: String?, flat: Int) {
        // title and imageUrl are passed on as the base64 full picture and its thumbnail, with the
        // share type fixed to WX_APP.
        getShareImage(title, imageUrl, flat, ShareTools.ShareType.WX_APP)
    }

    @JavascriptInterface
    fun shareImage(image: String?, flag: Int) {
    }

    @JavascriptInterface
    fun shareUrl(title: String?, url: String?, flat: Int) {
        // Forwards with a null description, and the four-argument form then adds a null icon.
        shareUrl(title, url, null, flat)
    }

    @JavascriptInterface
    fun share(title: String?, url: String?) {
        // The share overloads chain toward the five-argument form and fill gaps with null; this
        // one uses target 3.
        share(title, 3, null, url)
    }

    @JavascriptInterface
    fun share(title: String?, targetFlat: Int, url: String?) {
        share(title, targetFlat, null, url)
    }

    @JavascriptInterface
    fun share(title: String?, targetFlat: Int, desc: String?, apkUrl: String?) {
        share(title, targetFlat, desc, apkUrl, null)
    }

    @JavascriptInterface
    fun share(title: String?, targetFlat: Int, desc: String?, apkUrl: String?, iconUrl: String?) {
        ShareTools.setInterfaceJSUtil(this)
    }

    @JavascriptInterface
    fun share(title: String?, desc: String?, url: String?, iconUrl: String?) {
    }

    private fun saveShareData(jsonStr: String) {

    }

    @JavascriptInterface
    fun getShareImage(
        image: String?,
        imageThumb: String?,
        flag: Int,
        shareType: ShareTools.ShareType?
    ) {
        // shareType is set before the UI work is posted, so it is already in place when ShareTools
        // shares.
        ShareTools.shareType = shareType
        baseActivity.runOnUiThread {
            val bitmapByte: ByteArray
            val resourceByte: ByteArray
            val bitmapIcon: Bitmap?
            try {
                bitmapByte = BaseUtil.base64String2Byte(image)
                resourceByte = BaseUtil.base64String2Byte(imageThumb)
            } catch (e: Exception) {
                return@runOnUiThread
            }
            // decodeByteArray returns null for bytes that are not an image, so bitmapIcon may be
            // passed on as null.
            bitmapIcon = BitmapFactory.decodeByteArray(bitmapByte, 0, bitmapByte.size)
            when (flag) {
                // Flags 0 and 1 go to WeChat and need a decodable thumbnail, compressed by ImgTool
                // with 32L; with no thumbnail nothing is shared. Flags 2 and 3 send only the full
                // picture to QQ, and other flags do nothing.
                0, 1 -> {
                    val bitmapCompress2 = BitmapFactory.decodeByteArray(
                        resourceByte,
                        0,
                        resourceByte.size
                    )
                    if (bitmapCompress2 != null) {
                        val bitmapThumbnail = ImgTool.compressShareImage(bitmapCompress2, 32L)
                        ShareTools.sharePicture2Wx(bitmapIcon, bitmapThumbnail, flag)
                    }
                }
                2, 3 -> ShareTools.sharePictureQQ(
                    baseActivity,
                    bitmapIcon,
                    flag
                )
            }
        }
    }

    @JavascriptInterface
    fun shareUrl(title: String?, url: String?, des: String?, flat: Int) {
        shareUrl(title, url, des, null, flat)
    }

    /**
     * 分享链接：flat 0、1 微信会话、朋友圈，2、3 QQ（与 getShareImage 相同）
     */
    @JavascriptInterface
    fun shareUrl(title: String?, url: String?, des: String?, iconUrl: String?, flat: Int) {
        // The share type is set to WX_APP for every flat value before the share is posted.
        ShareTools.shareType = ShareTools.ShareType.WX_APP
        baseActivity.runOnUiThread {
            // flat 0 or 1 goes to shareWx unchanged, 2 or 3 reaches shareUrlQQ as -1 or 0, and any
            // other value shares nothing.
            when (flat) {
                0, 1 -> ShareTools.shareWx(baseActivity, url, title, des, iconUrl, flat)
                // shifted as sharePictureQQ shifts the picture share's: 3 shares to QZone
                2, 3 -> ShareTools.shareUrlQQ(baseActivity, url, title, des, iconUrl, flat - 3)
            }
        }
    }

    @JavascriptInterface
    fun commandHandle(gotoUrl: String?) {
        // commandHandle and startCommand both post the dispatch to the UI thread and pass a null
        // string through as it is.
        baseActivity.runOnUiThread {
            CommandDispatcher.dispatch(baseActivity, gotoUrl)
        }
    }

    @JavascriptInterface
    fun startCommand(command: String?) {
        baseActivity.runOnUiThread {
            CommandDispatcher.dispatch(baseActivity, command)
        }
    }

    @JavascriptInterface
    fun closeActivity() {
        gameFinished()
    }

    @JavascriptInterface
    fun onAnalytics(category: Int, action: String?, label: String?) {
    }

    @JavascriptInterface
    fun recordUMEvent(eventId: String?) {
    }

    @JavascriptInterface
    fun isFriend(): Int {
        return 0
    }

    @JavascriptInterface
    @Deprecated("")
    fun isPackageAvailable(packageName: String?): Boolean {
        return true
    }

    @JavascriptInterface
    fun getStatusBarHeight(): Int {
        return ScreenUtils.getStatusBarHeight()
    }

    /**
     * exit game
     */
    @JavascriptInterface
    fun gameFinished() {
        // An activity that is already finishing is left alone; otherwise finish is posted to the
        // UI thread, because this method runs on the JavaScript thread.
        if (!checkActivityAlive()) return
        baseActivity.runOnUiThread { baseActivity.finish() }
    }

    /**
     * game load resource complete
     */
    @JavascriptInterface
    fun gameHasReady() {
        // Type 4 is JS_GAME_READY and carries no payload.
        interfaceJSCallBack.callBack(4, null)
    }

    @JavascriptInterface
    fun enterMarket() {
        baseActivity.runOnUiThread {
        }
    }

    @JavascriptInterface
    fun showInputView() {
        // Type 5 (JS_INPUT_SET) with "1" asks the host to show the input view, and hideInputView
        // sends "0".
        interfaceJSCallBack.callBack(5, "1")
    }

    @JavascriptInterface
    fun hideInputView() {
        interfaceJSCallBack.callBack(5, "0")
    }

    @JavascriptInterface
    fun log(logLevel: Int, tag: String, info: String?) {
        // Lower levels write to more sinks: level 0 writes v, d, AppLog, w and e; level 2 writes
        // AppLog, w and e; level 4 writes only e. Any level outside 0–4 returns before anything is
        // logged.
        when (logLevel) {
            0 -> {
                Log.v(tag, info ?: "")
                Log.d(tag, info ?: "")
                AppLog.info(tag, info)
                Log.w(tag, info ?: "")
            }

            1 -> {
                Log.d(tag, info ?: "")
                AppLog.info(tag, info)
                Log.w(tag, info ?: "")
            }

            2 -> {
                AppLog.info(tag, info)
                Log.w(tag, info ?: "")
            }

            3 -> {
                Log.w(tag, info ?: "")
            }

            4 -> {
            }

            else -> {
                return
            }
        }
        // Levels 0 through 4 all reach this line, so each logged message also appears at error
        // level.
        Log.e(tag, info ?: "")
    }

    /**
     * jump to service
     */
    @JavascriptInterface
    fun turnToService() {
        // The current uid goes to the customer-service SDK both as userId and inside the data JSON
        // array before its chat screen opens with a fixed source label.
        baseActivity.runOnUiThread {
            val info = YSFUserInfo()
            info.userId = UserSession.userUid
            info.data =
                "[{\"index\":1, \"key\":\"sex\", \"label\":\"用户id\", \"value\":\"${UserSession.userUid}\"}]"
            Unicorn.setUserInfo(info)
            val source = ConsultSource(null, "H5或小游戏调用", null)
            Unicorn.openServiceActivity(baseActivity, "客服", source)
        }
    }

    @JavascriptInterface
    fun turnToUserDetail(userId: String?) {
        baseActivity.runOnUiThread {
            // A null userId becomes an empty string.
            UserProfileActivity.open(baseActivity, userId.orEmpty())
        }
    }

    /**
     * Type codes for interfaceJSCallBack.callBack; this class sends 4, 5 and 6.
     */
    companion object {
        /**
         * js callBack type
         */
        const val JS_IMEI = 0
        const val JS_VOLUME = 1
        const val JS_LOCATION = 2
        const val JS_SHARE = 3
        const val JS_GAME_READY = 4 //游戏准备完毕
        const val JS_INPUT_SET = 5
        const val JS_PAY_RESUALT = 6
        const val JS_JOIN_CHANNEL_RESUALT = 7
        const val JS_BUY_COINS = 8
        const val JS_GET_RUNK = 9
    }
}

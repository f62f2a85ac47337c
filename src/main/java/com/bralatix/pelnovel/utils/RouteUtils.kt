/*
 * Builds navigation from any Context into the app's native screens, web pages and the
 * customer-service chat. Web routes turn a relative path into a full URL with UrlHelper.getUrl and
 * then go through goWebViewActivity or goWebViewHalfActivity, which both end in
 * WebAppViewActivity.open with a different target activity class. Native routes start an Intent
 * directly or call the target activity's own open helper. The goods routes first ask UIShieldUtil
 * whether the goods_detail_yuanqidou view is shielded and pass the answer as the hideBeans query
 * flag.
 */
package com.bralatix.pelnovel.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import com.bralatix.pelnovel.App
import com.bralatix.pelnovel.databean.http.response.GoodsData
import com.bralatix.pelnovel.databean.http.response.OrderDetail
import com.bralatix.pelnovel.databean.http.response.SubCategoryCfg
import com.bralatix.pelnovel.mianmodule.box.mybox.GoodsDetailDialogActivity
import com.bralatix.pelnovel.mianmodule.box.mybox.MyBoxActivity
import com.bralatix.pelnovel.mianmodule.home.activity.CategoryActivity
import com.bralatix.pelnovel.mianmodule.home.activity.CategoryDetailActivity
import com.bralatix.pelnovel.mianmodule.mine.AboutActivity
import com.bralatix.pelnovel.mianmodule.mine.AccountSecurityActivity
import com.bralatix.pelnovel.mianmodule.mine.EditUserInfoActivity
import com.bralatix.pelnovel.mianmodule.mine.ReceiveLocationActivity
import com.bralatix.pelnovel.mianmodule.mine.SettingActivity
import com.bralatix.pelnovel.mianmodule.mine.SystemNoticeActivity
import com.bralatix.pelnovel.mianmodule.mine.UserProfileActivity
import com.bralatix.pelnovel.mianmodule.mine.temp.ReportActivity
import com.bralatix.pelnovel.mianmodule.open_box.MoreBoxActivity
import com.bralatix.pelnovel.ui.login.LoginActivity
import com.bralatix.pelnovel.ui.order.activity.BuyGoodsOrderActivity
import com.bralatix.pelnovel.ui.order.activity.OrderDetailActivity
import com.bralatix.pelnovel.ui.order.activity.OrderListActivity
import com.bralatix.pelnovel.webview.WebAppViewActivity
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.Unicorn
import com.qiyukf.unicorn.api.YSFUserInfo
import app.cache.config.UrlHelper
import app.cache.config.UserSession
import app.toast.ToastText

object RouteUtils {

    /**
     * 跳转联系客服
     */
    @JvmStatic
    fun goContactService(context: Context, from: String = "我的") {
        // 配置用户信息
        val userInfo = YSFUserInfo()
        // With no logged-in account the method returns before touching the SDK, so nothing opens
        // and the user gets no feedback.
        val account = UserSession.getUserAccount()?.account ?: return
        val userName = account.user_name ?: ""
        val realName = account.real_name ?: ""
        val userId = UserSession.getUserUid()
        val packageName = App.obtain().packageName
        // 渠道号只读取一次，缺省为 qumi
        if (ToastText.text.isNullOrEmpty()) {
            // The result is kept in ToastText.text, so the manifest is read only while that text
            // is null or empty; any exception while reading, including absent meta-data, falls
            // back to "qumi".
            ToastText.text = try {
                App.obtain().packageManager
                    .getApplicationInfo(
                        App.obtain().packageName,
                        PackageManager.GET_META_DATA
                    ).metaData.getString("TD_CHANNEL_ID") ?: "qumi"
            } catch (e: Exception) {
                "qumi"
            }
        }
        // The `!!` holds because the block above always leaves a value in ToastText.text.
        val channelID = ToastText.text!!
        val versionName = AppUtil.getVersionName(App.obtain());
        //必填：当前旅客的用户ID
        userInfo.userId = userId

        // A JSON array with a single entry holding the user id.
        val customInfo = "[{\"index\":1, \"key\":\"sex\", \"label\":\"用户id\", \"value\":\"${userId}\"}]"
        //非必填：扩展信息
        userInfo.data = customInfo

        // Each %s is filled in order: real name, nickname, user id, package name, channel,
        // version. The real name and nickname are escaped before insertion.
        val users = String.format(
            /* format = */ "[{'key':'real_name','value':'%s'},{'key':'nickname','label':'用户昵称','value':'%s'},{'key':'userid','label':'用户ID','value':'%s'},{'key':'package_name','label':'包名','value':'%s'},{'key':'channel_id','label':'渠道号','value':'%s'},{'key':'version_name','label':'版本号','value':'%s'}]",
            /* ...args = */
            escapeValue(realName),
            escapeValue(userName),
            userId,
            packageName,
            channelID,
            versionName
        )
        userInfo.data = users
        //将用户信息设置到SDK中
        Unicorn.setUserInfo(userInfo)
        // The visitor info must be set before the service screen opens so the session carries it;
        // `from` becomes the consult source title shown to service staff.
        Unicorn.openServiceActivity(
            context, "客服", ConsultSource(
                /* url = */ null,
                /* sourceTitle = */  from,
                /* s = */ null
            )
        )
    }

    /**
     * Escapes characters that would break the single-quoted values in the format string;
     * backslashes must be doubled first, or the backslashes added for quotes would be doubled too,
     * e.g. `a'b` gives `a\'b`, while doing backslashes last would give `a\\'b`.
     */
    private fun escapeValue(value: String): String = value
        .replace("\\", "\\\\")
        .replace("'", "\\'")
        .replace("\"", "\\\"")
        .replace("\n", "\\n")
        .replace("\r", "\\r")

    /**
     * 优惠券
     */
    @JvmStatic
    fun goCouponPage(context: Context) {
        // Opens the coupon web page full-screen with the status bar shown.
        goWebViewActivity(context, UrlHelper.getUrl("/coupon/1?link_from=app"))
    }

    /**
     * 商品半屏弹窗详情
     */
    fun goGoodsWebHalfActivity(
        context: Context,
        goodsId: String?,
        box_id: String? = null,
        isStoreItemLocked: Boolean? = null,
        gaming_reward_id: String? = null,
        gaming_order_id: String? = null
    ) {
        // True when the goods_detail_yuanqidou view is in the shield list; the page receives it as
        // hideBeans.
        val hideYuanqidouEntrance = UIShieldUtil.obtain().checkViewInShieldList("goods_detail_yuanqidou")
        // box_id is appended only when non-null; goodsId is inserted as is, so a null id becomes
        // the text "null" in the path.
        val wrapBoxId = if (box_id != null) {
            "${UrlHelper.getUrl("/goods/${goodsId}?link_from=app&hide_nav_bar=true&hideBeans=${hideYuanqidouEntrance}&box_id=${box_id}")}"
        } else
            "${UrlHelper.getUrl("/goods/${goodsId}?link_from=app&hide_nav_bar=true&hideBeans=${hideYuanqidouEntrance}")}"
        // Opens the half-screen goods dialog with status bar and title off; -1 is the same int as
        // Color.WHITE (0xFFFFFFFF), the status colour.
        goWebViewHalfActivity(context, wrapBoxId, false, false, -1, isStoreItemLocked, gaming_reward_id, gaming_order_id)
    }

    /**
     * Gives Java callers a two-argument overload, since Kotlin default arguments are not visible
     * from Java; it keeps the status bar shown.
     */
    @JvmStatic
    fun goWebViewActivity(context: Context, url: String) {
        goWebViewActivity(context, url, true)
    }

    fun goWebViewActivity(
        context: Context?,
        url: String,
        showStatus: Boolean = true,
        showTitle: Boolean = false,
        statusBgColor: Int = Color.WHITE,
    ) {
        // Passing WebAppViewActivity as the class opens the full-screen page; the half-screen
        // route passes a different class to the same open.
        WebAppViewActivity.open(context, url, showStatus, showTitle, statusBgColor, WebAppViewActivity::class.java)
    }

    fun goWebViewHalfActivity(
        context: Context,
        url: String,
        showStatus: Boolean = true,
        showTitle: Boolean = false,
        statusBgColor: Int = Color.WHITE,
        isStoreItemLocked: Boolean? = null,
        gaming_reward_id: String? = null,
        gaming_order_id: String?  =  null
    ) {
        // Same open call as the full-screen route, but targeting GoodsDetailDialogActivity and
        // forwarding the lock flag and the gaming reward and order ids.
        WebAppViewActivity.open(context, url, showStatus, showTitle, statusBgColor, GoodsDetailDialogActivity::class.java, isStoreItemLocked, gaming_reward_id, gaming_order_id)
    }

    // 商品详情页面
    fun goGoodsWebActivity(context: Context, goodsId: String) {
        val hideYuanqidouEntrance = UIShieldUtil.obtain()
            .checkViewInShieldList("goods_detail_yuanqidou")
        // Unlike the half-screen route, the page keeps its navigation bar (hide_nav_bar=false) and
        // the status bar is shown.
        goWebViewActivity(context, UrlHelper.getUrl("/goods/${goodsId}?link_from=app&hide_nav_bar=false&hideBeans=${hideYuanqidouEntrance}"), true, false, -1)
    }

    fun goSystemNoticeActivity(context: Context) {
        context.startActivity(Intent(context, SystemNoticeActivity::class.java))
    }

    fun goAboutActivity(context: Context) {
        context.startActivity(Intent(context, AboutActivity::class.java))
    }

    fun goUserProfile(context: Context) {
        // Opens the profile of the logged-in user, using the uid from UserSession.
        UserProfileActivity.open(context, UserSession.getUserUid())
    }

    fun goEditUserInfoActivity(context: Context) {
        context.startActivity(Intent(context, EditUserInfoActivity::class.java))
    }

    fun goAccountSecurity(context: Context) {
        context.startActivity(Intent(context, AccountSecurityActivity::class.java))
    }

    fun goMoreBoxActivity(context: Context) {
        context.startActivity(Intent(context, MoreBoxActivity::class.java))
    }

    fun goCategoryDetailActivity(context: Context, subCategoryCfg: SubCategoryCfg) {
        CategoryDetailActivity.open(context, subCategoryCfg)
    }

    /**
     * Replaces any flags with FLAG_ACTIVITY_NEW_TASK, which lets this start from a non-Activity
     * context such as the Application.
     */
    fun goLoginActivity(context: Context) {
        val intent = Intent(context, LoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    fun goMyBoxActivity(context: Context) {
        context.startActivity(Intent(context, MyBoxActivity::class.java))
    }

    fun goOrderActivity(context: Context, orderType: Int) {
        OrderListActivity.open(context, orderType)
    }

    /**
     * flag defaults to null and is passed to OrderDetailActivity.open unchanged.
     */
    fun goOrderDetailActivity(context: Context, orderNo: String, flag: Int? = null) {
        OrderDetailActivity.open(context, orderNo, flag)
    }

    fun goOrderDetailActivity(context: Context, orderDetail: OrderDetail) {
        OrderDetailActivity.open(context, orderDetail)
    }

    fun goWxShareActivity(context: Context) {
        goWebViewActivity(context, UrlHelper.getUrl("/activity/share-activity?link_from=app"))
    }

    fun goPayActivity(context: Context, orderNo: String) {
        // orderNo goes into the query string without encoding, and tab=order is fixed.
        goWebViewActivity(context, UrlHelper.getUrl("/goods-pay?link_from=app&order_no=${orderNo}&tab=order"))
    }

    /**
     * 维权举报跳转: reports the user [uid] (friend settings)
     *
     * @param context [Context]
     */
    fun goReportActivity(context: Context, uid: String) {
        // The same uid fills both id arguments of ReportActivity.open, with the report type
        // REPORT_USER.
        ReportActivity.open(context, ReportActivity.REPORT_USER, uid, uid)
    }

    fun goCategoryActivity(context: Context) {
        context.startActivity(Intent(context, CategoryActivity::class.java))
    }

    fun goReceiveLocationActivity(context: Context, chooseLocation: Boolean = false) {
        val intent = Intent(context, ReceiveLocationActivity::class.java)
        // Sent under the key KEY_CHOOSE_LOCATION; it is false unless the caller asks for choose
        // mode.
        intent.putExtra("KEY_CHOOSE_LOCATION", chooseLocation)
        context.startActivity(intent)
    }

    fun goSettingActivity(context: Context) {
        context.startActivity(Intent(context, SettingActivity::class.java))
    }

    fun goBuyGoodsActivity(context: Context, data: GoodsData) {
        // The order screen takes a list, so a single goods item is wrapped in a one-element list.
        BuyGoodsOrderActivity.open(context, listOf(data))
    }

}

/*
 * Shows one user's profile header and a paged list of that user's posts. The target id comes from
 * the intent extra that open() sets, and initView() stores it. The view model is then asked for
 * the profile and the first page of posts. Its LiveData results come back through startObserve():
 * the profile goes to showData(), and post pages go to the shared adapter. Pull-to-refresh reloads
 * from a null offset, and load-more continues from the adapter's last id. An EventBus
 * subscription, registered in initView() and removed in onDestroy(), fetches the profile again
 * after an update event.
 */
package com.bralatix.pelnovel.mianmodule.mine

import android.content.Context
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.bralatix.baselibrary.base.activity.BaseVMBindingActivity
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.http.user.UserProfileInfo
import com.bralatix.pelnovel.databinding.ActivityUserProfileBinding
import com.bralatix.pelnovel.event.UpdateUserProfileEvent
import com.bralatix.pelnovel.mianmodule.circle.attention.AttentionAdapter
import com.bralatix.pelnovel.mianmodule.circle.attention.AttentionItemPadding
import com.bralatix.pelnovel.mianmodule.mine.viewmodel.UserProfileViewModel
import com.bralatix.pelnovel.utils.GlideUtils
import com.bralatix.pelnovel.utils.RouteUtils

import app.ui.ext.StatusBarBuilder
import app.kit.ext.getStringRes
import app.kit.ext.onClickEvent
import app.kit.ext.setVisible
import app.kit.ext.start
import app.cache.config.UserSession
import com.bralatix.pelnovel.databean.FocusResult
import com.bralatix.pelnovel.utils.FriendUtil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * initData() and the listeners read targetId, so they depend on initView() having set it. An empty
 * id finishes the screen before that point.
 */
class UserProfileActivity : BaseVMBindingActivity<UserProfileViewModel, ActivityUserProfileBinding>() {

    /**
     * Set only in initView() from the intent extra. It is used for every profile and post request.
     */
    private lateinit var targetId: String
    /**
     * Computed once by comparing targetId with the session user id. It decides whether the edit
     * and follow buttons are shown.
     */
    private var isSelf: Boolean = false
    /**
     * Set from the profile's focus_state and set to true after a successful follow. It is passed
     * on to FriendSettingActivity.
     */
    private var hasFocus: Boolean = false

    override fun getProviderVMClass(): Class<UserProfileViewModel> = UserProfileViewModel::class.java

    override fun getLayoutId(): Int {
        return R.layout.activity_user_profile
    }

    override fun changeStatusBar() {
        val statusBar = StatusBarBuilder.with(this)
        statusBar.statusBarColor(R.color.transparent)
        statusBar.init()
    }

    private fun initId() {
    }

    override fun initView() {
        // A missing or empty extra closes the screen before EventBus registration and list setup.
        val id = intent?.getStringExtra(KEY_TARGET_ID)
        if (id.isNullOrEmpty()) {
            finish()
            return
        }
        targetId = id
        isSelf = UserSession.getUserId() == targetId
        mBinding.tvEdit.setVisible(isSelf)
        // Paired with unregister in onDestroy(), so profile update events only reach a live
        // screen.
        EventBus.getDefault().register(this)
        rvDynamic.layoutManager = LinearLayoutManager(this)
        rvDynamic.addItemDecoration(AttentionItemPadding())
        rvDynamic.setLoadMoreAdapter(adapter)
        refreshLayout.setCanLoadMore(true)
        refreshLayout.attachRecyclerView(activity, rvDynamic)
    }

    override fun initData() {
        mViewModel?.getUserInfo(targetId)
        // A null offset asks for the first page of LIMIT items. That result arrives on
        // userTwitterList, not userTwitterListMore.
        mViewModel?.getUserDynamic(targetId, null, LIMIT)
    }

    override fun initListener() {
        mBinding.ivBack.onClickEvent {
            finish()
        }
        mBinding.ivMore.onClickEvent {
            // For the user's own profile this opens the editor. For anyone else it opens friend
            // settings with the current hasFocus value.
            if (targetId == UserSession.getUserId()) {
                RouteUtils.goEditUserInfoActivity(this)
            } else {
                FriendSettingActivity.open(this, targetId, hasFocus)
            }
        }
        mBinding.tvEdit.onClickEvent {
            if (targetId == UserSession.getUserId()) {
                RouteUtils.goEditUserInfoActivity(this)
            }
        }
        mBinding.flFocus.onClickEvent {
            // The dialog is dismissed in both the success and failure callbacks, so it never stays
            // up after the request ends.
            loadingDialog.showSafe(supportFragmentManager)
            FriendUtil.addFocus(targetId, object : FriendUtil.FocusCallBack {
                override fun success(focusResult: FocusResult?) {
                    loadingDialog.dismiss()
                    // The button is hidden and hasFocus follows, so the friend settings opened
                    // next show the user as followed.
                    hasFocus = true
                    mBinding.flFocus.setVisible(false)
                }

                override fun fail() {
                    loadingDialog.dismiss()
                }
            })
        }
        refreshLayout.setOnRefreshListener {
            doRefreshTwitters()
        }
        refreshLayout.setOnLoadListener {
            doLoadMoreTwitters()
        }
    }

    /**
     * Runs on the main thread. The profile it fetches again flows through the userProfileInfo
     * observer into showData().
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserUpdateEvent(event: UpdateUserProfileEvent) {
        //更新用户信息
        mViewModel?.getUserInfo(targetId)
    }

    private fun doRefreshTwitters() {
        // Turns load-more back on, because an empty later page may have switched it off.
        refreshLayout.setCanLoadMore(true)
        mViewModel?.getUserDynamic(targetId, null, LIMIT)
    }

    private fun doLoadMoreTwitters() {
        // An empty offset id means there is nothing to page after, so no request is made.
        val offsetId = adapter.getOffsetTwitterId()
        if (TextUtils.isEmpty(offsetId)) {
            return
        }
        mViewModel?.getUserDynamic(targetId, offsetId, LIMIT)
    }

    override fun startObserve() {
        super.startObserve()
        mViewModel?.let { viewModel ->
            viewModel.userProfileInfo.observe(this) {
                // Null profile values are ignored, so the header keeps its previous contents.
                it?.let {
                    showData(it)
                }
            }
            viewModel.userTwitterList.observe(this) {
                refreshLayout.isRefreshing = false
                // An empty first page shows the empty view and clears the adapter by passing null.
                if (it.isNullOrEmpty()) {
                    showEmptyView(true)
                    adapter.initData(null)
                } else {
                    showEmptyView(false)
                    adapter.initData(it)
                }
            }
            viewModel.userTwitterListMore.observe(this) {
                refreshLayout.finishLoadMore()
                // An empty page stops further load-more calls until the next refresh turns it back
                // on.
                if (it.isNullOrEmpty()) {
                    refreshLayout.setCanLoadMore(false)
                } else {
                    refreshLayout.setCanLoadMore(true)
                    adapter.addData(it)
                }
            }
        }
    }

    private fun showData(userInfo: UserProfileInfo) {
        //头像
        GlideUtils.setUserIcon(this,userInfo.user.avatar,mBinding.ivAvatar)
        //昵称
        mBinding.tvNickname.text = userInfo.user.user_name
        //性别
        mBinding.ivSex.setImageResource(if (userInfo.user.sex == 1) R.mipmap.icon_male else R.mipmap.icon_female)
        //id
        mBinding.tvId.text = String.format(getStringRes(R.string.pelnovel_str_id), userInfo.user.present_id)
        // 粉丝数
        mBinding.tvFansCount.text = userInfo.followed_count.toString()
        //个签
        mBinding.tvSignature.text =
            if (userInfo.user.signature.isNullOrEmpty()) getStringRes(R.string.pelnovel_str_this_man_is_too_lazy_to_left_any_text) else userInfo.user.signature
        //是否关注
        hasFocus = userInfo.focus_state == 0 || userInfo.focus_state == 2
        // The follow button shows only for other users who are not already followed. For example,
        // focus_state 2 gives hasFocus true, which hides it.
        mBinding.flFocus.setVisible(!isSelf && !hasFocus)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun showEmptyView(isDynamicEmpty: Boolean) {
        // The empty view and the list are always set to opposite visibility.
        emptyViewDynamic.visibility = if (isDynamicEmpty) View.VISIBLE else View.GONE
        rvDynamic.visibility = if (isDynamicEmpty) View.GONE else View.VISIBLE
    }

    /**
     * These are resolved from the binding on first use and then reused.
     */
    private val rvDynamic by lazy { mBinding.rvDynamic }
    private val refreshLayout by lazy { mBinding.refreshLayout }
    private val emptyViewDynamic by lazy { mBinding.emptyViewDynamic }
    /**
     * One adapter instance serves the first page, appended pages and the offset lookup.
     */
    private val adapter by lazy { AttentionAdapter() }

    companion object {

        private const val KEY_TARGET_ID = "KEY_TARGET_ID"

        /**
         * The page size sent with every post request.
         */
        private const val LIMIT = 10

        @JvmStatic
        fun open(context: Context, targetId: String) {
            // Passes the id under KEY_TARGET_ID, the same key initView() reads.
            context.start<UserProfileActivity>(KEY_TARGET_ID to targetId)
        }
    }

}

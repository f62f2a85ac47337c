/*
 * Hosts the main screen: a bottom SwitchTab bar plus one fragment per page tab from
 * MainPageTabs.tabs, with shielded tabs left out of both. initView registers for EventBus, stores
 * a weak static reference and builds the tabs and fragments. initListener routes tab changes to
 * showContent. showContent hides every added fragment and then adds or shows the chosen one.
 * Logout and tourist-login events toggle the login bar and refresh each added fragment. onResume
 * dispatches a pending notification command once.
 */
package com.bralatix.pelnovel.ui.activity

import android.content.Intent
import android.os.Message
import android.os.Process
import android.util.SparseArray
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Toast
import com.bralatix.baselibrary.UserLoginInvalidEvent
import com.bralatix.baselibrary.base.activity.BaseDataBindingActivity
import com.bralatix.baselibrary.base.fragment.BaseFragment
import com.bralatix.pelnovel.App
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.command.CommandDispatcher
import com.bralatix.pelnovel.databinding.MainActivityBinding
import com.bralatix.pelnovel.event.LogoutEvent
import com.bralatix.pelnovel.event.TouristLoginEvent
import com.bralatix.pelnovel.mianmodule.home.MallFragment
import com.bralatix.pelnovel.mianmodule.open_box.OpenBoxFragment
import com.bralatix.pelnovel.utils.RouteUtils
import com.bralatix.pelnovel.utils.UIShieldUtil
import com.bralatix.pelnovel.widget.maintab.MainTabItem
import com.bralatix.pelnovel.widget.maintab.SwitchTab
import app.ui.ext.setStatusBarVisible
import app.kit.ext.getResString
import app.kit.ext.setSafeClickListener
import app.kit.ext.setVisible
import app.cache.MessageHandler
import app.cache.config.MainPageTabs
import app.cache.config.NotificationStore
import app.cache.config.UserSession
import app.pelnovel.request.AreaRepository
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.ref.WeakReference
import java.lang.reflect.Constructor

class MainActivity : BaseDataBindingActivity<MainActivityBinding>() {

    companion object {

        /**
         * Extra key read by initParam; onNewIntent reads the same "index" literal with -1 as its
         * default.
         */
        const val INDEX = "index"

        /**
         * Weak so this static holder does not keep a destroyed activity alive; it is assigned in
         * initView.
         */
        private var reference: WeakReference<MainActivity>? = null

        /**
         * Returns null before initView has run or after the activity has been garbage-collected.
         */
        @JvmStatic
        fun getMainActivity() = if (reference != null) reference!!.get() else null
    }

    /**
     * Position in fragments, not a tab config id; showContent, switchTab and onNewIntent all
     * overwrite it.
     */
    private var index = 0
    /**
     * Filled in the iteration order of MainPageTabs.tabs, skipping hidden tabs, so a list position
     * matches the tab bar position passed to onChange.
     */
    val fragments = mutableListOf<BaseFragment>()

    /**
     * Time of the last back press that showed the quit toast; starting at 0 makes the first press
     * always show it.
     */
    private var firstTime: Long = 0

    /**
     * Keyed by each tab config's id rather than by position.
     */
    var tabMap = SparseArray<MainTabItem>()

    override fun getLayoutId(): Int = R.layout.main_activity

    override fun initListener() {
        mBinding.tvLoginBtn.setSafeClickListener {
            RouteUtils.goLoginActivity(this)
        }
        // The empty listener makes the login bar consume taps, so they do not reach views
        // underneath it.
        mBinding.clLogin.setOnClickListener { }
        tabView.setTabChangeListener(object : SwitchTab.TabChangeListener {
            override fun onChange(position: Int) {
                showContent(position)
            }

            override fun onRefreshClick(position: Int) {

            }

            override fun onDoubleClick(position: Int) {

            }
        })
        // Selects the index from initParam through the tab bar rather than calling showContent
        // directly.
        switchTab(index)

        mBinding.clRoot.viewTreeObserver.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed on the first callback so the root height is cached once, after the root
                // has been measured.
                mBinding.clRoot.viewTreeObserver.removeOnGlobalLayoutListener(this)
                var height = mBinding.clRoot.measuredHeight
                NotificationStore.screenHeightCache = height
            }
        })

    }

    override fun initData() {
        AreaRepository.loadAreas()
    }

    override fun initParam(intent: Intent) {
        this.index = intent.getIntExtra(INDEX, 0)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A missing extra yields -1, which means no tab was requested, so the current fragment is
        // refreshed instead of switching tabs.
        val targetIndex = intent.getIntExtra("index", -1)
        if (targetIndex < 0) {
            if (fragments[index].isAdded) {
                fragments[index].refreshData()
            }
            return
        }
        index = targetIndex
        switchTab(targetIndex)
    }

    private val tabView: SwitchTab by lazy {
        mBinding.tabView
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        reference = WeakReference(this)
        mBinding.clLogin.setVisible(!UserSession.isLoggedIn())

        initTab()
        initFragment()
    }

    /**
     * The listener ignores every message; the handler is used only to delay the process kill in
     * onBackPressed.
     */
    private val handler: MessageHandler

    init {
        handler = MessageHandler(object : MessageHandler.MessageListener {
            override fun handleMessage(message: Message?) {

            }
        })
    }

    override fun onBackPressed() {
        // Example: a press at 10000 ms shows the toast and stores 10000; a press at 11500 (a gap
        // of 1500, not over 2000) kills the process after 500 ms; a press at 12500 would toast
        // again.
        if (System.currentTimeMillis() - firstTime > 2000) {
            val tip: String = getResString(R.string.press_again_quit)
            Toast.makeText(App.obtain(), tip, Toast.LENGTH_SHORT).show()
            firstTime = System.currentTimeMillis()
        } else {
            handler.postDelayed({ Process.killProcess(Process.myPid()) }, 500)
        }
    }

    override fun onResume() {
        super.onResume()
        var cs = NotificationStore
        val cmd = cs.notificationCommand
        // The command and message id are cleared before dispatching, so a later onResume does not
        // run the same command again.
        if(!cmd.isNullOrEmpty()) {
            cs.notificationCommand = ""
            cs.notificationMsgId = ""
            CommandDispatcher.dispatch(this, cmd)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 退出登录事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLogoutEvent(event: LogoutEvent) {
        // The login bar is visible only while no user is logged in.
        mBinding.clLogin.setVisible(!UserSession.isLoggedIn())
        for (fragment in fragments) {
            if (fragment.isAdded) {
                fragment.refreshData()
                if (fragment is OpenBoxFragment) {
                    fragment.refreshBoxData()
                }
            }
        }
    }

    /**
     * 游客登录事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTouristLoginEvent(event: TouristLoginEvent) {
        mBinding.clLogin.setVisible(!UserSession.isLoggedIn())
        for (fragment in fragments) {
            if (fragment.isAdded) {
                fragment.refreshData()
                if (fragment is MallFragment) {
                    (fragment).refreshConfig()
                }
                if (fragment is OpenBoxFragment) {
                    fragment.refreshBoxData()
                }
            }
        }
    }

    /**
     * 用户在某些时候需要登录
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserLoginInvalidEvent(event: UserLoginInvalidEvent) {
        // Logs out only when a session exists, so a repeated invalid-login event does nothing.
        if (UserSession.isLoggedIn()) {
            UserSession.logout()
        }
    }

    private fun initFragment() {
        fragments.clear()
        var config = MainPageTabs.tabs
        // Keys are tab types checked by needHidePageTab; this loop must skip the same keys as
        // initTab so fragment positions line up with the tabs.
        for (key in config.keys) {
            config[key]?.run {
                if(needHidePageTab(key)) {
                    return@run
                }
                var fragCon: Constructor<*>? = null
                try {
                    // Needs a public no-argument constructor; a tab class without one, or whose
                    // instantiation throws, is printed and left out.
                    fragCon = this.cls.getConstructor()
                } catch (e: NoSuchMethodException) {
                    e.printStackTrace()
                }
                if (fragCon != null) {
                    try {
                        var fragment: BaseFragment = fragCon.newInstance() as BaseFragment
                        fragments.add(fragment)

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        // Always shows position 0 here, whatever index came from the intent.
        showContent(0)
    }

    private fun initTab() {
        this.tabMap.clear()
        val datas = arrayListOf<View>()
        var tabs = MainPageTabs.tabs
        for (key in tabs.keys) {
            tabs[key]?.run {
                if(needHidePageTab(key)) {
                    return@run
                }
                var tabItem = MainTabItem(activity)
                tabItem.setContent(this.selectResId, this.normalResId, this.title)
                // Gives the view the config id, which is also its key in tabMap.
                tabItem.id = this.id
                datas.add(tabItem)
                tabMap.put(this.id, tabItem)
            }
        }

        tabView.updateTabs(datas)
    }

    /**
     * Tab types 0, 1 and 2 map to the shield keys "main", "mall" and "warehouse"; any other type
     * is never hidden.
     */
    private fun needHidePageTab(tabType: Int) : Boolean {
        return when (tabType) {
             0-> {
                 UIShieldUtil.obtain().checkViewInShieldList("main")
             }
            1-> {
                UIShieldUtil.obtain().checkViewInShieldList("mall")

            }
            2 -> {
                UIShieldUtil.obtain().checkViewInShieldList("warehouse")
            }
            else -> {
                false
            }
        }
    }


    fun switchTab(main_index: Int) {
        index = main_index
        tabView.setCurrentItem(main_index)
    }

    /**
     * Hides every added fragment, then adds the target with its position as the tag or refreshes
     * it if it is already added; commitAllowingStateLoss keeps the commit from throwing after the
     * state has been saved.
     */
    private fun showContent(index: Int) {
        this.index = index

        val ft = supportFragmentManager.beginTransaction()
        fragments.forEach {
            if (it.isAdded) {
                ft.hide(it)
            }
        }
        val targetTag: BaseFragment = fragments[index]

        if (!targetTag.isAdded) {
            ft.add(R.id.main_content, targetTag, index.toString())
        }else {
            targetTag.refreshData()

        }
        ft.show(targetTag)
        ft.commitAllowingStateLoss()

        val cFrag = targetTag
        // The status bar is hidden only while the OpenBoxFragment is shown.
        if (cFrag is OpenBoxFragment) {
            setStatusBarVisible(false)
        } else {
            setStatusBarVisible(true)
        }
    }
}

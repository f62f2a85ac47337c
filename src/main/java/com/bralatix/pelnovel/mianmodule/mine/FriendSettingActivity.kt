/*
 * Shows a settings screen for another user, reached through open(), which puts the target id and
 * whether that user is already followed into the Intent. initView reads both extras back, closing
 * the screen when the id is missing or empty and hiding the follow button when already followed.
 * initListener wires the back, report and follow views. Following shows a loading dialog and calls
 * FriendUtil.addFocus, which dismisses the dialog on either callback and hides the follow button
 * only on success.
 */
package com.bralatix.pelnovel.mianmodule.mine

import android.content.Context
import android.content.Intent
import app.ui.ext.StatusBarBuilder
import app.kit.ext.onSingleClick
import app.kit.ext.setVisible
import com.bralatix.baselibrary.base.activity.BaseDataBindingActivity
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.FocusResult
import com.bralatix.pelnovel.databinding.ActivityFriendSettingBinding
import com.bralatix.pelnovel.utils.FriendUtil
import com.bralatix.pelnovel.utils.RouteUtils

class FriendSettingActivity: BaseDataBindingActivity<ActivityFriendSettingBinding>(){
       companion object {
              private  const val KEY_TARGET_ID = "KEY_TARGET_ID"
              private  const val KEY_HAS_FOCUS = "KEY_HAS_FOCUS"

              @JvmStatic
              fun open(context: Context,targetId : String , hasFocus : Boolean) {
                  val intent = Intent(context, FriendSettingActivity::class.java)
                  intent.putExtra(KEY_TARGET_ID, targetId)
                  intent.putExtra(KEY_HAS_FOCUS, hasFocus)
                  context.startActivity(intent)
              }
     }



    /**
     * Set only in initView; reading it earlier, or after initView finished on a missing id, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var  targetId : String
    private var hasFocus : Boolean = false

    override fun changeStatusBar() {
        StatusBarBuilder.with(this)
            .statusBarColor(R.color.viewBgColor)
            .statusBarDarkFont(true, 0.2f)
            .navigationBarColor(R.color.viewBgColor)
            .init()
    }

    override fun getLayoutId(): Int {
         return R.layout.activity_friend_setting
    }

    override fun initView() {
        val targetId = intent?.getStringExtra(KEY_TARGET_ID)
        // Returning right after finish() leaves targetId unassigned and skips the follow-button
        // check.
        if (targetId.isNullOrEmpty()) {
            finish()
            return
        }
        this.targetId = targetId

        // An absent extra reads as false, so the follow button stays visible unless the caller
        // passed true.
        hasFocus = intent?.getBooleanExtra(KEY_HAS_FOCUS, false) ?: false

        // Already following: no follow button
        if(hasFocus){
            mBinding.tvFocus.setVisible(false)
        }

    }

    override fun initData() {

    }

    override fun initListener() {
        mBinding.ivBack.onSingleClick { finish() }
        mBinding.clReport.onSingleClick { RouteUtils.goReportActivity(this, targetId) }
        mBinding.tvFocus.onSingleClick {
            follow()
        }
    }



    private fun  follow(){
        // Both callbacks dismiss this dialog, so a failed follow leaves the button visible for
        // another try.
        loadingDialog.showSafe(supportFragmentManager)
        FriendUtil.addFocus(targetId, object : FriendUtil.FocusCallBack {
            override fun success(focusResult: FocusResult?) {
                loadingDialog.dismiss()
                mBinding.tvFocus.setVisible(false)
            }

            override fun fail() {
                loadingDialog.dismiss()
            }
        })
    }


}

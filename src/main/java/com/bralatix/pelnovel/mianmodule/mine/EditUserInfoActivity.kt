/*
 * Shows the signed-in user's profile and lets them change the avatar, nickname, sex, birthday and
 * signature. Nickname and signature are edited in their own activities, while sex and birthday use
 * a bottom dialog and the avatar goes through an image picker. Sex, birthday and avatar changes
 * are sent with EditProfileTask. The views are refilled from UserSession by showData on every
 * onResume and on each UpdateUserProfileEvent. The EventBus registration made in initView is
 * undone in onDestroy. The avatar path runs from onActivityResult to uploadImage to
 * uploadUserAvatar.
 */
package com.bralatix.pelnovel.mianmodule.mine

import android.app.Activity
import android.content.Intent
import android.text.TextUtils

import com.bralatix.baselibrary.base.activity.BaseDataBindingActivity
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.http.request.EditUserProfileRequest
import com.bralatix.pelnovel.databean.http.user.Account
import com.bralatix.pelnovel.databinding.ActivityEditUserInfoBinding
import com.bralatix.pelnovel.event.UpdateUserProfileEvent
import com.bralatix.pelnovel.imageselector.ClipImageActivity
import com.bralatix.pelnovel.mianmodule.mine.editUser.BottomHolderDialog
import com.bralatix.pelnovel.mianmodule.mine.editUser.EditUserNameActivity
import com.bralatix.pelnovel.mianmodule.mine.editUser.EditUserSignatureActivity
import com.bralatix.pelnovel.mianmodule.mine.editUser.UserProfileSetSexView
import com.bralatix.pelnovel.mianmodule.mine.widget.UserProfileSetAgeView
import com.bralatix.pelnovel.utils.DateTimeUtil
import com.bralatix.pelnovel.utils.GlideUtils
import com.bralatix.pelnovel.utils.ossupload.UpLoadImgUtil

import app.kit.ext.click
import app.kit.ext.getResColor
import app.kit.ext.getResString
import app.kit.ext.launch
import app.kit.ext.launchActivity
import app.kit.ext.logD
import app.kit.ext.toast
import app.cache.config.UserSession
import app.pelnovel.request.EditProfileTask

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Description：编辑用户资料
 * 修改个人信息 编辑昵称
 */
class EditUserInfoActivity : BaseDataBindingActivity<ActivityEditUserInfoBinding>() {

    /**
     * Request code handed to the image picker; onActivityResult handles only results that carry
     * it.
     */
    private val REQUEST_IMAGE = 1000

    override fun getLayoutId(): Int = R.layout.activity_edit_user_info

    override fun initData() {

    }

    /**
     * Nickname and signature screens are started without expecting a result; their edits appear
     * here through showData when this screen resumes or the update event arrives.
     */
    override fun initListener() {
        mBinding.ivBack.click {
            finish()
        }
        mBinding.clAvatar.click {
            selectPic()
        }
        mBinding.clNickname.click {
            launchActivity<EditUserNameActivity>{}
        }
        mBinding.clSex.click {
            setUserSex()
        }
        mBinding.clBirthday.click {
            setUserAge()
        }
        mBinding.clSignature.click {
            launchActivity<EditUserSignatureActivity>{}
        }
    }

    override fun initView() {
        // Needed so onUserUpdateEvent receives events; it must stay paired with the unregister in
        // onDestroy.
        EventBus.getDefault().register(this)
    }

    /**
     * 开相册选择图片
     */
    private fun selectPic() {
        // Opens the picker with REQUEST_IMAGE, so the chosen file comes back through
        // onActivityResult.
        ClipImageActivity.openActivity(this, REQUEST_IMAGE, true, true, null)
    }

    /**
     * 设置用户年龄
     */
    private fun setUserAge() {
        val view = UserProfileSetAgeView(this)
        // The same yyyy-MM-dd pattern formats both ends of the picker range, with today as the end
        // date.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val endDate = sdf.format(Date())
        var startDate = UserSession.getUserAccount()?.account?.birthday
        // With no stored birthday, the picker starts at today's month and day with the year
        // lowered by 18.
        if (startDate.isNullOrEmpty()) {
            //默认首次定位18岁
            DateTimeUtil.getRecentServiceTime()
            val c = Calendar.getInstance()
            c.set(Calendar.YEAR, c[Calendar.YEAR] - 18)
            val date = c.time
            startDate = sdf.format(date)
        }
        view.setup(endDate, startDate)

        val dialog = BottomHolderDialog()
        // The dialog closes only when the picker returns a non-empty date; otherwise it stays
        // open.
        dialog.setShowView(view){
            view.getData()?.let {
                if (!TextUtils.isEmpty(it)){
                    dialog.dismiss()
                    // Sex is passed as null so only the birthday is sent.
                    updateUserSexOrBrithDay(null, it)
                }
            }

        }
        dialog.showSafe(supportFragmentManager)
    }

    /**
     * 设置用户性别
     */
    private fun setUserSex() {
        //性别不允许编辑时只给出提示
        val userAccount = UserSession.getUserAccount()
        val edit_permission = userAccount?.account?.edit_permission
        // The tip appears only when the account and edit_permission both exist and sex_editable is
        // false; if any of them is missing, editing is allowed.
        if (userAccount != null && userAccount.account != null && edit_permission != null && !edit_permission.sex_editable) {
            toast(R.string.editUserSexTip)
        } else {
            val view = UserProfileSetSexView(this)
            // Defaults to "1" when no sex is stored; showData reads "1" as male and any other
            // value as female.
            val sex = UserSession.getUserAccount()?.account?.sex ?: "1"
            view.setSex(sex)
            val dialog = BottomHolderDialog()
            dialog.setShowView(view){
                dialog.dismiss()
                //修改个人性别、年龄信息接口
                updateUserSexOrBrithDay(view.getData(), null)
            }
            dialog.showSafe(supportFragmentManager)
        }
    }

    /**
     * 展示数据
     */
    private fun showData() {
        val userAccount = UserSession.getUserAccount()
        if (userAccount == null) {
            // No session account closes the screen, while a session without account data leaves
            // the views as they are.
            finish()
        } else {
            val account: Account = userAccount.account ?: return
            GlideUtils.setUserIcon(this, account.avatar, mBinding.ivAvatar)
            mBinding.tvNickname.text = account.user_name
            mBinding.tvId.text = account.present_id ?: ""
            mBinding.tvSex.text = if (account.sex == "1") getResString(R.string.sex_male) else getResString(R.string.sex_female)
            // With no birthday the "not set" label is shown.
            if (account.birthday.isNullOrEmpty()){
                mBinding.tvBirthday.setTextColor(getResColor(R.color.app_999999))
                mBinding.tvBirthday.text = getResString(R.string.str_no_setting)
            }else{
                mBinding.tvBirthday.setTextColor(getResColor(R.color.app_1A1A1A))
                mBinding.tvBirthday.text = account.birthday
            }
            mBinding.tvSignature.text = if (account.signature.isNullOrEmpty())getResString(R.string.editSignatureDef) else account.signature
        }
    }

    /**
     * 上传头像图片
     */
    private fun uploadImage(filePath: String) {
        UpLoadImgUtil.obtain().upLoadUserAvatar(
                filePath,
                object : UpLoadImgUtil.ResultCallBack {
                    override fun onSuccess(avatarName: String?, width: String?, height: String?, tempLocalFilePath: String?) {
                        // The upload dialog is hidden before uploadUserAvatar shows the loading
                        // dialog again for the profile request.
                        hideLoadDialog()
                        uploadUserAvatar(avatarName!!)
                    }

                    override fun onFail(fileName: String) {
                        hideLoadDialog()
                        toast("图片上传失败：$fileName")
                    }
                })
    }

    /**
     * 上传用户头像
     */
    private fun uploadUserAvatar(avatarName:String){
        loadingDialog.showSafe(supportFragmentManager)
        // Only the uploaded file name is sent; a success shows the save toast, and a failure just
        // hides the loader.
        launch(EditProfileTask(
                EditUserProfileRequest().apply {
                    avatar = avatarName
                }) {
                    loadingDialog.dismiss()
                    toast(getResString(R.string.editSave))
                }, {
                    loadingDialog.dismiss()
                }
        )
    }

    /**
     * 修改个人性别、年龄信息
     */
    fun updateUserSexOrBrithDay(sex: String?, birthday: String?) {
        // Skips the request when the new value equals the stored one, e.g. choosing "1" while the
        // session already holds "1" sends nothing.
        if (!TextUtils.isEmpty(sex)) {
            if (sex.equals(UserSession.getUserAccount()?.account?.sex)) return
        }
        if (!TextUtils.isEmpty(birthday)) {
            if (birthday.equals(UserSession.getUserAccount()?.account?.birthday)) return
        }

        loadingDialog.showSafe(supportFragmentManager)
        // The request carries both fields, and each dialog caller sets only one of them.
        launch(EditProfileTask(
                EditUserProfileRequest().apply {
                        this.sex = sex
                        this.birthday = birthday
                }) {
                    loadingDialog.dismiss()
                }, {
                    loadingDialog.dismiss()
                }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the first path in the returned list is uploaded.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_IMAGE) {
            //获取选择器返回的数据
            val images = data?.getStringArrayListExtra("select_result")
            images?.logD()
            if (images == null)return
            val filePath = images[0]
            uploadImage(filePath)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Refilling on each resume shows edits made in the nickname and signature screens after
        // returning from them.
        showData()
    }

    /**
     * Delivered on the main thread because showData writes to views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserUpdateEvent(event: UpdateUserProfileEvent) {
        showData()
    }

}

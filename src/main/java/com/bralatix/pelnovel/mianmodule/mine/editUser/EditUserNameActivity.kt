/*
 * A nickname editor that fills its field from the session account and limits input to 16 units as
 * counted by BaseUtil.calcLength. It shows a notice fetched from the API above the field. On save
 * it sends the trimmed field text through EditProfileTask behind a loading dialog. If there is no
 * account in the session, the screen finishes at once.
 */
package com.bralatix.pelnovel.mianmodule.mine.editUser

import android.text.Editable
import android.text.TextWatcher

import com.bralatix.baselibrary.base.activity.BaseDataBindingActivity
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.http.execute
import com.bralatix.pelnovel.databean.http.request.EditUserProfileRequest
import com.bralatix.pelnovel.databinding.ActivityEditUserNameBinding
import com.bralatix.pelnovel.utils.BaseUtil

import app.kit.ext.clickSingle
import app.kit.ext.launch
import app.kit.ext.setVisible
import app.kit.ext.showToast
import app.api.ApiClient
import app.cache.config.UserSession
import app.pelnovel.request.EditProfileTask
import app.pelnovel.request.ErrorForwarderAlt

class EditUserNameActivity : BaseDataBindingActivity<ActivityEditUserNameBinding>() {

    private var nameContent: String = ""

    /**
     * Runs on every edit. nameContent mirrors the accepted text, and input over the limit is cut
     * back in place.
     */
    private val textChangeAdpter = object : TextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            val inputStr = mBinding.etNickname.text.toString()
            // Over the limit, the text is replaced with BaseUtil.substring(inputStr, 16). That
            // setText call fires this watcher again with the shortened text.
            if (BaseUtil.calcLength(inputStr) > 16) {
                nameContent = BaseUtil.substring(inputStr, 16)
                mBinding.etNickname.setText(nameContent)
                // setText moves the cursor to the start, so it is put back at the end of the
                // truncated text.
                mBinding.etNickname.setSelection(nameContent.length)
                showToast(R.string.text_max_lese_16)
            } else {
                nameContent = inputStr
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun afterTextChanged(s: Editable) {


        }
    }

    override fun initView() {
        val account = UserSession.getUserAccount()
        if (account == null) {
            finish()
            return
        }
        val nickName = account.account?.user_name ?: ""
        mBinding.etNickname.setText(nickName)
        mBinding.etNickname.setSelection(nickName.length)
        // The watcher is attached only after the prefill, so loading an existing name never
        // triggers truncation or the toast.
        mBinding.etNickname.addTextChangedListener(textChangeAdpter)
    }

    override fun initData() {
        launch({
            // If the notice is null or the request fails, the tips view is hidden, so it shows
            // only when there is a notice to display.
            val modifyNotice = ApiClient.api.getModifyNotice(9).execute()

            if (modifyNotice != null) {
                mBinding.tvTips.setVisible(true)
                mBinding.tvTips.text = modifyNotice.notice
            } else {
                mBinding.tvTips.setVisible(false)
            }
        }, {
            mBinding.tvTips.setVisible(false)
        })

    }

    override fun initListener() {
        mBinding.ivBack.clickSingle {
            finish()
        }
        mBinding.tvSave.clickSingle {
            save()
        }

        mBinding.ivDeleteInput.setOnClickListener({
            mBinding.etNickname.setText("")
            // The setText("") call above also fires the watcher, which sets nameContent to the
            // empty string; this line sets it explicitly as well.
            nameContent = ""
        })

    }

    private fun save() {
        // Save reads the field directly rather than nameContent and trims surrounding whitespace
        // before sending.
        val nameStr = mBinding.etNickname.text.toString()
        val inputStr = nameStr.trim()

        // The loading dialog is shown before the request, and both the success and the error
        // callbacks dismiss it.
        loadingDialog.showSafe(supportFragmentManager)
        launch(EditProfileTask(EditUserProfileRequest().apply {
            user_name = inputStr
        }, {
            loadingDialog.dismiss()
            showToast(R.string.text_revise_name_success)
            // The screen closes only on success; after an error the user stays here with their
            // text intact.
            this@EditUserNameActivity.finish()
        }), ErrorForwarderAlt {
            loadingDialog.dismiss()
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_user_name
    }
}

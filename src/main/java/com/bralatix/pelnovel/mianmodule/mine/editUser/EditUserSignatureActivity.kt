/*
 * A signature editor that caps input at 60 units as counted by BaseUtil.calcLength. The counter
 * shows half that count out of 30. It fills the field from the session account and saves the
 * trimmed text through EditProfileTask, with a loading dialog shown for the whole request. If
 * there is no account, the screen finishes at once.
 */
package com.bralatix.pelnovel.mianmodule.mine.editUser

import android.text.Editable
import android.text.TextWatcher

import com.bralatix.baselibrary.base.activity.BaseDataBindingActivity
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.http.request.EditUserProfileRequest
import com.bralatix.pelnovel.databinding.ActivityEditUserSignatureBinding
import com.bralatix.pelnovel.utils.BaseUtil

import app.kit.ext.clickSingle
import app.kit.ext.launch
import app.kit.ext.showToast
import app.cache.config.UserSession
import app.pelnovel.request.EditProfileTask
import app.pelnovel.request.ErrorForwarderAlt

class EditUserSignatureActivity : BaseDataBindingActivity<ActivityEditUserSignatureBinding>(){
    private var nameContent: String = ""
    private val textChangeAdpter = object : TextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            val nameStr = mBinding.etSignature.text.toString()
            val length = BaseUtil.calcLength(nameStr)
            // Over 60 units, the text is truncated and the counter is fixed at "30/30". The
            // setText call fires this watcher again with the shortened text.
            if (length > 60) {
                nameContent = BaseUtil.substring(nameStr, 60)
                mBinding.etSignature.setText(nameContent)
                mBinding.tvTips.text = "30/30"
                mBinding.etSignature.setSelection(nameContent.length)
                showToast(R.string.text_max_lese_30)
            } else {
                nameContent = nameStr
                // The counter uses integer division. For example, a calcLength of 21 displays
                // "10/30", and 60 displays "30/30".
                mBinding.tvTips.text = "${length / 2}/30"
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun afterTextChanged(s: Editable) {
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_user_signature
    }

    override fun initView() {
        val account = UserSession.getUserAccount()
        if(account == null) {
            finish()
            return
        }
        // Unlike the nickname screen, the watcher is attached before the prefill, so loading the
        // existing signature also sets the counter.
        mBinding.etSignature.addTextChangedListener(textChangeAdpter)
        val nickName = account.account?.signature ?: ""
        mBinding.etSignature.setText(nickName)
        mBinding.etSignature.setSelection(nickName.length)
    }

    override fun initListener() {
        mBinding.ivBack.clickSingle {
            finish()
        }
        mBinding.tvSave.clickSingle {
            save()
        }
    }

    /**
     * Unlike the nickname screen, no notice is fetched for this screen.
     */
    override fun initData() {
    }

    private fun save() {
        val nameStr = mBinding.etSignature.text.toString()
        // Save sends the trimmed field text; nameContent is not used here.
        val inputStr = nameStr.trim()

        loadingDialog.showSafe(supportFragmentManager)
        launch(EditProfileTask(EditUserProfileRequest().apply {
            signature = inputStr
        }, {
            loadingDialog.dismiss()
            showToast(R.string.text_revise_success)
            // On success the screen closes; on error only the loading dialog is dismissed and the
            // screen stays open.
            this@EditUserSignatureActivity.finish()
        }), ErrorForwarderAlt {
            loadingDialog.dismiss()
        })
    }
}

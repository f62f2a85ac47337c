/*
 * An activity that reuses the phone-binding screen to verify the currently bound number before a
 * rebind. onCreate fills the phone field from UserSession and locks it. getCode sends the SMS code
 * to that stored number. confirm validates the code and sends RebindPhoneJob. A non-null result
 * opens BindUserPhoneNumberActivity with the returned check_code and closes this screen.
 */
package com.bralatix.pelnovel.mianmodule.mine.setting

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import app.cache.config.UserSession
import app.kit.ext.launchRequest
import app.pelnovel.request.RebindPhoneJob
import app.kit.ext.showToast
import com.bralatix.pelnovel.databean.http.request.ReBindPhoneRequest
import com.bralatix.pelnovel.utils.AppUtil
import com.bralatix.pelnovel.utils.BaseUtil

class ResetUserBindPhoneActivity : BindUserPhoneNumberActivity() {

    override fun confirm() {
        val phone = UserSession.getUserPhone()
        val code=etSmsCode.getText().toString()
        // The phone is read from the session, not from the field, because the field shows only a
        // formatted, non-editable copy.
        if (AppUtil.verifyPhoneNumber(phone, true)
                && AppUtil.verifyCode(code, true)) {
            // The dialog is hidden in both the success and the error callbacks.
            showLoadDialog(true,false)
            val request=ReBindPhoneRequest("1","1",phone,null,code,null)
            launchRequest(RebindPhoneJob(request) { number ->
                hideLoadDialog()
                // A null result closes the dialog but stays on this screen with no message.
                if (number!=null){
                    val intent= Intent()
                    intent.putExtra("checkCode",number.check_code)
                    intent.setClass(this,BindUserPhoneNumberActivity::class.java)
                    startActivity(intent)
                    // Finishing removes this step, so going back from the next screen skips it.
                    finish()
                }
            }, { error: Exception ->
                error.message?.let {
                    showToast(it)
                }
                hideLoadDialog()
            })
        }
    }

     override fun getCode() {
         getCode(UserSession.getUserPhone())
     }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The label changes because confirming moves on to another screen rather than binding
        // here.
        confirmBtn.text="下一步"
        tvBindText.visibility = View.VISIBLE
        etPhoneNum.setText(BaseUtil.formatPhoneNumber(UserSession.getUserPhone()))
        etPhoneNum.setEnabled(false)
        etPhoneNum.setFocusable(false)
        etPhoneNum.setTextColor(Color.parseColor("#D8D8D8"))
    }
}

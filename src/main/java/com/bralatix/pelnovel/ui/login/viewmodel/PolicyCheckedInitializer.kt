/*
 * Lazy initializer that supplies LoginViewModel's policyChecked as a new MutableLiveData with no
 * value.
 */
package com.bralatix.pelnovel.ui.login.viewmodel

import androidx.lifecycle.MutableLiveData

internal object PolicyCheckedInitializer : Function0<MutableLiveData<Boolean>> {
   override fun invoke(): MutableLiveData<Boolean>  = MutableLiveData()
}

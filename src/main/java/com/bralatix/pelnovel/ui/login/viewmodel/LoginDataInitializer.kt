/*
 * Lazy initializer that gives LoginViewModel a fresh, empty MutableLiveData for the user account.
 */
package com.bralatix.pelnovel.ui.login.viewmodel

import androidx.lifecycle.MutableLiveData
import com.bralatix.pelnovel.databean.http.user.UserAccount

internal object LoginDataInitializer : Function0<MutableLiveData<UserAccount>> {
   override fun invoke(): MutableLiveData<UserAccount> = MutableLiveData()
}

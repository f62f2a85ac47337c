/*
 * Lazy initializer that creates VerifyCodeViewModel's countdown LiveData, which becomes null once
 * a countdown finishes.
 */
package com.bralatix.pelnovel.ui.login.viewmodel

import androidx.lifecycle.MutableLiveData

internal object TimerNumInitializer : Function0<MutableLiveData<Int?>> {
   override fun invoke(): MutableLiveData<Int?> = MutableLiveData()
}

/*
 * Tracks whether the account can be deleted and the outcome of deleting it. checkCanDelete posts
 * the repository's CanDeleteAccount into canDelete, and deleteAccount posts true or false into
 * deleteResult depending on which repository callback fires.
 */
package com.bralatix.pelnovel.mianmodule.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.pelnovel.module.request.MeRepository

import com.bralatix.baselibrary.base.BaseViewModel
import com.bralatix.pelnovel.databean.CanDeleteAccount

class DeleteAccountViewModel : BaseViewModel() {

    val canDelete : MutableLiveData<CanDeleteAccount> = MutableLiveData()
    val deleteResult : MutableLiveData<Boolean> = MutableLiveData()

    fun checkCanDelete() {
        MeRepository.instance.canDeleteAccount(viewModelScope, {
            canDelete.postValue(it)
        },{
            // Fallback for the second callback, so observers still get a value: deletion is
            // reported as not allowed.
            canDelete.postValue(CanDeleteAccount(false, null))
        })
    }

    fun deleteAccount(phoneNum : String ,smsCode : String) {
        MeRepository.instance.closeOut(phoneNum, smsCode, viewModelScope, {
            deleteResult.postValue(true)
        },{
            deleteResult.postValue(false)
        })
    }

}

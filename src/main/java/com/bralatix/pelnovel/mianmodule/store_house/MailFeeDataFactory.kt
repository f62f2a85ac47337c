/*
 * Supplies a new empty MailFeeData LiveData as the initializer for the view model's lazy
 * mailFeeData field.
 */
package com.bralatix.pelnovel.mianmodule.store_house

import androidx.lifecycle.MutableLiveData
import com.bralatix.pelnovel.databean.http.response.MailFeeData

internal object MailFeeDataFactory : Function0<MutableLiveData<MailFeeData>> {
    override fun invoke(): MutableLiveData<MailFeeData> {
        return MutableLiveData()
    }
}

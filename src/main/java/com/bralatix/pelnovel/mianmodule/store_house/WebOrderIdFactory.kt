/*
 * Creates the empty LiveData that backs the view model's lazy webOrderId field.
 */
package com.bralatix.pelnovel.mianmodule.store_house

import androidx.lifecycle.MutableLiveData

internal object WebOrderIdFactory : Function0<MutableLiveData<String>> {
    override fun invoke(): MutableLiveData<String> {
        return MutableLiveData()
    }
}

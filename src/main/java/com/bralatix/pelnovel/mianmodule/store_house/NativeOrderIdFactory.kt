/*
 * Creates the empty LiveData that backs the view model's lazy nativeOrderId field.
 */
package com.bralatix.pelnovel.mianmodule.store_house

import androidx.lifecycle.MutableLiveData

internal object NativeOrderIdFactory : Function0<MutableLiveData<String>> {
    override fun invoke(): MutableLiveData<String> {
        return MutableLiveData()
    }
}

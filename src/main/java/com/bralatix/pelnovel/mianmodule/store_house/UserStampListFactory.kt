/*
 * Supplies a new empty Stamp-list LiveData as the initializer for the view model's lazy
 * userStampList field.
 */
package com.bralatix.pelnovel.mianmodule.store_house

import androidx.lifecycle.MutableLiveData
import com.bralatix.pelnovel.databean.http.response.Stamp

internal object UserStampListFactory : Function0<MutableLiveData<List<Stamp>>> {
    override fun invoke(): MutableLiveData<List<Stamp>> {
        return MutableLiveData()
    }
}

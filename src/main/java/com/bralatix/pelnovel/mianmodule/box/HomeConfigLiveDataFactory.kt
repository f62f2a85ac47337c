/*
 * Function object used as the lazy initializer for HomeModel's config LiveData; each call returns
 * a new, empty MutableLiveData.
 */
package com.bralatix.pelnovel.mianmodule.box

import androidx.lifecycle.MutableLiveData
import com.bralatix.pelnovel.databean.http.response.HomeConfig

internal object HomeConfigLiveDataFactory : () -> MutableLiveData<HomeConfig> {
    override fun invoke(): MutableLiveData<HomeConfig> {
        return MutableLiveData()
    }
}

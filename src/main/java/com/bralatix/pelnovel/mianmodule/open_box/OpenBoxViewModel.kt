/*
 * Loads box data for scene "4" in one request (offset 0, limit 999) tied to viewModelScope. It
 * spreads the response over four LiveData fields: notice text, box list, play records and the
 * first-time box. Values are set with postValue, so the callbacks may run off the main thread.
 */
package com.bralatix.pelnovel.mianmodule.open_box

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bralatix.baselibrary.base.BaseViewModel
import com.bralatix.pelnovel.databean.BoxDetail
import com.bralatix.pelnovel.databean.BoxMsg
import app.pelnovel.request.HomeConfigLoader

class OpenBoxViewModel : BaseViewModel() {

    val boxMsg: MutableLiveData<List<BoxMsg>> by lazy {
        MutableLiveData()
    }

    val allBoxData: MutableLiveData<List<BoxDetail>> by lazy {
        MutableLiveData()
    }

    val newUserBoxData: MutableLiveData<BoxDetail?> by lazy {
        MutableLiveData()
    }

    val noticeDoc: MutableLiveData<String?> by lazy {
        MutableLiveData()
    }

    fun loadBox() {
        HomeConfigLoader.loadHomeConfig(
            scene = "4",
            offset = 0,
            limit = 999,
            scope = viewModelScope,
            success = { data ->
                if (data == null) {
                    // A successful call with no data posts nothing, so every field keeps its
                    // previous value.
                    return@loadHomeConfig
                }
                noticeDoc.postValue(data.notice_doc)
                val list = ArrayList<BoxDetail>()
                data.entity_data_flow?.forEach { item ->
                    item.getData(BoxDetail::class.java)?.also {
                        // Flow items whose getData returns null are skipped rather than added.
                        list.add(it)
                    }
                }
                if (!data.gaming_record.isNullOrEmpty()) {
                    // Posted only when non-empty, so an empty record list leaves the old messages
                    // in place.
                    boxMsg.postValue(data.gaming_record)
                }
                if (!data.first_gaming_data.isNullOrEmpty()) {
                    newUserBoxData.postValue(data.first_gaming_data?.get(0))
                } else {
                    // Cleared explicitly, unlike boxMsg, so a first-time box from an earlier load
                    // does not linger.
                    newUserBoxData.postValue(null)
                }
                allBoxData.postValue(list)
            },
            error = {
                allBoxData.postValue(null)
            },
        )
    }
}

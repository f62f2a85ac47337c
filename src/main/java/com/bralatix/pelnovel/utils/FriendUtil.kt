/*
 * Helpers for following users. addFocus calls the followUser API in a coroutine started by launch
 * and reports the follow result or a failure through FocusCallBack. getFocusResult pulls the
 * "follow" object out of "data" in a raw fastjson object. hasFocus maps a numeric follow state to
 * a followed flag.
 */
package com.bralatix.pelnovel.utils

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.bralatix.pelnovel.databean.FocusResult
import com.bralatix.pelnovel.databean.http.execute
import com.bralatix.pelnovel.databean.http.response.FocusResultBean
import app.kit.ext.launch
import app.api.ApiClient

object FriendUtil {

    interface FocusCallBack {
        fun success(focusResult: FocusResult?)
        fun fail()
    }

    /**
     * 添加关注
     */
    @JvmStatic
    fun addFocus(uid: String?, focusCallBack: FocusCallBack) {
        launch({
            // A null uid throws here. If bean is null, success still runs and receives null.
            val bean = ApiClient.api.followUser(uid!!).execute() as FocusResultBean?
            focusCallBack.success(bean?.follow)
        }, errorBlock = {
            focusCallBack.fail()
        })
    }

    fun getFocusResult(jsonObject: JSONObject?): FocusResult? {
        // Any exception while reading "data" or "follow", or while parsing it into FocusResult,
        // returns null instead of propagating.
        return try {
            val dataJsonObject = jsonObject?.getJSONObject("data")
            JSON.parseObject(dataJsonObject?.getJSONObject("follow")?.toJSONString(), FocusResult::class.java)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 判断是否已关注
     * @param focusState 关注状态
     * @return true：已关注
     */
    @JvmStatic
    fun hasFocus(focusState: Int): Boolean {
        // States 0 and 2 count as followed. For example, 1 returns false.
        return focusState == 0 || focusState == 2
    }
}

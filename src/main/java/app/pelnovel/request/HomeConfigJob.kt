package app.pelnovel.request

import app.api.ApiClient
import app.cache.config.NotificationStore
import com.bralatix.pelnovel.databean.http.execute
import com.bralatix.pelnovel.databean.http.response.HomeConfig

internal suspend fun homeConfigJob(scene: String,
                     refresh: String,
                     entityType: String?,
                     entityId: String?,
                     offset: Int?,
                     limit: Int?,
                     tabQueryParam: String?,
                     subCategoryId: String?,
                     sortType: Int,
                     success: ((HomeConfig?) -> Unit)? = null) {

    val result: HomeConfig? =
        ApiClient.api.getHomeRecommendData(
            scene,refresh,entityType,entityId,offset,limit,tabQueryParam,subCategoryId,sortType
        ).execute()


    // Only non-null fields overwrite the store, so a missing field keeps the value cached by an
    // earlier load.
    result?.pay_remind?.let { NotificationStore.payRemind = it }
    result?.notice_doc?.let { NotificationStore.boxNoticeDoc = it }



    // Runs after the store updates, so callbacks see fresh values; the result itself may be null.
    success?.invoke(result)
}

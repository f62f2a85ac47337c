/*
 * Starts the home recommendation request through AppUtils.launchJob. It pairs a HomeConfigJob with
 * an ErrorForwarder, so both callbacks can be left out.
 */
package app.pelnovel.request

import app.common.util.AppUtils
import com.bralatix.pelnovel.databean.http.response.HomeConfig
import kotlinx.coroutines.CoroutineScope

object HomeConfigLoader {

    // 获取APP首页推荐数据
    fun loadHomeConfig(
        scene: String = "1",
        refresh: String = "1",
        entityType: String? = null,
        entityId: String? = "1",
        offset: Int? = null,
        limit: Int? = null,
        tabQueryParam: String? = null,
        subCategoryId: String? = null,
        sortType: Int = 0,
        scope: CoroutineScope? = null,
        success: ((HomeConfig?) -> Unit)? = null,
        error: ((Exception) -> Unit)? = null
    ) {
        // Arguments are passed by position in HomeConfigJob's constructor order, so reordering
        // either parameter list silently swaps values; scope is passed to launchJob as given,
        // including null.
        AppUtils.launchJob(job = HomeConfigJob(
            scene, refresh, entityType, entityId, offset, limit, tabQueryParam, subCategoryId, sortType, success
        ), error =  ErrorForwarder(error), scope = scope)
    }
}

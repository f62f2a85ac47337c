/*
 * Loads shipping configuration, regions and shipping prices, and manages delivery addresses,
 * passing each request and its callbacks to the AppUtils launch helpers. Regions are kept in two
 * shared fields: areas holds the top-level list, and areaCache holds every leaf region by code, so
 * later calls reuse it.
 */
package app.pelnovel.request

import app.api.ApiClient
import app.common.util.AppUtils
import com.bralatix.pelnovel.databean.Area
import com.bralatix.pelnovel.databean.AreaDetail
import com.bralatix.pelnovel.databean.http.execute
import com.bralatix.pelnovel.databean.http.response.ReceiveLocation
import com.bralatix.pelnovel.databean.http.response.ShipConfig
import com.bralatix.pelnovel.databean.http.response.ShipPriceEntity
import kotlinx.coroutines.CoroutineScope

object AreaRepository {

    /**
     * Top-level entries of the last loaded region tree; empty until loadAreas gets a non-null
     * response.
     */
    var areas = listOf<Area>()
    /**
     * Maps a leaf region code to its detail, including the parent city and province codes and
     * names.
     */
    val areaCache = HashMap<Int, AreaDetail>()

    /**
     * 加载发货配置
     */
    fun loadShipConfig(
        needLoadAreas: Boolean,
        scope: CoroutineScope?,
        success: ((ShipConfig) -> Unit)?,
        error: ((Exception) -> Unit)?,
    ) {
        AppUtils.launchSafely(
            body = {
                val shipConfig = ApiClient.api.getShipConfig().execute()
                if (needLoadAreas) loadAreas()
                success?.invoke(shipConfig)
            },
            onError = { error?.invoke(it) },
            scope = scope,
        )
    }

    /**
     * 区域
     */
    fun loadAreas(success: ((Map<Int, AreaDetail?>) -> Unit)? = null, fail: ((Exception) -> Unit)? = null) {
        // Only an empty cache triggers a request; a non-empty cache is handed back as is.
        if (areaCache.isEmpty()) {
            AppUtils.launchSafely({
                val areaInfo = ApiClient.api.getAreaInfo().execute()
                // A null response invokes neither success nor fail.
                areaInfo?.let {
                    areas = it.children
                    for (province in it.children) {
                        for (city in province.children) {
                            for (area in city.children) {
                                // For example, an area under a city under a province becomes one
                                // entry keyed by the area code that carries all three levels; a
                                // repeated code overwrites the earlier entry.
                                areaCache[area.code] = AreaDetail(area.code, area.name, city.code, city.name, province.code, province.name, area.merge_name)
                            }
                        }
                    }
                    success?.invoke(areaCache)
                }
            }, onError = { fail?.invoke(it) })
        } else {
            success?.invoke(areaCache)
        }
    }

    /**
     * 运费价格，type 1 盲盒，0 商城
     */
    fun fetchShipPrice(type: Int, success: (ShipPriceEntity?) -> Unit, error: (Exception) -> Unit) {
        // Like the create and update calls, this passes no scope to launchRequest, unlike the
        // list, default and delete calls.
        AppUtils.launchRequest(FetchShipPriceTask(type, success), error)
    }

    /**
     * 收货地址列表
     */
    fun getReceiveAddress(scope: CoroutineScope?, success: (List<ReceiveLocation>?) -> Unit, error: (Exception) -> Unit) {
        AppUtils.launchRequest(ReceiveLocationsLoader(success), error, scope = scope)
    }

    /**
     * 设为默认收货地址
     */
    fun setDefaultLocation(id: Int, scope: CoroutineScope?, success: () -> Unit, error: (Exception) -> Unit) {
        AppUtils.launchRequest(DetailLoader(id, success), error, scope = scope)
    }

    /**
     * 删除收货地址
     */
    fun deleteLocation(id: Int, scope: CoroutineScope?, success: () -> Unit, error: (Exception) -> Unit) {
        AppUtils.launchRequest(LocationLoader(id, success), error, scope = scope)
    }

    /**
     * 新增收货地址
     */
    fun tryCreateReceiveLocation(location: ReceiveLocation, success: () -> Unit, error: (Exception) -> Unit) {
        AppUtils.launchRequest(ReceiveLocationJob(location, success), error)
    }

    /**
     * 修改收货地址
     */
    fun tryUpdateReceiveLocation(location: ReceiveLocation, success: () -> Unit, error: (Exception) -> Unit) {
        AppUtils.launchRequest(ReceiveLocationSubmitter(location, success), error)
    }
}

/*
 * Wraps one raw entity payload with its entity_type and entity_id, and turns the payload into a
 * typed object on request. getData first returns the payload as is when it is already an instance
 * of the asked class. Otherwise it converts the payload only when entity_type maps to exactly that
 * class in the companion's table, and keeps the converted object in entityData.
 */
package com.bralatix.pelnovel.databean.http.response

import android.util.ArrayMap
import com.bralatix.pelnovel.databean.BoxDetail
import com.bralatix.pelnovel.databean.PickRewardItemData
import app.kit.ext.fromJson
import app.kit.ext.toJson

class EntityDataFlow {

    var data: Any? = null
    var entity_type: String? = null
    var entity_id: String? = null

    var entityData: Any? = null

    fun <T> getData(clazz: Class<T>) : T? {
        var entity : T? = null
        if (clazz.isInstance(data)) {
            return clazz.cast(data)
        }
        // The class must match exactly. With entity_type treasure_box_list,
        // getData(BoxDetail::class.java) converts the payload. GamingData or GoodsData gives null
        // unless data already is such an instance.
        if (!entity_type.isNullOrEmpty() && clazz == clazzMap[entity_type]) {
            // Convert the raw data once into the requested entity class and cache it
            if (entityData == null) {
                // A null conversion result is not kept, so the next call converts again.
                entityData = data?.toJson()?.fromJson(clazz)
            }
            // A failed cast leaves entity null, so the caller gets null instead of an exception.
            try {
                entity = clazz.cast(entityData)
            } catch (e: ClassCastException) {
            }
        }
        return entity
    }

    companion object {
        const val product_list = "product_list"
        const val treasure_box_list = "treasure_box_list"
        const val draw_list = "draw_list"

        val productClazz: Class<GoodsData> = GoodsData::class.java
        val boxClazz: Class<BoxDetail> = BoxDetail::class.java
        val pickRewardClazz: Class<PickRewardItemData> = PickRewardItemData::class.java

        private val clazzMap = ArrayMap<String, Class<*>>().apply {
            put(product_list, productClazz)
            put(treasure_box_list, boxClazz)
            put(draw_list, pickRewardClazz)
        }


        @JvmStatic
        fun isProduct(entityType: String?): Boolean {
            // A null entityType gives false.
            return product_list == entityType
        }

    }

}

/*
 * Request body carrying a gaming reward id and its lock flag.
 */
package com.bralatix.pelnovel.databean.http.request

class LockStoreHouseItemReq(val gaming_reward_id : String?,
                            val lock : Boolean) {



}

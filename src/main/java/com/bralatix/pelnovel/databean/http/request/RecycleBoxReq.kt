/*
 * Immutable body of an amount and reward ids; since the ids are held in a Set, a duplicate id
 * appears only once.
 */
package com.bralatix.pelnovel.databean.http.request

class RecycleBoxReq(val amount: Long?, val gaming_reward_ids: Set<String>?) {

}

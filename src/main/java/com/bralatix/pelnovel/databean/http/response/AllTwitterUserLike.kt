/*
 * Wraps a non-null mutable list of string ids that callers can change in place.
 */
package com.bralatix.pelnovel.databean.http.response

class AllTwitterUserLike(
    val twitter_ids: MutableList<String>,
) {

}

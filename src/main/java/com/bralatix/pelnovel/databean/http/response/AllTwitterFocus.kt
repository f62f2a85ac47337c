/*
 * Pairs a non-null list of TwitterBean items with a required load-finished flag.
 */
package com.bralatix.pelnovel.databean.http.response

import com.bralatix.pelnovel.databean.TwitterBean

class AllTwitterFocus(
    val finish_load_all_twitter: Boolean,
    val twitter_ids: List<TwitterBean>,
) {

}

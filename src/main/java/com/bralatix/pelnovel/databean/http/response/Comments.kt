/*
 * Pairs a nullable comment list with a count that defaults to zero and is separate from the list
 * size.
 */
package com.bralatix.pelnovel.databean.http.response

import com.bralatix.pelnovel.databean.DynamicCommentBean

class Comments(
    val comments: List<DynamicCommentBean>?,
    val comment_num: Long = 0,
) {

}

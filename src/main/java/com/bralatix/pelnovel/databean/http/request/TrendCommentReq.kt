/*
 * Immutable comment body holding the content and the target user id, both nullable.
 */
package com.bralatix.pelnovel.databean.http.request

class TrendCommentReq (val content : String?  , val to_uid : String?)

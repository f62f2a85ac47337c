/*
 * Immutable post body made of a pictures string, content and a topic id, all nullable.
 */
package com.bralatix.pelnovel.databean.http.request

class PostTrendReq (val pictures : String? , val content : String? , val topic_id : String?)

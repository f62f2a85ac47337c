/*
 * Request body carrying only a nullable sign value.
 */
package com.bralatix.pelnovel.databean.http.request

class LogOffOtherUserReq(val sign : String?) {



}

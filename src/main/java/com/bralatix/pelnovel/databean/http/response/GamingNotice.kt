/*
 * Holds a single recycle_notice string, which is null by default.
 */
package com.bralatix.pelnovel.databean.http.response

class GamingNotice {
    var recycle_notice: String?= null
}

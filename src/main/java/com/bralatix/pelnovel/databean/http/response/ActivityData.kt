/*
 * Holds a link target and an icon, both null until assigned.
 */
package com.bralatix.pelnovel.databean.http.response

class ActivityData(

) {
    var go_url:String? = null
    var icon:String? = null
}

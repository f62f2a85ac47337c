/*
 * Holds whether the sex field may be edited; it reads false by default.
 */
package com.bralatix.pelnovel.databean.http.user

class EditPermission {
    val sex_editable: Boolean = false
}

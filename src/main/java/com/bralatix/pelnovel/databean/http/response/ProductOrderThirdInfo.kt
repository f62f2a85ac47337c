/*
 * A name and value pair with a can_copy flag that defaults to false.
 */
package com.bralatix.pelnovel.databean.http.response

class ProductOrderThirdInfo {
    var name: String? = null
    var value: String? = null
    var can_copy = false
}

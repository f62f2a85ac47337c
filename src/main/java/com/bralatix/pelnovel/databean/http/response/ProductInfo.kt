/*
 * Read-only from outside: both properties have private setters and start as null.
 */
package com.bralatix.pelnovel.databean.http.response

class ProductInfo {
    var content: String? = null
        private set
    var info: List<ProductOrderThirdInfo>? = null
        private set

}

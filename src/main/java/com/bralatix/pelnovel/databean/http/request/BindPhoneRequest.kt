/*
 * Request body with snake_case fields; the secondary constructor sets all four at once, while the
 * empty one leaves them null.
 */
package com.bralatix.pelnovel.databean.http.request

/**
 *    @desc   :点击确认绑定
 */
class BindPhoneRequest() {
    var bind_type: String? = null
    var phone_num: String? = null
    var sms_code: String? = null
    var code: String? = null

    constructor(bind_type: String?, phone_num: String?, sms_code: String?, code: String?) : this() {
        this.bind_type = bind_type
        this.phone_num = phone_num
        this.sms_code = sms_code
        this.code = code
    }
}

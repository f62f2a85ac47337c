/*
 * Holds a phone rebind request body with codes, the old and new numbers, the rebind type and a
 * stage. It can be created empty and filled field by field, or filled at once through the
 * six-argument constructor.
 */
package com.bralatix.pelnovel.databean.http.request

class ReBindPhoneRequest {
    var check_code: String? = null
    var new_phone_num: String? = null
    var old_phone_num: String? = null
    var rebind_type: String? = null
    var sms_code: String? = null

    var stage: String? = null

    constructor()

    /**
     * Delegates to the empty constructor, then copies each argument into its field; null arguments
     * leave that field null.
     */
    constructor(
        rebind_type: String?, stage: String?, old_phone_num: String?, new_phone_num: String?,
        sms_code: String?, check_code: String?,
    ) : this() {
        this.rebind_type = rebind_type
        this.stage = stage
        this.old_phone_num = old_phone_num
        this.new_phone_num = new_phone_num
        this.sms_code = sms_code
        this.check_code = check_code
    }

}

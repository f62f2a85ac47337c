/*
 * Profile edit body; every field starts null and is set only for the values being sent.
 */
package com.bralatix.pelnovel.databean.http.request

class EditUserProfileRequest {
    /**
     * 头像 (签名,性别，用户名至少填写一个属性)
     */
    var avatar: String? = null

    /**
     * 生日 (YYYY-MM-DD)
     */
    var birthday: String? = null

    /**
     * 标记是否用新数据
     */
    var if_newer: String? = null

    /**
     * 性别
     */
    var sex: String? = null

    /**
     * 签名
     */
    var signature: String? = null

    /**
     * 用户昵称
     */
    var user_name: String? = null
}

/*
 * Login type codes held as strings; the values are not in sequence (device ID is "15", QQ is
 * "14"), so match on the constant.
 */
package com.bralatix.pelnovel.databean.http.request

object LoginConst {
    /**
     * 手机号登录
     */
    const val PHONE_LOGIN = "0"

    /**
     * 用户名和密码登录
     */
    const val PWD_LOGIN = "1"

    /**
     * 微信登录
     */
    const val WECHAT_LOGIN = "2"

    /**
     * 设备ID登录
     */
    const val DEVICE_ID_LOGIN = "15"

    /**
     * qq登录
     */
    const val QQ_LOGIN = "14"

    /**
     * 手机号一键登录
     */
    const val PHONE_LOGIN_ONE_KEY_CHECK = "9"
}

/*
 * Pairs an image string with a text message and a link url, all nullable.
 */
package com.bralatix.pelnovel.databean.http.response

class ImageTxtMsgModel {

    var image : String? = null

    /**
     * 文字描述
     */
    var message : String? = null

    /**
     * 跳转的链接
     */
    var url : String? = null
}

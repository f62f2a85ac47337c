/*
 * Mutable holder whose fields all start as null; force_update is a String, not a Boolean.
 */
package com.bralatix.pelnovel.databean.http.response

class PopupVersionCfgBean{
    var description: String? = null
    var device_type: Int? = null
    var download_url: String? = null
    var force_update: String? = null
    var name: String? = null
    var version: String? = null
    var webview: String? = null
}

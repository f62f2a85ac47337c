/*
 * Wraps a nullable, mutable list of PopupCfg entries under one property.
 */
package com.bralatix.pelnovel.databean.http.response

data class PopupConfigs(
    val popup_cfgs: MutableList<PopupCfg>?
)

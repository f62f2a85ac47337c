package com.bralatix.pelnovel.mianmodule.box

/**
 * Drops every exception, so a failed load posts nothing to initHomeCfg.
 */
object IgnoreErrorCallback : (Exception) -> Unit {
    override fun invoke(e: Exception) {
        // loading errors are deliberately ignored
    }
}

/*
 * Exception handler whose invoke discards every exception without doing anything.
 */
package com.bralatix.pelnovel.ui.login.viewmodel

internal object IgnoreExceptionHandler : (Exception) -> Unit {
   override fun invoke(it: Exception) {
           // 错误不做处理
       }
}

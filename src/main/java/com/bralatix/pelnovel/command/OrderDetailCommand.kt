/*
 * Opens the order detail screen for order_no through RouteUtils, adding the clear-top intent flag
 * whenever checkFrom() yields nonzero flags.
 */
package com.bralatix.pelnovel.command

import android.content.Context
import android.content.Intent

import com.bralatix.pelnovel.utils.RouteUtils

class OrderDetailCommand: Command() {

    //订单号 order_no
    var order_no: String? = null

    override fun execute(context: Context): Boolean {
        // Without an order number nothing is opened.
        if (order_no == null) {
            return false
        }
        var flags = checkFrom()
        flags = if (flags != 0) {
            flags or Intent.FLAG_ACTIVITY_CLEAR_TOP
        } else {
            flags
        }
        RouteUtils.goOrderDetailActivity(context, order_no!!, flags)
        return false
    }
}

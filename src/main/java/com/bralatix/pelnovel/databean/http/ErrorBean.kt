package com.bralatix.pelnovel.databean.http

/**
 * The "error" object of the response envelope (HttpBaseModel.error). execute() turns status 111
 * into UNAUTHORIZED and any other status into FORBIDDEN, with description as the message.
 */
class ErrorBean {
    var status: Int = 0
    /**
     * Defaults to "" so a missing key still gives a message.
     */
    var description: String = ""
}

/*
 * Named HTTP status codes; execute uses UNAUTHORIZED and FORBIDDEN when a reply carries an error.
 */
package com.bralatix.pelnovel.databean.http

object STATE_ERROR {

    const val UNAUTHORIZED = 401
    const val FORBIDDEN = 403
    const val NOT_FOUND = 404
    const val REQUEST_TIMEOUT = 408
    const val INTERNAL_SERVER_ERROR = 500
    const val BAD_GATEWAY = 502
    const val SERVICE_UNAVAILABLE = 503
    const val GATEWAY_TIMEOUT = 504
}

/*
 * Wraps a nullable list of DynamicTrendsBean items exposed as twitters.
 */
package com.bralatix.pelnovel.databean.http.response

import com.bralatix.pelnovel.databean.DynamicTrendsBean

class SquareData(
    val twitters: List<DynamicTrendsBean>?
)

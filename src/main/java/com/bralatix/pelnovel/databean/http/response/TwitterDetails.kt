/*
 * Wraps a nullable list of DynamicTrendsBean items named twitters.
 */
package com.bralatix.pelnovel.databean.http.response

import com.bralatix.pelnovel.databean.DynamicTrendsBean

class TwitterDetails(val twitters: List<DynamicTrendsBean>?)

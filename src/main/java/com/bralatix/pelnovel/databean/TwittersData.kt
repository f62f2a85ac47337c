/*
 * Holds a nullable list of DynamicTrendsBean entries under the twitters property.
 */
package com.bralatix.pelnovel.databean

class TwittersData(
    var twitters: List<DynamicTrendsBean>?
)

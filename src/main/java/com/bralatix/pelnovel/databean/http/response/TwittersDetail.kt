/*
 * Same shape as TwitterDetails: a nullable twitters list of DynamicTrendsBean.
 */
package com.bralatix.pelnovel.databean.http.response

import com.bralatix.pelnovel.databean.DynamicTrendsBean

class TwittersDetail (val twitters: List<DynamicTrendsBean>?)

/*
 * Pairs a nullable DynamicTrendsBean with a nullable list of DynamicCommentBean comments.
 */
package com.bralatix.pelnovel.databean.http.response

import com.bralatix.pelnovel.databean.DynamicCommentBean
import com.bralatix.pelnovel.databean.DynamicTrendsBean

class TrendDetail(val twitter: DynamicTrendsBean?, val comments:List<DynamicCommentBean>?)

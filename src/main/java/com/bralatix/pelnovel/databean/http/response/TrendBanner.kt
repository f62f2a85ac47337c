/*
 * Holds a non-null advent_list of AdventBean items under one wrapper.
 */
package com.bralatix.pelnovel.databean.http.response

import com.bralatix.pelnovel.databean.http.user.AdventBean

class TrendBanner(val advent_list: List<AdventBean>)

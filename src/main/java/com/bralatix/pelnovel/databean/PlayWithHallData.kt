/*
 * Hall payload grouping banners, tabs, a filter and home icons, each of which may be null.
 */
package com.bralatix.pelnovel.databean

import com.bralatix.pelnovel.databean.http.user.AdventBean

data class PlayWithHallData(
    val banners: List<AdventBean>?,
    val tabs: List<PlayWithHallTab>?,
    val filter: PlayWithHallFilter?,
    val home_icons: List<PlayWithHallOption>?
)

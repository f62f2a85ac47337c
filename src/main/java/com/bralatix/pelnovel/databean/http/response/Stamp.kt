package com.bralatix.pelnovel.databean.http.response

/**
 * id and uid default to 0, so a missing value reads as 0, not null.
 */
class Stamp {
    var id: Long = 0// id	int	是	标记ID
    var stamp_id: String? = null// stamp_id	string	是	标记识别ID游戏中使用
    var uid: Long = 0// uid	int	是	拥有者的uid
    var state: Int = 0// state	int	是	1/0	是否使用中1-使用0-没有使用
    var origin: String? = null// origin	string	是	来源
    var start_time: String? = null// start_time	string	是	开始时间
    var end_time: String? = null// end_time	string	是	结束时间
}

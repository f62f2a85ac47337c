package com.bralatix.pelnovel.databean.http.response

/**
 * 用户推荐里面包含的用户信息
 */
class User {
    var age: String? = null// 年龄
    var uid: Int? = null// uid	int	是	用户uid
    /**
     * present_id is held as a String, distinct from the numeric uid.
     */
    var present_id: String? = null// present_id	int	是	用户id
    var grade: Int? = null// grade	int	是	用户等级
    var user_name: String? = null// user_name	string	是	用户名字
    var avatar: String? = null// avatar	string	是	用户头像
    var sex: String? = null
}

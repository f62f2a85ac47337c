/*
 * Holds a user's account profile as read-only properties, each nullable and defaulting to null, so
 * callers must handle a missing value for every field. It nests an EditPermission and a list of
 * UserPropCurrency entries.
 */
package com.bralatix.pelnovel.databean.http.user

class Account {

    val age: String? = null
    val app_channel: String? = null
    val app_version: String? = null
    val auto_answer_content: String? = null
    val avatar: String? = null
    val avatar_verifying: Boolean? = null
    val birthday: String? = null
    val constellation: String? = null
    val current_score: Int? = null
    val edit_permission: EditPermission? = null
    val forbidden_chat_state: Int? = null
    val grade: Int? = null
    val id_card: String? = null
    val im_deny_stranger_msg: Int? = null
    val my_labels: String? = null
    val my_preference_labels: String? = null
    val phone_num: String? = null
    val present_id: String? = null
    val profile_edit_completion: Int? = null
    val provider_list: List<String>? = null
    val real_auth_admin_state: Int? = null
    val real_auth_state: Int? = null
    val real_name: String? = null
    val redpacket_permission: Int? = null
    val register_time: String? = null
    val sex: String? = null
    val signature: String? = null
    val uid: String? = null
    val user_name: String? = null
    val user_prop_currency_list: List<UserPropCurrency>? = null
    val white_flag: Int? = null
    /**
     * The only non-nullable property here; it reads false unless set, so callers cannot tell an
     * absent value from false.
     */
    val withdraw_page_visibility: Boolean = false
}

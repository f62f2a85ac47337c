/*
 * Combines a ProfileUser, its prop display data and follow counts; all fields are non-null.
 */
package com.bralatix.pelnovel.databean.http.user

data class UserProfileInfo(
    val focus_state: Int,
    val followed_count: Int,
    val prop_display_data: PropDisplayData,
    val user: ProfileUser
)

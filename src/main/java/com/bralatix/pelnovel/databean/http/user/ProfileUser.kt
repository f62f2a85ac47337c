/*
 * Holds a user's basic profile; age, present_id, sex and uid are non-null Ints, while text fields
 * are nullable.
 */
package com.bralatix.pelnovel.databean.http.user

data class ProfileUser(
    val age: Int,
    val avatar: String?,
    val present_id: Int,
    val sex: Int,
    val signature: String?,
    val state: String?,
    val uid: Int,
    val user_name: String?
)

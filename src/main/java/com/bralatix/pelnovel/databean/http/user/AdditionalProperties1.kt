/*
 * Carries three nullable text values for a prop, nested in PropDisplayData.
 */
package com.bralatix.pelnovel.databean.http.user

data class AdditionalProperties1(
    val cartoon: String?,
    val icon: String?,
    val prop_name: String?
)

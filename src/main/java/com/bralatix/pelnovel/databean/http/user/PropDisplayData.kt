/*
 * Wraps a non-null AdditionalProperties1 and is nested in UserProfileInfo.
 */
package com.bralatix.pelnovel.databean.http.user

data class PropDisplayData(
    val additionalProperties1: AdditionalProperties1
)

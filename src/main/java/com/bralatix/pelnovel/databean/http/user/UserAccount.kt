/*
 * Bundles an Account with background images, follow counts, delivery location, third-party info
 * and a session token; every property defaults to null.
 */
package com.bralatix.pelnovel.databean.http.user

import com.bralatix.pelnovel.databean.http.response.ReceiveLocation

class UserAccount {
    val account: Account? = null
    /**
     * Both the list and each of its elements may be null.
     */
    val background_image: List<BackgroundImage?>? = null
    val count_follow: Int? = null
    val count_followed: Int? = null
    val delivery_info: ReceiveLocation? = null
    val has_new_third: Boolean? = null
    val im_password: String? = null
    val is_new: String? = null
    val third_info: ThirdInfo? = null
    val to_use_coupon_number: Int? = null
    val token: String? = null
}

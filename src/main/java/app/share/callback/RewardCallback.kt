/*
 * Receives a share reward's type and coupon list; either may be null.
 */
package app.share.callback

import com.bralatix.pelnovel.databean.CheckoutResult

interface RewardCallback {
    fun onReward(gamingTypes : String ?, rewardList : List<CheckoutResult.CouponReward> ?)
}

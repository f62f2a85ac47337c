/*
 * Provides the sort order for coupon lists shown by CouponListFragment.
 */
package com.bralatix.pelnovel.mianmodule.home.fragment

import com.bralatix.pelnovel.databean.http.response.CouponEntity

// Orders coupons by amount, largest first.
class AmountComparator<T> : Comparator<T> {

    override fun compare(o1: T, o2: T): Int{
        // Arguments are swapped to get descending order; any element that is not a CouponEntity
        // throws ClassCastException.
        return compareValues((o2 as CouponEntity).amount,(o1 as CouponEntity).amount)
    }
}

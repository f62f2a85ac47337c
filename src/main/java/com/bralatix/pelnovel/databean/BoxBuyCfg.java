/*
 * Groups a coupon list with a diamond balance and a real wallet balance. The constructor sets all
 * three at once, and the setters can change them afterwards.
 */
package com.bralatix.pelnovel.databean;

import com.bralatix.pelnovel.databean.http.response.CouponEntity;

import java.util.List;

public class BoxBuyCfg {

    private List<CouponEntity> couponEntities;//代金券列表
    private Long stone;//钻石余额
    private Long wallet;//个人钱包的真实余额

    /**
     * No argument is checked, so any of the three may be null, and its getter then returns null.
     */
    public BoxBuyCfg(List<CouponEntity> couponEntities, Long stone, Long wallet) {
        this.couponEntities = couponEntities;
        this.stone = stone;
        this.wallet = wallet;
    }

    public List<CouponEntity> getCouponEntities() {
        return couponEntities;
    }

    public Long getStone() {
        return stone;
    }

    public Long getWallet() {
        return wallet;
    }

    public void setCouponEntities(List<CouponEntity> couponEntities) {
        this.couponEntities = couponEntities;
    }

    public void setStone(Long stone) {
        this.stone = stone;
    }

    public void setWallet(Long wallet) {
        this.wallet = wallet;
    }
}

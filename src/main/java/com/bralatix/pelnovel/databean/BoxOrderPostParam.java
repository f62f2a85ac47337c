/*
 * Carries the fields of a box order request: coupon, activity and play-mode identifiers, the
 * payment channel, the prop and wallet amounts and a return URL. Setters fill it one field at a
 * time, and setFree overwrites a group of payment fields in one call.
 */
package com.bralatix.pelnovel.databean;

public class BoxOrderPostParam {

    /**
     * coupon_id
     * 代金券ID
     */
    private Integer coupon_id;

    /**
     * game_type and gaming_type are two separate keys, and setFree writes only gaming_type.
     */
    private String game_type;
    private String gaming_type;
    /**
     * hot_activity_id
     * 购买盲盒所参与活动的活动ID
     */
    private Integer hot_activity_id;
    /**
     * item_type
     * 玩法类型
     */
    private Integer item_type;
    /**
     * pay_type
     * 第三方支付渠道名
     */
    private String pay_type;
    /**
     * prop_payment : 道具消耗总额度
     */

    private Long prop_payment;
    private Long wallet_payment;// 钱包支付金额
    /**
     * wrap_url
     * 用于前端支付成功后跳转初始页面的URL
     */
    private String wrap_url;

    public Integer getCoupon_id() {
        return coupon_id;
    }

    public String getGame_type() {
        return game_type;
    }

    public String getGaming_type() {
        return gaming_type;
    }

    public Integer getHot_activity_id() {
        return hot_activity_id;
    }

    public Integer getItem_type() {
        return item_type;
    }

    public String getPay_type() {
        return pay_type;
    }

    public Long getProp_payment() {
        return prop_payment;
    }

    public Long getWallet_payment() {
        return wallet_payment;
    }

    public String getWrap_url() {
        return wrap_url;
    }

    public void setCoupon_id(Integer coupon_id) {
        this.coupon_id = coupon_id;
    }

    /**
     * Sets gaming_type from the argument, then sets item type 0, no coupon, pay type "0", prop
     * payment 0 and an empty return URL. It leaves game_type, hot_activity_id and wallet_payment
     * untouched. Because it overwrites coupon_id, item_type, pay_type, prop_payment and wrap_url,
     * any of those set earlier are lost, so set them after this call to keep a different value.
     */
    public void setFree(String gaming_type) {
        this.gaming_type = gaming_type;
        this.item_type = 0;
        this.coupon_id = null;
        this.pay_type = "0";
        this.prop_payment = 0l;
        this.wrap_url = "";
    }

    public void setGame_type(String game_type) {
        this.game_type = game_type;
    }

    public void setGaming_type(String gaming_type) {
        this.gaming_type = gaming_type;
    }

    public void setHot_activity_id(Integer hot_activity_id) {
        this.hot_activity_id = hot_activity_id;
    }

    public void setItem_type(Integer item_type) {
        this.item_type = item_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public void setProp_payment(Long prop_payment) {
        this.prop_payment = prop_payment;
    }

    /**
     * Takes a primitive long that is boxed into the Long field, so this setter cannot store null.
     * The field is null only if it was never set.
     */
    public void setWallet_payment(long wallet_payment) {
        this.wallet_payment = wallet_payment;
    }

    public void setWrap_url(String wrap_url) {
        this.wrap_url = wrap_url;
    }
}

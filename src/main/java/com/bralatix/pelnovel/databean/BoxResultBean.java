/*
 * Holds the server's answer to a box order: order number, state and timestamps, the play mode and
 * item type bought, the total price, and separate coupon, prop, wallet and third-party amounts. It
 * also holds the rewards actually returned. Nothing here checks that the separate amounts add up
 * to the total. Every numeric field is a boxed Integer, so an absent key reads as null; only
 * can_redraw is primitive and defaults to false.
 */
package com.bralatix.pelnovel.databean;

import java.util.List;

public class BoxResultBean {

    /**
     * can_redraw :
     * 是否可以免费重抽
     */
    private boolean can_redraw;
    /**
     * coupon_payment : 优惠券支付金额
     */

    private Integer coupon_payment;
    /**
     * gaming_type :
     * 购买盲盒对应的玩法类型
     */
    private String gaming_type;
    /**
     * item_type : 玩法内部对应的道具类型
     */
    private Integer item_type;
    /**
     * order_create_time :
     * 盲盒订单生成时间
     */
    private String order_create_time;
    /**
     * order_no :
     * 盲盒订单ID
     */
    private String order_no;
    /**
     * order_third_pay_end_time :
     * 如果有第三方支付，则会有第三方支付的end_time
     */
    private String order_third_pay_end_time;
    /**
     * prop_payment : 道具支付额度
     */

    private Integer prop_payment;
    /**
     * reward_list : 实际返回的盲盒列表
     */

    private List<BoxReward> reward_list;
    /**
     * state :
     * 订单状态
     */

    private Integer state;
    /**
     * sum_price :
     * 本次订单总金额
     */

    private Integer sum_price;
    /**
     * third_payment 第三方支付额度
     */
    private Integer third_payment;
    /**
     * uid :
     * 玩家ID
     */
    private Integer uid;
    /**
     * wallet_payment 钱包支付额度
     */
    private Integer wallet_payment;

    public boolean getCan_redraw() {
        return can_redraw;
    }

    public Integer getCoupon_payment() {
        return coupon_payment;
    }

    public String getGaming_type() {
        return gaming_type;
    }

    public Integer getItem_type() {
        return item_type;
    }

    public String getOrder_create_time() {
        return order_create_time;
    }

    public String getOrder_no() {
        return order_no;
    }

    /**
     * Returned as the raw string; no time parsing happens in this class.
     */
    public String getOrder_third_pay_end_time() {
        return order_third_pay_end_time;
    }

    /**
     * This is Integer, while the order request sends prop and wallet amounts as Long. An amount
     * above 2147483647 fits the request but not this result.
     */
    public Integer getProp_payment() {
        return prop_payment;
    }

    /**
     * Returns the list from the response as it is, which may be null or empty. Each element is a
     * BoxReward, the same type BoxDetail uses for its reward list.
     */
    public List<BoxReward> getReward_list() {
        return reward_list;
    }

    /**
     * state is an Integer code whose values are not interpreted here. A missing key gives null, so
     * compare it with equals or check for null before unboxing.
     */
    public Integer getState() {
        return state;
    }

    public Integer getSum_price() {
        return sum_price;
    }

    public Integer getThird_payment() {
        return third_payment;
    }

    public Integer getUid() {
        return uid;
    }

    public Integer getWallet_payment() {
        return wallet_payment;
    }

    public void setCan_redraw(boolean can_redraw) {
        this.can_redraw = can_redraw;
    }

    public void setCoupon_payment(Integer coupon_payment) {
        this.coupon_payment = coupon_payment;
    }

    public void setGaming_type(String gaming_type) {
        this.gaming_type = gaming_type;
    }

    public void setItem_type(Integer item_type) {
        this.item_type = item_type;
    }

    public void setOrder_create_time(String order_create_time) {
        this.order_create_time = order_create_time;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setOrder_third_pay_end_time(String order_third_pay_end_time) {
        this.order_third_pay_end_time = order_third_pay_end_time;
    }

    public void setProp_payment(Integer prop_payment) {
        this.prop_payment = prop_payment;
    }

    public void setReward_list(List<BoxReward> reward_list) {
        this.reward_list = reward_list;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public void setSum_price(Integer sum_price) {
        this.sum_price = sum_price;
    }

    public void setThird_payment(Integer third_payment) {
        this.third_payment = third_payment;
    }

    public void setUid(Integer uid) {
        this.uid = uid;
    }

    public void setWallet_payment(Integer wallet_payment) {
        this.wallet_payment = wallet_payment;
    }
}

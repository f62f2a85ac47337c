/*
 * Holds one record of order and reward ids, several prices, recycle amounts and times, a state
 * code, and a nested RewardProduct. Each value is stored and returned as given, with no conversion
 * or checks between fields, so the ids repeated in the nested product are not kept in step with
 * the outer ones. Beside the stored values sits isSelected, a flag with its own accessors that
 * starts false.
 */
package com.bralatix.pelnovel.databean;

public class MyBoxRewardBean {

    /**
     * Nested product description; its boxed fields read null until set, so entity_type and
     * sell_price need a null check before unboxing.
     */
    public static class RewardProduct {
        private Integer entity_type;
        private String gaming_reward_id;
        private String icon;
        private String name;
        /**
         * A String rather than a number, unlike sell_price; any numeric use needs parsing by the
         * caller.
         */
        private String price_leave;
        /**
         * 商品原始ID
         */
        private String product_origin_id;
        private Long sell_price;

        public Integer getEntity_type() {
            return entity_type;
        }

        public String getGaming_reward_id() {
            return gaming_reward_id;
        }

        public String getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }

        public String getPrice_leave() {
            return price_leave;
        }

        public String getProduct_origin_id() {
            return product_origin_id;
        }

        public Long getSell_price() {
            return sell_price;
        }

        public void setEntity_type(Integer entity_type) {
            this.entity_type = entity_type;
        }

        public void setGaming_reward_id(String gaming_reward_id) {
            this.gaming_reward_id = gaming_reward_id;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrice_leave(String price_leave) {
            this.price_leave = price_leave;
        }

        public void setProduct_origin_id(String product_origin_id) {
            this.product_origin_id = product_origin_id;
        }

        public void setSell_price(Long sell_price) {
            this.sell_price = sell_price;
        }
    }


    /**
     * auto_recycle_end_time, create_time and recycle_time are plain strings; nothing here parses
     * them, so comparing them as times is left to callers.
     */
    private String auto_recycle_end_time;
    /**
     * Prices mix Integer (coupon_price, sum_price) and Long (real_price, prop_payment, and
     * sell_price in RewardProduct), so combining them needs widening to long and a null check on
     * each.
     */
    private Integer coupon_price;
    private String create_time;
    private String gaming_order_id;
    /**
     * gaming_reward_id and product_origin_id also exist in RewardProduct; the two copies are
     * separate, and a setter on one does not update the other.
     */
    private String gaming_reward_id;
    private String gaming_type;
    private String product_origin_id;
    private Long prop_payment;
    private Integer prop_type;
    private Long real_price;
    /**
     * The only primitive among the recycle amounts: it reads 0 when unset, while recycle_diamonds
     * and recycle_rice read null.
     */
    private long recycle_coins;
    private Long recycle_diamonds;
    private String recycle_order_id;
    private Long recycle_rice;
    private String recycle_time;
    private RewardProduct reward_product;
    /**
     * Integer code returned as stored; no method here interprets it.
     */
    private Integer state;
    private Integer sum_price;
    private Integer uid;


    /**
     * Flag kept apart from the stored values; it starts false and changes only through
     * setSelected.
     */
    private boolean isSelected;

    public String getAuto_recycle_end_time() {
        return auto_recycle_end_time;
    }

    public Integer getCoupon_price() {
        return coupon_price;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getGaming_order_id() {
        return gaming_order_id;
    }

    public String getGaming_reward_id() {
        return gaming_reward_id;
    }

    public String getGaming_type() {
        return gaming_type;
    }

    public String getProduct_origin_id() {
        return product_origin_id;
    }

    public Long getProp_payment() {
        return prop_payment;
    }

    public Integer getProp_type() {
        return prop_type;
    }

    public Long getReal_price() {
        return real_price;
    }

    public long getRecycle_coins() {
        return recycle_coins;
    }

    public Long getRecycle_diamonds() {
        return recycle_diamonds;
    }

    public String getRecycle_order_id() {
        return recycle_order_id;
    }

    public Long getRecycle_rice() {
        return recycle_rice;
    }

    public String getRecycle_time() {
        return recycle_time;
    }

    public RewardProduct getReward_product() {
        return reward_product;
    }

    public Integer getState() {
        return state;
    }

    public Integer getSum_price() {
        return sum_price;
    }

    public Integer getUid() {
        return uid;
    }

    /**
     * Uses the boolean isX accessor form, so the pair is isSelected and setSelected rather than a
     * get-prefixed getter.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setAuto_recycle_end_time(String auto_recycle_end_time) {
        this.auto_recycle_end_time = auto_recycle_end_time;
    }

    public void setCoupon_price(Integer coupon_price) {
        this.coupon_price = coupon_price;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setGaming_order_id(String gaming_order_id) {
        this.gaming_order_id = gaming_order_id;
    }

    public void setGaming_reward_id(String gaming_reward_id) {
        this.gaming_reward_id = gaming_reward_id;
    }

    public void setGaming_type(String gaming_type) {
        this.gaming_type = gaming_type;
    }

    public void setProduct_origin_id(String product_origin_id) {
        this.product_origin_id = product_origin_id;
    }

    public void setProp_payment(Long prop_payment) {
        this.prop_payment = prop_payment;
    }

    public void setProp_type(Integer prop_type) {
        this.prop_type = prop_type;
    }

    public void setReal_price(Long real_price) {
        this.real_price = real_price;
    }

    public void setRecycle_coins(long recycle_coins) {
        this.recycle_coins = recycle_coins;
    }

    public void setRecycle_order_id(String recycle_order_id) {
        this.recycle_order_id = recycle_order_id;
    }

    public void setRecycle_rice(Long recycle_rice) {
        this.recycle_rice = recycle_rice;
    }

    public void setRecycle_time(String recycle_time) {
        this.recycle_time = recycle_time;
    }

    public void setReward_product(RewardProduct reward_product) {
        this.reward_product = reward_product;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public void setSum_price(Integer sum_price) {
        this.sum_price = sum_price;
    }

    public void setUid(Integer uid) {
        this.uid = uid;
    }
}

/*
 * Carries the result of a checkout query: a total amount, a recommended play type and a list of
 * coupon rewards. Each CouponReward extends DialogCouponEntity and adds reward prop details plus
 * an Extra. That Extra in turn nests a ConditionJson holding the play type and minimum price a
 * coupon applies to. JSON fills the chain CheckoutResult, CouponReward, Extra, ConditionJson by
 * field name, so any nested object can be null when its key is absent.
 */
package com.bralatix.pelnovel.databean;

import com.bralatix.pelnovel.databean.http.response.DialogCouponEntity;

import java.util.List;

public class CheckoutResult {

    /**
     * amount :
     * 成本总价
     */

    private Integer amount;
    /**
     * recommend_gaming_type :
     * 推荐玩法内部类型
     */

    private String recommend_gaming_type;
    private List<CouponReward> rewards;

    public Integer getAmount() {
        return amount;
    }

    public String getRecommend_gaming_type() {
        return recommend_gaming_type;
    }

    public List<CouponReward> getRewards() {
        return rewards;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public void setRecommend_gaming_type(String recommend_gaming_type) {
        this.recommend_gaming_type = recommend_gaming_type;
    }

    public void setRewards(List<CouponReward> rewards) {
        this.rewards = rewards;
    }

    /**
     * Fields inherited from DialogCouponEntity are filled from the same JSON object as the fields
     * declared below.
     */
    public static class CouponReward extends DialogCouponEntity{

        private String desc;
        private Extra extra;
        /**
         * This is a primitive int, so a missing hours key reads as 0 rather than null, unlike the
         * boxed prop fields beside it.
         */
        private int hours;
        private String reward_prop_icon;
        private Integer reward_prop_id;
        private String reward_prop_name;
        private Integer reward_prop_number;
        private Integer reward_prop_type;

        public String getDesc() {
            return desc;
        }

        public Extra getExtra() {
            return extra;
        }

        public int getHours() {
            return hours;
        }

        public String getReward_prop_icon() {
            return reward_prop_icon;
        }

        public Integer getReward_prop_id() {
            return reward_prop_id;
        }

        public String getReward_prop_name() {
            return reward_prop_name;
        }

        public Integer getReward_prop_number() {
            return reward_prop_number;
        }

        public Integer getReward_prop_type() {
            return reward_prop_type;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setExtra(Extra extra) {
            this.extra = extra;
        }

        public void setHours(int hours) {
            this.hours = hours;
        }

        public void setReward_prop_icon(String reward_prop_icon) {
            this.reward_prop_icon = reward_prop_icon;
        }

        public void setReward_prop_id(Integer reward_prop_id) {
            this.reward_prop_id = reward_prop_id;
        }

        public void setReward_prop_name(String reward_prop_name) {
            this.reward_prop_name = reward_prop_name;
        }

        public void setReward_prop_number(Integer reward_prop_number) {
            this.reward_prop_number = reward_prop_number;
        }

        public void setReward_prop_type(Integer reward_prop_type) {
            this.reward_prop_type = reward_prop_type;
        }
    }

    public static class Extra {
        /**
         * amount :
         * 领取数量
         */

        private Long amount;

        /**
         * May be null. Reading the minimum price requires getExtra() and then getCondition_json()
         * to both return non-null first.
         */
        private ConditionJson condition_json;

        public Long getAmount() {
            return amount;
        }

        public ConditionJson getCondition_json() {
            return condition_json;
        }

        public void setAmount(Long amount) {
            this.amount = amount;
        }

        public void setCondition_json(ConditionJson condition_json) {
            this.condition_json = condition_json;
        }
    }

    /**
     * minPrice is a primitive long while amount in Extra is a Long. An absent minimum therefore
     * reads as 0, and any non-negative price passes a direct comparison against it.
     */
    public static class ConditionJson {
        /**
         * gaming_type :
         * 适用玩法类型
         */

        private String gaming_type;
        /**
         * minPrice
         * 起用价格
         */

        private long minPrice;

        public String getGaming_type() {
            return gaming_type;
        }

        /**
         * The key bound by default is the camel-case minPrice, unlike the snake_case keys around
         * it, so renaming the field to match them would stop it from parsing.
         */
        public long getMinPrice() {
            return minPrice;
        }

        public void setGaming_type(String gaming_type) {
            this.gaming_type = gaming_type;
        }

        public void setMinPrice(long minPrice) {
            this.minPrice = minPrice;
        }
    }
}

/*
 * Describes one reward item: names and icons, a reward level label, two identifiers, a sell price
 * and three recycle amounts in coins, diamonds and rice. Every numeric field is a boxed Long, so
 * any missing key yields null rather than 0.
 */
package com.bralatix.pelnovel.databean;

public class BoxReward {

    private String base_icon;
    /**
     * gaming_reward_id and product_origin_id are both strings kept apart, and neither is derived
     * from the other.
     */
    private String gaming_reward_id;
    private String icon;
    private String name;
    private String product_origin_id;
    /**
     * The three recycle amounts are independent fields. Nothing here picks one or converts between
     * them, so a caller must choose which one it uses.
     */
    private Long recycle_coins;
    private Long recycle_diamonds;
    private Long recycle_rice;
    private String reward_level_name;

    /**
     * Declared above its field, which Java allows. This getter and setSell_price are the only
     * accessors for sell_price.
     */
    public Long getSell_price() {
        return sell_price;
    }

    private Long sell_price;

    public String getBase_icon() {
        return base_icon;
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

    public String getProduct_origin_id() {
        return product_origin_id;
    }

    public Long getRecycle_coins() {
        return recycle_coins;
    }

    public Long getRecycle_diamonds() {
        return recycle_diamonds;
    }

    public Long getRecycle_rice() {
        return recycle_rice;
    }

    public String getReward_level_name() {
        return reward_level_name;
    }

    public void setBase_icon(String base_icon) {
        this.base_icon = base_icon;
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

    public void setProduct_origin_id(String product_origin_id) {
        this.product_origin_id = product_origin_id;
    }

    public void setRecycle_coins(Long recycle_coins) {
        this.recycle_coins = recycle_coins;
    }

    public void setRecycle_diamonds(Long recycle_diamonds) {
        this.recycle_diamonds = recycle_diamonds;
    }

    public void setRecycle_rice(Long recycle_rice) {
        this.recycle_rice = recycle_rice;
    }

    public void setReward_level_name(String reward_level_name) {
        this.reward_level_name = reward_level_name;
    }

    public void setSell_price(Long sell_price) {
        this.sell_price = sell_price;
    }
}

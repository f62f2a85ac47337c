/*
 * Describes one box game as it arrives from JSON: display text and icons for the play mode, a flag
 * for whether play is allowed, order prices and the watcher count. It also holds three lists, for
 * purchasable items, reward tiers with their odds text, and the rewards themselves. Items and
 * tiers use the nested ItemList and RewardLevelList types, while rewards reuse the separate
 * BoxReward type that order results also return. Field names double as JSON keys by default, so
 * renaming one changes the key it binds to.
 */
package com.bralatix.pelnovel.databean;

import java.util.List;

public class BoxDetail {

    private String banner;
    /**
     * This is a primitive boolean, so a missing key reads as false rather than null.
     */
    private boolean can_gaming;

    /**
     * This is a boxed Long, unlike the primitive display_cost in ItemList. Here an absent value
     * stays null, so a caller that unboxes it must check for null first.
     */
    private Long display_cost;
    private String gaming_icon;//玩法icon
    private String gaming_main_title;//玩法主标题
    private String gaming_name;//玩法名称
    private String gaming_open_bottom_icon;
    private String gaming_open_top_icon;
    private String gaming_sub_title;//玩法副标题
    private String gaming_type;//玩法类型
    private List<ItemList> item_list;
    /**
     * Both minimum unit prices are boxed Long and are null when their key is absent. The coin
     * price and the plain price are separate fields, and neither is derived from the other here.
     */
    private Long min_coin_cost;//金币下单最本单位价格
    private Long min_cost;//下单最本单位价格
    /**
     * The count is boxed, so an absent watcher count stays null instead of 0.
     */
    private Long  onlooker_number;//围观人数
    /**
     * Each tier entry pairs a level number with a display name and a preformatted odds string, so
     * no probability arithmetic happens in this class.
     */
    private List<RewardLevelList> reward_level_list;//中奖概率列表
    private List<BoxReward> reward_list;//奖励品列表



    public String getBanner() {
        return banner;
    }

    public Long getDisplay_cost() {
        return display_cost;
    }

    public String getGaming_icon() {
        return gaming_icon;
    }

    public String getGaming_main_title() {
        return gaming_main_title;
    }

    public String getGaming_name() {
        return gaming_name;
    }

    public String getGaming_open_bottom_icon() {
        return gaming_open_bottom_icon;
    }

    public String getGaming_open_top_icon() {
        return gaming_open_top_icon;
    }

    public String getGaming_sub_title() {
        return gaming_sub_title;
    }

    public String getGaming_type() {
        return gaming_type;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * object.
     */
    public List<ItemList> getItem_list() {
        return item_list;
    }

    public Long getMin_coin_cost() {
        return min_coin_cost;
    }

    public Long getMin_cost() {
        return min_cost;
    }

    public Long getOnlooker_number() {
        return onlooker_number;
    }

    public List<RewardLevelList> getReward_level_list() {
        return reward_level_list;
    }

    public List<BoxReward> getReward_list() {
        return reward_list;
    }

    public boolean isCan_gaming() {
        return can_gaming;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setCan_gaming(boolean can_gaming) {
        this.can_gaming = can_gaming;
    }

    public void setDisplay_cost(Long display_cost) {
        this.display_cost = display_cost;
    }

    public void setGaming_icon(String gaming_icon) {
        this.gaming_icon = gaming_icon;
    }

    public void setGaming_main_title(String gaming_main_title) {
        this.gaming_main_title = gaming_main_title;
    }

    public void setGaming_name(String gaming_name) {
        this.gaming_name = gaming_name;
    }

    public void setGaming_open_bottom_icon(String gaming_open_bottom_icon) {
        this.gaming_open_bottom_icon = gaming_open_bottom_icon;
    }

    public void setGaming_open_top_icon(String gaming_open_top_icon) {
        this.gaming_open_top_icon = gaming_open_top_icon;
    }

    public void setGaming_sub_title(String gaming_sub_title) {
        this.gaming_sub_title = gaming_sub_title;
    }

    public void setGaming_type(String gaming_type) {
        this.gaming_type = gaming_type;
    }

    public void setItem_list(List<ItemList> item_list) {
        this.item_list = item_list;
    }

    public void setMin_coin_cost(Long min_coin_cost) {
        this.min_coin_cost = min_coin_cost;
    }

    public void setMin_cost(Long min_cost) {
        this.min_cost = min_cost;
    }

    public void setOnlooker_number(Long  onlooker_number) {
        this.onlooker_number = onlooker_number;
    }

    public void setReward_level_list(List<RewardLevelList> reward_level_list) {
        this.reward_level_list = reward_level_list;
    }

    public void setReward_list(List<BoxReward> reward_list) {
        this.reward_list = reward_list;
    }

    /**
     * One purchasable option. Its coin price, base price and shown price are primitive long, so
     * missing keys read as 0, while gaming_times and item_type are boxed and may be null.
     */
    public static class ItemList {

        private long coin_cost;
        private long cost;
        private long display_cost;
        private Integer gaming_times;
        private String item_name;
        private Integer item_type;

        public long getCoin_cost() {
            return coin_cost;
        }

        public long getCost() {
            return cost;
        }

        public long getDisplay_cost() {
            return display_cost;
        }

        public Integer getGaming_times() {
            return gaming_times;
        }

        public String getItem_name() {
            return item_name;
        }

        public Integer getItem_type() {
            return item_type;
        }

        public void setCoin_cost(long coin_cost) {
            this.coin_cost = coin_cost;
        }

        public void setCost(long cost) {
            this.cost = cost;
        }

        public void setDisplay_cost(long display_cost) {
            this.display_cost = display_cost;
        }

        public void setGaming_times(Integer gaming_times) {
            this.gaming_times = gaming_times;
        }

        public void setItem_name(String item_name) {
            this.item_name = item_name;
        }

        public void setItem_type(Integer item_type) {
            this.item_type = item_type;
        }
    }

    /**
     * One row of the odds list. percent_desc carries the odds as ready-made text, reward_leave
     * holds an integer tier value that may be null under that exact key, and reward_level_name
     * holds the tier label.
     */
    public static class RewardLevelList {

        private String percent_desc;
        private Integer reward_leave;
        private String reward_level_name;

        public String getPercent_desc() {
            return percent_desc;
        }

        public Integer getReward_leave() {
            return reward_leave;
        }

        public String getReward_level_name() {
            return reward_level_name;
        }

        public void setPercent_desc(String percent_desc) {
            this.percent_desc = percent_desc;
        }

        public void setReward_leave(Integer reward_leave) {
            this.reward_leave = reward_leave;
        }

        public void setReward_level_name(String reward_level_name) {
            this.reward_level_name = reward_level_name;
        }
    }


}

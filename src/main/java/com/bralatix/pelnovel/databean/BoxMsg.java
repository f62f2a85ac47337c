/*
 * Models one box message from JSON: a creation time kept as text, plus the reward and the user it
 * concerns, each as a nested type filled by field name. Reward mirrors part of BoxReward but
 * stands alone. It holds sell_price as Integer where BoxReward uses Long, so the two types cannot
 * be swapped without conversion.
 */
package com.bralatix.pelnovel.databean;

public class BoxMsg {

    /**
     * Stored as the raw string from the payload; nothing here parses or validates it.
     */
    private String create_time;
    private Reward reward;
    private User user;

    public String getCreate_time() {
        return create_time;
    }

    /**
     * Returns the nested object itself, so edits made through it change this message.
     */
    public Reward getReward() {
        return reward;
    }

    public User getUser() {
        return user;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setReward(Reward reward) {
        this.reward = reward;
    }

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * Every Reward field is boxed or a String, so each one is null when its key is missing.
     * entity_type and sell_price must be null-checked before unboxing.
     */
    public static class Reward {

        private String base_icon;
        private Integer entity_type;
        private String icon;
        private String name;
        private String product_origin_id;
        private String reward_level_name;
        private Integer sell_price;

        public String getBase_icon() {
            return base_icon;
        }

        public Integer getEntity_type() {
            return entity_type;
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

        public String getReward_level_name() {
            return reward_level_name;
        }

        public Integer getSell_price() {
            return sell_price;
        }

        public void setBase_icon(String base_icon) {
            this.base_icon = base_icon;
        }

        public void setEntity_type(Integer entity_type) {
            this.entity_type = entity_type;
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

        public void setReward_level_name(String reward_level_name) {
            this.reward_level_name = reward_level_name;
        }

        public void setSell_price(Integer sell_price) {
            this.sell_price = sell_price;
        }
    }

    /**
     * age and sex arrive as strings, while grade and uid are Integer. present_id is a string held
     * apart from uid.
     */
    public static class User {

        private String age;
        private String avatar;
        private Integer grade;
        private String present_id;
        private String sex;
        /**
         * This is Integer here, whereas DynamicCommentBean uses a primitive int for user ids. A
         * missing uid is therefore null in this class but 0 there.
         */
        private Integer uid;
        private String user_name;

        public String getAge() {
            return age;
        }

        public String getAvatar() {
            return avatar;
        }

        public Integer getGrade() {
            return grade;
        }

        public String getPresent_id() {
            return present_id;
        }

        public String getSex() {
            return sex;
        }

        public Integer getUid() {
            return uid;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setGrade(Integer grade) {
            this.grade = grade;
        }

        public void setPresent_id(String present_id) {
            this.present_id = present_id;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setUid(Integer uid) {
            this.uid = uid;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }
    }
}

/*
 * Holds one topic's text, counts and state as a mutable bean. Two fields are renamed identically
 * for fastjson and Gson, so the Java fields title and trend_count correspond to the keys name and
 * twitter_count in both libraries.
 */
package com.bralatix.pelnovel.databean;

import com.alibaba.fastjson.annotation.JSONField;
import com.google.gson.annotations.SerializedName;

public class DynamicTopicBean {
    private String description;
    /**
     * fan_num and is_focus are strings, so any numeric or yes/no use needs parsing by the caller;
     * nothing here checks their format.
     */
    private String fan_num;
    private String is_focus;
    private String picture;
    /**
     * Both annotations must carry the same key, or the two libraries would disagree on where title
     * is read and written.
     */
    @JSONField(name = "name")
    @SerializedName("name")
    private String title;
    private String topic_id;
    private String topic_type;
    @JSONField(name = "twitter_count")
    @SerializedName("twitter_count")
    private long trend_count;

    public String getDescription() {
        return description;
    }

    public String getFan_num() {
        return fan_num;
    }

    public String getIs_focus() {
        return is_focus;
    }

    public String getPicture() {
        return picture;
    }

    public String getTitle() {
        return title;
    }

    public String getTopic_id() {
        return topic_id;
    }

    public String getTopic_type() {
        return topic_type;
    }

    public long getTrend_count() {
        return trend_count;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFan_num(String fan_num) {
        this.fan_num = fan_num;
    }

    public void setIs_focus(String is_focus) {
        this.is_focus = is_focus;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopic_id(String topic_id) {
        this.topic_id = topic_id;
    }

    public void setTopic_type(String topic_type) {
        this.topic_type = topic_type;
    }

    public void setTrend_count(long trend_count) {
        this.trend_count = trend_count;
    }
}

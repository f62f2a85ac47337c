/*
 * Describes one feed item whose ids and counters are mostly primitives, so unset numbers read 0
 * and flags false. Two caches sit beside the stored fields: a lazily split picture list that is
 * cleared when pictures changes, and a like flag. The like flag is fetched from TwitterDataUtil on
 * first read and written there on every set. Because the lookup uses getTwitter_id, twitter_id
 * should be set before the first getIs_like; a cached flag stays even if twitter_id changes later.
 */
package com.bralatix.pelnovel.databean;

import android.text.TextUtils;

import com.bralatix.pelnovel.utils.twitter.TwitterDataUtil;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

public class DynamicTrendsBean implements Serializable {
    /**
     * Fixed serial id; changing it makes earlier serialized instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 4196108217359797843L;

    private int trend_type;

    private int uid;
    private String topic_name;
    private String user_name;
    private String sex;
    private String age;
    private String topic_id;
    private String twitter_id;
    private int grade;
    private String avatar;
    private long power_type;
    private long like_num;
    private long power;
    private long comment_num;
    private String content;
    private boolean can_show;
    private long id;
    private String target_url;
    private String pictures;
    private String video_url;
    private long publish_time;
    private String voice_url;
    private String video_picture;
    
    private int videoWidth;
    private int videoHeight;
    /**
     * Cache of the split pictures string; setPicList can fill it directly, but getPicList returns
     * it only while pictures is non-empty.
     */
    private List<String> picList = null;
    /**
     * Starts at 3 for a new instance rather than 0, and is returned and replaced with no range
     * check.
     */
    private int focus_state = 3;
    // Cached like state; null until first looked up
    private Boolean isLike = null;

    public String getAge() {
        return age;
    }

    public String getAvatar() {
        return avatar;
    }

    public long getComment_num() {
        return comment_num;
    }

    public String getContent() {
        return content;
    }

    public int getFocus_state() {
        return focus_state;
    }

    public int getGrade() {
        return grade;
    }

    public long getId() {
        return id;
    }

    public boolean getIs_like() {
        // Only the first read queries TwitterDataUtil; later reads return the stored Boolean until
        // setIs_like replaces it.
        if (isLike == null) {
            isLike = TwitterDataUtil.getINSTANCE().checkIfHasLikeTwitter(getTwitter_id());
        }
        return isLike;
    }

    public long getLike_num() {
        // Clamps negatives to zero: a stored -2 reads as 0, while 5 reads as 5; the field itself
        // keeps the raw value.
        return Math.max(like_num, 0);
    }

    public List<String> getPicList() {
        // Null or empty pictures returns null before the cache is read; a string of only ';'
        // returns null uncached; otherwise the fixed-size Arrays.asList result is cached and
        // reused.
        if (TextUtils.isEmpty(pictures)) {
            return null;
        }

        if (picList == null) {
            String[] arr = pictures.split(";");
            if (arr.length == 0) {
                return null;
            }
            picList = Arrays.asList(arr);
        }
        return picList;
    }

    public String getPictures() {
        return pictures;
    }

    public long getPower() {
        return power;
    }

    public long getPower_type() {
        return power_type;
    }

    public long getPublish_time() {
        return publish_time;
    }

    public String getSex() {
        return sex;
    }

    public String getTarget_url() {
        return target_url;
    }

    public String getTopic_id() {
        return topic_id;
    }

    public String getTopic_name() {
        return topic_name;
    }

    public int getTrend_type() {
        return trend_type;
    }

    public String getTwitter_id() {
        return twitter_id;
    }

    public int getUid() {
        return uid;
    }

    public String getUser_name() {
        return user_name;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public String getVideo_picture() {
        return video_picture;
    }

    public String getVideo_url() {
        return video_url;
    }

    public String getVoice_url() {
        return voice_url;
    }

    public boolean isCan_show() {
        return can_show;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCan_show(boolean can_show) {
        this.can_show = can_show;
    }

    public void setComment_num(long comment_num) {
        this.comment_num = comment_num;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFocus_state(int focus_state) {
        this.focus_state = focus_state;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIs_like(boolean is_like) {
        isLike = is_like;
        // The local cache is set first, then the same value is passed to TwitterDataUtil under
        // this item's twitter_id.
        TwitterDataUtil.getINSTANCE().setLikeByTwitterId(getTwitter_id(), is_like);
    }

    public void setLike_num(long like_num) {
        this.like_num = like_num;
    }

    public void setPicList(List<String> picList) {
        // Replaces the cache without touching pictures; a later setPictures discards this list.
        this.picList = picList;
    }

    public void setPictures(String pictures) {
        this.pictures = pictures;
        // Resetting the cache makes the next getPicList split the new string instead of returning
        // the old list.
        this.picList = null;
    }

    public void setPower(long power) {
        this.power = power;
    }

    public void setPower_type(long power_type) {
        this.power_type = power_type;
    }

    public void setPublish_time(long publish_time) {
        this.publish_time = publish_time;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setTarget_url(String target_url) {
        this.target_url = target_url;
    }

    public void setTopic_id(String topic_id) {
        this.topic_id = topic_id;
    }

    public void setTopic_name(String topic_name) {
        this.topic_name = topic_name;
    }

    public void setTrend_type(int trend_type) {
        this.trend_type = trend_type;
    }

    public void setTwitter_id(String twitter_id) {
        this.twitter_id = twitter_id;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;
    }

    public void setVideoWidth(int videoWidth) {
        this.videoWidth = videoWidth;
    }

    public void setVideo_picture(String video_picture) {
        this.video_picture = video_picture;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public void setVoice_url(String voice_url) {
        this.voice_url = voice_url;
    }
}

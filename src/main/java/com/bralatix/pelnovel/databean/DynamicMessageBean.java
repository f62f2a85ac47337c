/*
 * Holds one message record: sender details, a create time and a msg_type code at the top level,
 * plus two nested holders, Comment and Twitter. Every field starts null and changes only through
 * its setter, with no checks across fields. The top-level twitter_id and comment_id are separate
 * from the same-named fields inside the nested objects. The only derived data is in Twitter, which
 * splits its semicolon-joined pictures string into a cached list on first request and drops that
 * cache whenever the string is replaced.
 */
package com.bralatix.pelnovel.databean;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;

public class DynamicMessageBean {
    /**
     * Every field here is a boxed wrapper or a reference, so a value that was never set reads back
     * as null rather than 0 or false. Unboxing such a getter result into an int, long or boolean
     * throws NullPointerException.
     */
    public static class Twitter {

        /**
         * Declares no members, so an instance holds no data; the only thing that can differ
         * between posts is whether prop_display_data is null.
         */
        public static class PropDisplayData {

        }

        private Integer comment_num;
        private String sex;
        private String age;
        private String user_name;
        private Integer grade;
        private String avatar;
        private Integer like_num;
        private Long publish_time;
        private String content;
        private Long power;
        /**
         * Raw picture string with entries separated by ';'. getPicList derives its list from this
         * field, and setPictures keeps the two in step.
         */
        private String pictures;
        private String voice_url;
        private Integer id;
        private String location;
        private PropDisplayData prop_display_data;
        private Integer power_type;
        private Integer uid;
        private String video_picture;
        private String topic_id;
        private String twitter_id;
        private String video_url;
        private Integer twitter_content_type;
        /**
         * Boxed flag with three states, true, false or null when never set, so a plain if on the
         * getter result must handle null first.
         */
        private Boolean can_show;
        /**
         * Lazy cache of the split pictures string; null means not built yet or reset by
         * setPictures.
         */
        private List<String> picList = null;

        public String getAge() {
            return age;
        }

        public String getAvatar() {
            return avatar;
        }

        public Boolean getCan_show() {
            return can_show;
        }

        public Integer getComment_num() {
            return comment_num;
        }

        public String getContent() {
            return content;
        }

        /**
         * Returns the first entry of getPicList, or null when that list is null or empty; for
         * pictures "a.jpg;b.jpg" it returns "a.jpg", and it fills the cache as a side effect.
         */
        public String getFirstPic() {
            // This local shadows the field of the same name, so the checks below test the split
            // list, not the raw string.
            List<String> pictures = getPicList();
            if (pictures != null && !pictures.isEmpty()) {
                return pictures.get(0);
            }
            return null;
        }

        public Integer getGrade() {
            return grade;
        }

        public Integer getId() {
            return id;
        }

        public Integer getLike_num() {
            return like_num;
        }

        public String getLocation() {
            return location;
        }

        public List<String> getPicList() {
            // TextUtils.isEmpty treats null and "" alike, and this test runs before the cache is
            // read, so an empty string yields null even if picList was filled earlier.
            if (TextUtils.isEmpty(pictures)) {
                return null;
            }

            if (picList == null) {
                // String.split drops trailing empty entries, so "a.jpg;b.jpg;" gives two items,
                // but a leading ';' keeps an empty first item: ";a.jpg" gives ["", "a.jpg"], and
                // getFirstPic then returns "".
                String[] arr = pictures.split(";");
                // Only reached when the string holds separators alone, such as ";" or ";;", where
                // split returns an empty array; nothing is cached, so the split repeats on every
                // call.
                if (arr.length == 0) {
                    return null;
                }
                // Arrays.asList gives a fixed-size view over the array, so set works but add or
                // remove throws UnsupportedOperationException, and every caller gets the same list
                // object.
                picList = Arrays.asList(arr);
            }
            return picList;
        }

        public String getPictures() {
            return pictures;
        }

        public Long getPower() {
            return power;
        }

        public Integer getPower_type() {
            return power_type;
        }

        public PropDisplayData getProp_display_data() {
            return prop_display_data;
        }

        public Long getPublish_time() {
            return publish_time;
        }

        public String getSex() {
            return sex;
        }

        public String getTopic_id() {
            return topic_id;
        }

        public Integer getTwitter_content_type() {
            return twitter_content_type;
        }

        public String getTwitter_id() {
            return twitter_id;
        }

        public Integer getUid() {
            return uid;
        }

        public String getUser_name() {
            return user_name;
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

        public void setAge(String age) {
            this.age = age;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCan_show(Boolean can_show) {
            this.can_show = can_show;
        }

        public void setComment_num(Integer comment_num) {
            this.comment_num = comment_num;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setGrade(Integer grade) {
            this.grade = grade;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setLike_num(Integer like_num) {
            this.like_num = like_num;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public void setPictures(String pictures) {
            this.pictures = pictures;
            // Clearing the cache makes the next getPicList split the new string; otherwise the
            // list built from the previous value would still be returned.
            this.picList = null;
        }

        public void setPower(Long power) {
            this.power = power;
        }

        public void setPower_type(Integer power_type) {
            this.power_type = power_type;
        }

        public void setProp_display_data(PropDisplayData prop_display_data) {
            this.prop_display_data = prop_display_data;
        }

        public void setPublish_time(Long publish_time) {
            this.publish_time = publish_time;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setTopic_id(String topic_id) {
            this.topic_id = topic_id;
        }

        public void setTwitter_content_type(Integer twitter_content_type) {
            this.twitter_content_type = twitter_content_type;
        }

        public void setTwitter_id(String twitter_id) {
            this.twitter_id = twitter_id;
        }

        public void setUid(Integer uid) {
            this.uid = uid;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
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

    /**
     * Comment record whose author details use from_user_ names; like Twitter, its boxed values
     * read null until set, and its comment_id is independent of the outer one.
     */
    public static class Comment {
        private Integer from_user_grade;
        private String from_user_sex;
        private String from_user_age;
        private String from_user_name;
        private String from_user_avatar;
        private Integer from_uid;
        private String content;
        private Long create_time;
        private Integer id;
        private String comment_id;
        private Boolean can_show;

        public Boolean getCan_show() {
            return can_show;
        }

        public String getComment_id() {
            return comment_id;
        }

        public String getContent() {
            return content;
        }

        public Long getCreate_time() {
            return create_time;
        }

        public Integer getFrom_uid() {
            return from_uid;
        }

        public String getFrom_user_age() {
            return from_user_age;
        }

        public String getFrom_user_avatar() {
            return from_user_avatar;
        }

        public Integer getFrom_user_grade() {
            return from_user_grade;
        }

        public String getFrom_user_name() {
            return from_user_name;
        }

        public String getFrom_user_sex() {
            return from_user_sex;
        }

        public Integer getId() {
            return id;
        }

        public void setCan_show(Boolean can_show) {
            this.can_show = can_show;
        }

        public void setComment_id(String comment_id) {
            this.comment_id = comment_id;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreate_time(Long create_time) {
            this.create_time = create_time;
        }

        public void setFrom_uid(Integer from_uid) {
            this.from_uid = from_uid;
        }

        public void setFrom_user_age(String from_user_age) {
            this.from_user_age = from_user_age;
        }

        public void setFrom_user_avatar(String from_user_avatar) {
            this.from_user_avatar = from_user_avatar;
        }

        public void setFrom_user_grade(Integer from_user_grade) {
            this.from_user_grade = from_user_grade;
        }

        public void setFrom_user_name(String from_user_name) {
            this.from_user_name = from_user_name;
        }

        public void setFrom_user_sex(String from_user_sex) {
            this.from_user_sex = from_user_sex;
        }

        public void setId(Integer id) {
            this.id = id;
        }
    }

    /**
     * Null unless setComment is called; nothing here ties the presence of comment or twitter to
     * msg_type.
     */
    private Comment comment;
    private String comment_id;
    private Long create_time;
    private Integer from_uid;
    private String from_user_age;
    private String from_user_avatar;
    private String from_user_name;
    private String from_user_sex;
    private Integer id;
    /**
     * Stored and returned as given; no method in this class branches on it or checks its range.
     */
    private Integer msg_type;
    private Twitter twitter;
    /**
     * Separate from twitter.getTwitter_id(); setting one leaves the other unchanged.
     */
    private String twitter_id;
    private Integer uid;

    public Comment getComment() {
        return comment;
    }

    public String getComment_id() {
        return comment_id;
    }

    public Long getCreate_time() {
        return create_time;
    }

    public Integer getFrom_uid() {
        return from_uid;
    }

    public String getFrom_user_age() {
        return from_user_age;
    }

    public String getFrom_user_avatar() {
        return from_user_avatar;
    }

    public String getFrom_user_name() {
        return from_user_name;
    }

    public String getFrom_user_sex() {
        return from_user_sex;
    }

    public Integer getId() {
        return id;
    }

    public Integer getMsg_type() {
        return msg_type;
    }

    public Twitter getTwitter() {
        return twitter;
    }

    public String getTwitter_id() {
        return twitter_id;
    }

    public Integer getUid() {
        return uid;
    }

    public void setComment(Comment comment) {
        this.comment = comment;
    }

    public void setComment_id(String comment_id) {
        this.comment_id = comment_id;
    }

    public void setCreate_time(Long create_time) {
        this.create_time = create_time;
    }

    public void setFrom_uid(Integer from_uid) {
        this.from_uid = from_uid;
    }

    public void setFrom_user_age(String from_user_age) {
        this.from_user_age = from_user_age;
    }

    public void setFrom_user_avatar(String from_user_avatar) {
        this.from_user_avatar = from_user_avatar;
    }

    public void setFrom_user_name(String from_user_name) {
        this.from_user_name = from_user_name;
    }

    public void setFrom_user_sex(String from_user_sex) {
        this.from_user_sex = from_user_sex;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMsg_type(Integer msg_type) {
        this.msg_type = msg_type;
    }

    public void setTwitter(Twitter twitter) {
        this.twitter = twitter;
    }

    public void setTwitter_id(String twitter_id) {
        this.twitter_id = twitter_id;
    }

    public void setUid(Integer uid) {
        this.uid = uid;
    }
}

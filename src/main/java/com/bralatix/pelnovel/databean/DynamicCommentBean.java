/*
 * Represents one comment record, naming its sender and the user it is addressed to, and is mapped
 * for both fastjson and Gson. @JSONField gives fastjson the key, and @SerializedName gives Gson
 * the same key, so camel-case fields read snake_case JSON. It implements Serializable so instances
 * can also be written with Java serialization.
 */
package com.bralatix.pelnovel.databean;

import com.alibaba.fastjson.annotation.JSONField;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DynamicCommentBean implements Serializable {
    /**
     * Keeping this value fixed lets previously serialized instances read back. Changing it makes
     * them fail with InvalidClassException.
     */
    private static final long serialVersionUID = -698287661080138729L;

    private String content;
    /**
     * A long number, not a string as in BoxMsg; nothing here states its unit.
     */
    private long create_time;
    @JSONField(name = "can_show")
    @SerializedName("can_show")
    private boolean canShow;

    /**
     * Only fastjson is given the key here. Gson binds by the field name by default, which is the
     * same from_uid string, so both libraries still agree.
     */
    @JSONField(name = "from_uid")
    private int from_uid;
    @JSONField(name = "from_user_sex")
    @SerializedName("from_user_sex")
    private String sex;
    @JSONField(name = "from_user_grade")
    @SerializedName("from_user_grade")
    private int fromUserGrade;
    @JSONField(name = "from_user_avatar")
    @SerializedName("from_user_avatar")
    private String avatar;
    @JSONField(name = "from_user_age")
    @SerializedName("from_user_age")
    private String age;
    @JSONField(name = "from_user_name")
    @SerializedName("from_user_name")
    private String from_nickname;
    /**
     * id, content and create_time carry no annotation, so both libraries use their field names as
     * keys by default.
     */
    private long id;
    /**
     * to_uid is a primitive int, so a comment with no target user reads as 0, not null.
     */
    @JSONField(name = "to_uid")
    @SerializedName("to_uid")
    private int toUid;
    @JSONField(name = "to_user_name")
    @SerializedName("to_user_name")
    private String to_nickname;


    public boolean isCanShow() {
        return canShow;
    }

    public void setCanShow(boolean canShow) {
        this.canShow = canShow;
    }

    public int getToUid() {
        return toUid;
    }

    public void setToUid(int toUid) {
        this.toUid = toUid;
    }

    public int getFromUserGrade() {
        return fromUserGrade;
    }

    public void setFromUserGrade(int fromUserGrade) {
        this.fromUserGrade = fromUserGrade;
    }

    public String getTo_nickname() {
        return to_nickname;
    }

    public void setTo_nickname(String to_nickname) {
        this.to_nickname = to_nickname;
    }

    public String getFrom_nickname() {
        return from_nickname;
    }

    public void setFrom_nickname(String from_nickname) {
        this.from_nickname = from_nickname;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }


    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public int getFrom_uid() {
        return from_uid;
    }

    public void setFrom_uid(int from_uid) {
        this.from_uid = from_uid;
    }


    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

}

/*
 * Holds another user's public profile as read from JSON by Gson, which writes the fields directly.
 * The three @SerializedName annotations map snake_case keys onto camelCase fields, and the other
 * fields bind to keys spelled exactly like them. Getters and setters only read and write the
 * fields, with no checks.
 */
package com.bralatix.pelnovel.databean;

import com.google.gson.annotations.SerializedName;

public class OtherUserInfo {
    private String avatar;
    /**
     * A missing coins, diamond or registration_time key leaves these primitive longs at 0, so 0
     * cannot be told apart from an absent value, while missing string keys leave null.
     */
    private long coins;
    private long diamond;
    @SerializedName("present_id")
    private String presentId;
    @SerializedName("registration_time")
    private long registrationTime;
    private String sex;
    private String sign;
    @SerializedName("user_name")
    private String userName;

    public String getAvatar() {
        return avatar;
    }

    public long getCoins() {
        return coins;
    }

    public long getDiamond() {
        return diamond;
    }

    public String getPresentId() {
        return presentId;
    }

    public long getRegistrationTime() {
        return registrationTime;
    }

    public String getSex() {
        return sex;
    }

    public String getSign() {
        return sign;
    }

    public String getUserName() {
        return userName;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCoins(long coins) {
        this.coins = coins;
    }

    public void setDiamond(long diamond) {
        this.diamond = diamond;
    }

    public void setPresentId(String presentId) {
        this.presentId = presentId;
    }

    public void setRegistrationTime(long registrationTime) {
        this.registrationTime = registrationTime;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

}

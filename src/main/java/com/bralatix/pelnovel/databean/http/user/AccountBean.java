/*
 * Holds the signed-in account's profile, balances and flags as mapped by fastjson, with fields
 * spelled like their snake_case JSON keys. The two @JSONField annotations pin the keys for if_hide
 * and my_preference_labels explicitly. Every getter returns its field unchanged except
 * getReal_auth_admin_state, which turns null into -1, and setters store whatever they are given.
 * LoginData.DataBean embeds one instance as its account.
 */
package com.bralatix.pelnovel.databean.http.user;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class AccountBean {

    /**
     * age and birthday are strings exactly as received, and nothing here parses them or checks one
     * against the other.
     */
    private String age;
    private String auto_answer_content;
    private String avatar;//头像链接
    private boolean avatar_verifying;//是否审核中
    private String birthday;
    private String bubble;
    /**
     * Balances and scores are long, so an absent key reads as 0 and counts beyond int range still
     * fit, but nothing here keeps them non-negative.
     */
    private long coins;//金币数量
    private long current_score;
    private long diamond;//钻石数量
    /**
     * Numeric state fields such as this one, open_state and white_flag are int codes with no
     * constants or checks here, so a missing key reads as 0 and any other number passes through
     * unchanged.
     */
    private int forbidden_chat_state;
    private int grade;//用户等级
    private long hai_coin;//海币
    private String id_card;
    @JSONField(name = "if_hide")
    private boolean if_hide;
    private int im_deny_stranger_msg;
    /**
     * These flags are ints rather than booleans, so callers compare numbers, and a missing key
     * yields 0.
     */
    private int is_address_set;//是否设置收货地址
    private int is_phone_set;//是否设置手机
    private long lottery_ticket;//来疯券
    /**
     * This list and provider_list have no default, so they stay null when the key is missing and
     * need a null check before iterating.
     */
    private List<String> medal_icons; // 勋章列表
    private String my_labels;
    @JSONField(name = "my_preference_labels")
    private String my_preference_labels;
    private int open_state;
    private String phone_num;//绑定的手机号码
    private String present_id;//用户ID
    private int profile_edit_completion;//是否完成个人信息编辑
    private List<String> provider_list;
    /**
     * Boxed Integer lets a missing key stay null, and getReal_auth_admin_state reports that case
     * as -1, so callers never see null but cannot tell a server-sent -1 from a missing value.
     */
    private Integer real_auth_admin_state; //未实名、未审核、审核通过、审核不通过、已申诉
    private int real_auth_state;//是否实名
    private String real_name;
    private int redpacket_permission;
    /**
     * Registration time stays a string, and converting it to a date is left to the caller.
     */
    private String register_time;//注册时间
    private String room_bubble;
    private String sex;//性别
    private String signature;//签名
    private long small_change;//来疯币
    /**
     * uid and present_id are strings here, unlike RecommendSayHelloUsersBean.uid in LoginData,
     * which is an int, so comparing them needs a conversion.
     */
    private String uid;
    private long upgrade_score;
    private String user_name;
    private int white_flag;
    private long win_coins;
    private long win_small_change;
    /**
     * Stored and returned exactly as received, with no masking or hashing in this class.
     */
    private String youth_password;

    public String getAge() {
        return age;
    }

    public String getAuto_answer_content() {
        return auto_answer_content;
    }

    public String getAvatar() {
        return avatar;
    }

    /**
     * Boolean accessors in this class use the get prefix, as getAvatar_verifying and getIf_hide,
     * whereas DataBean in LoginData uses is for its booleans.
     */
    public boolean getAvatar_verifying() {
        return avatar_verifying;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getBubble() {
        return bubble;
    }

    public long getCoins() {
        return coins;
    }

    public long getCurrent_score() {
        return current_score;
    }

    public long getDiamond() {
        return diamond;
    }

    public int getForbidden_chat_state() {
        return forbidden_chat_state;
    }

    public int getGrade() {
        return grade;
    }

    public long getHai_coin() {
        return hai_coin;
    }

    public String getId_card() {
        return id_card;
    }

    /**
     * A missing if_hide key leaves false.
     */
    public boolean getIf_hide() {
        return if_hide;
    }

    public int getIm_deny_stranger_msg() {
        return im_deny_stranger_msg;
    }

    public int getIs_address_set() {
        return is_address_set;
    }

    public int getIs_phone_set() {
        return is_phone_set;
    }

    public long getLottery_ticket() {
        return lottery_ticket;
    }

    public List<String> getMedal_icons() {
        return medal_icons;
    }

    public String getMy_labels() {
        return my_labels;
    }

    public String getMy_preference_labels() {
        return my_preference_labels;
    }

    public int getOpen_state() {
        return open_state;
    }

    public String getPhone_num() {
        return phone_num;
    }

    public String getPresent_id() {
        return present_id;
    }

    public int getProfile_edit_completion() {
        return profile_edit_completion;
    }

    public List<String> getProvider_list() {
        return provider_list;
    }

    /**
     * Example: a response without real_auth_admin_state, or with null, gives -1, and a value of 3
     * gives 3; the field is only null-checked here, never range-checked.
     */
    public int getReal_auth_admin_state() {
        return real_auth_admin_state == null ? -1 : real_auth_admin_state;
    }

    public int getReal_auth_state() {
        return real_auth_state;
    }

    public String getReal_name() {
        return real_name;
    }

    public int getRedpacket_permission() {
        return redpacket_permission;
    }

    public String getRegister_time() {
        return register_time;
    }

    public String getRoom_bubble() {
        return room_bubble;
    }

    public String getSex() {
        return sex;
    }

    public String getSignature() {
        return signature;
    }

    public long getSmall_change() {
        return small_change;
    }

    public String getUid() {
        return uid;
    }

    public long getUpgrade_score() {
        return upgrade_score;
    }

    public String getUser_name() {
        return user_name;
    }

    public int getWhite_flag() {
        return white_flag;
    }

    public long getWin_coins() {
        return win_coins;
    }

    public long getWin_small_change() {
        return win_small_change;
    }

    public String getYouth_password() {
        return youth_password;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setAuto_answer_content(String auto_answer_content) {
        this.auto_answer_content = auto_answer_content;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setAvatar_verifying(boolean avatar_verifying) {
        this.avatar_verifying = avatar_verifying;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setBubble(String bubble) {
        this.bubble = bubble;
    }

    public void setCoins(long coins) {
        this.coins = coins;
    }

    public void setCurrent_score(long current_score) {
        this.current_score = current_score;
    }

    public void setDiamond(long diamond) {
        this.diamond = diamond;
    }

    public void setForbidden_chat_state(int forbidden_chat_state) {
        this.forbidden_chat_state = forbidden_chat_state;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public void setHai_coin(long hai_coin) {
        this.hai_coin = hai_coin;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }

    public void setIf_hide(boolean if_hide) {
        this.if_hide = if_hide;
    }

    public void setIm_deny_stranger_msg(int im_deny_stranger_msg) {
        this.im_deny_stranger_msg = im_deny_stranger_msg;
    }

    public void setIs_address_set(int is_address_set) {
        this.is_address_set = is_address_set;
    }

    public void setIs_phone_set(int is_phone_set) {
        this.is_phone_set = is_phone_set;
    }

    public void setLottery_ticket(long lottery_ticket) {
        this.lottery_ticket = lottery_ticket;
    }

    /**
     * Keeps the caller's list reference as is, so later changes to that list show through
     * getMedal_icons.
     */
    public void setMedal_icons(List<String> medal_icons) {
        this.medal_icons = medal_icons;
    }

    public void setMy_labels(String my_labels) {
        this.my_labels = my_labels;
    }

    public void setMy_preference_labels(String my_preference_labels) {
        this.my_preference_labels = my_preference_labels;
    }

    public void setOpen_state(int open_state) {
        this.open_state = open_state;
    }

    public void setPhone_num(String phone_num) {
        this.phone_num = phone_num;
    }

    public void setPresent_id(String present_id) {
        this.present_id = present_id;
    }

    public void setProfile_edit_completion(int profile_edit_completion) {
        this.profile_edit_completion = profile_edit_completion;
    }

    public void setProvider_list(List<String> provider_list) {
        this.provider_list = provider_list;
    }

    /**
     * Accepts null, which the getter later reports as -1; note the getter returns int while this
     * setter takes Integer.
     */
    public void setReal_auth_admin_state(Integer real_auth_admin_state) {
        this.real_auth_admin_state = real_auth_admin_state;
    }

    public void setReal_auth_state(int real_auth_state) {
        this.real_auth_state = real_auth_state;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public void setRedpacket_permission(int redpacket_permission) {
        this.redpacket_permission = redpacket_permission;
    }

    public void setRegister_time(String register_time) {
        this.register_time = register_time;
    }

    public void setRoom_bubble(String room_bubble) {
        this.room_bubble = room_bubble;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setSmall_change(long small_change) {
        this.small_change = small_change;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUpgrade_score(long upgrade_score) {
        this.upgrade_score = upgrade_score;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setWhite_flag(int white_flag) {
        this.white_flag = white_flag;
    }

    public void setWin_coins(long win_coins) {
        this.win_coins = win_coins;
    }

    public void setWin_small_change(long win_small_change) {
        this.win_small_change = win_small_change;
    }

    public void setYouth_password(String youth_password) {
        this.youth_password = youth_password;
    }
}

/*
 * Models the login response as an outer object whose single data field holds DataBean. DataBean
 * gathers the account (AccountBean), session credentials, social counters, media entries and
 * several nested sub-objects. Most fields carry the snake_case names of their JSON keys. Nothing
 * here validates, copies or links values, since accessors just read and write. data is null until
 * set and stays null if the response lacks it, so callers must check getData() before reaching
 * into it.
 */
package com.bralatix.pelnovel.databean.http.user;

import java.util.ArrayList;
import java.util.List;

public class LoginData {

    /**
     * Every accessor below sits behind this field, so a chain like getData().getAccount() throws
     * if either level is absent.
     */
    private DataBean data;


    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * account may be null when absent, and advent has no default either, so it can be null
         * too, unlike photo_wall.
         */
        private AccountBean account;
        private List<AdventBean> advent;
        private String chat_earn_go_url;
        /**
         * Counters default to 0 when their keys are missing, so 0 also covers a counter that was
         * not sent.
         */
        private int count_follow;
        private int count_followed;
        private int count_friend;
        private int count_new_followed;
        private int count_new_friend;
        private int count_new_visit;
        private int count_visit;
        private String goto_room_url;
        /**
         * ignore and is_new are kept as raw strings, and nothing here turns them into booleans.
         */
        private String ignore;
        /**
         * IM credentials arrive both as im_info (username and password) and as the separate
         * im_password string; the two are independent fields, and nothing keeps them in step.
         */
        private ImInfoBean im_info;
        private String im_password;
        private String is_new;
        /**
         * Accessors for this field use camelCase names while the field keeps its snake_case key,
         * so renaming either side can change which key a mapping library binds to.
         */
        private int latest_friend_operation_record_id;
        /**
         * Starts as an empty ArrayList, so a freshly constructed DataBean returns an empty list
         * rather than null; setPhoto_wall can still replace it with null or with a list shared
         * elsewhere.
         */
        private List<PhotoBean> photo_wall = new ArrayList<>();
        private PromoteBean promote;
        private int to_use_coupon_number;
        private int visit_num;
        /**
         * voice_content reuses PhotoBean, so its verifying_state and hasPassed apply to the voice
         * entry as well.
         */
        private PhotoBean voice_content;
        /**
         * Session token, which is separate from the token inside PromoteBean.
         */
        private String token;//auth
        /**
         * Getters for these two booleans are isFind_boss_switch and isIf_accompany, and a missing
         * key leaves false.
         */
        private boolean find_boss_switch;
        private boolean if_accompany;
        private ShopRedspotBean shop_redspot;
        private int unfinished_accompany_order_number;
        /**
         * This is DataBean's own nested type, not RebindPhoneNumber.ThirdInfoBean, so values for a
         * rebind request must be copied field by field.
         */
        private ThirdInfoBean third_info;

        /**
         * Typed as VideoBean, unlike voice_content, which reuses PhotoBean.
         */
        private VideoBean video_content;

        public AccountBean getAccount() {
            return account;
        }

        public List<AdventBean> getAdvent() {
            return advent;
        }

        public String getChat_earn_go_url() {
            return chat_earn_go_url;
        }

        public int getCount_follow() {
            return count_follow;
        }

        public int getCount_followed() {
            return count_followed;
        }

        public int getCount_friend() {
            return count_friend;
        }

        public int getCount_new_followed() {
            return count_new_followed;
        }

        public int getCount_new_friend() {
            return count_new_friend;
        }

        public int getCount_new_visit() {
            return count_new_visit;
        }

        public int getCount_visit() {
            return count_visit;
        }

        public String getGoto_room_url() {
            return goto_room_url;
        }

        public String getIgnore() {
            return ignore;
        }

        public ImInfoBean getIm_info() {
            return im_info;
        }

        public String getIm_password() {
            return im_password;
        }

        public String getIs_new() {
            return is_new;
        }

        public int getLatestFriendOperationRecordId() {
            return latest_friend_operation_record_id;
        }

        /**
         * Returns the live list, so adding to it changes this bean's state.
         */
        public List<PhotoBean> getPhoto_wall() {
            return photo_wall;
        }

        public PromoteBean getPromote() {
            return promote;
        }

        public ShopRedspotBean getShop_redspot() {
            return shop_redspot;
        }

        public ThirdInfoBean getThird_info() {
            return third_info;
        }

        public int getTo_use_coupon_number() {
            return to_use_coupon_number;
        }

        public String getToken() {
            return token;
        }

        public int getUnfinished_accompany_order_number() {
            return unfinished_accompany_order_number;
        }

        public VideoBean getVideo_content() {
            return video_content;
        }

        public int getVisit_num() {
            return visit_num;
        }

        public PhotoBean getVoice_content() {
            return voice_content;
        }

        public boolean isFind_boss_switch() {
            return find_boss_switch;
        }

        public boolean isIf_accompany() {
            return if_accompany;
        }

        public void setAccount(AccountBean account) {
            this.account = account;
        }

        public void setAdvent(List<AdventBean> advent) {
            this.advent = advent;
        }

        public void setChat_earn_go_url(String chat_earn_go_url) {
            this.chat_earn_go_url = chat_earn_go_url;
        }

        public void setCount_follow(int count_follow) {
            this.count_follow = count_follow;
        }

        public void setCount_followed(int count_followed) {
            this.count_followed = count_followed;
        }

        public void setCount_friend(int count_friend) {
            this.count_friend = count_friend;
        }

        public void setCount_new_followed(int count_new_followed) {
            this.count_new_followed = count_new_followed;
        }

        public void setCount_new_friend(int count_new_friend) {
            this.count_new_friend = count_new_friend;
        }

        public void setCount_new_visit(int count_new_visit) {
            this.count_new_visit = count_new_visit;
        }

        public void setCount_visit(int count_visit) {
            this.count_visit = count_visit;
        }

        public void setFind_boss_switch(boolean find_boss_switch) {
            this.find_boss_switch = find_boss_switch;
        }

        public void setGoto_room_url(String goto_room_url) {
            this.goto_room_url = goto_room_url;
        }

        public void setIf_accompany(boolean if_accompany) {
            this.if_accompany = if_accompany;
        }

        public void setIgnore(String ignore) {
            this.ignore = ignore;
        }

        public void setIm_info(ImInfoBean im_info) {
            this.im_info = im_info;
        }

        public void setIm_password(String im_password) {
            this.im_password = im_password;
        }

        public void setIs_new(String is_new) {
            this.is_new = is_new;
        }

        public void setLatestFriendOperationRecordId(int latest_friend_operation_record_id) {
            this.latest_friend_operation_record_id = latest_friend_operation_record_id;
        }

        /**
         * Stores the list reference as passed, and passing null undoes the empty default.
         */
        public void setPhoto_wall(List<PhotoBean> photo_wall) {
            this.photo_wall = photo_wall;
        }

        public void setPromote(PromoteBean promote) {
            this.promote = promote;
        }

        public void setShop_redspot(ShopRedspotBean shop_redspot) {
            this.shop_redspot = shop_redspot;
        }

        public void setThird_info(ThirdInfoBean third_info) {
            this.third_info = third_info;
        }

        public void setTo_use_coupon_number(int to_use_coupon_number) {
            this.to_use_coupon_number = to_use_coupon_number;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setUnfinished_accompany_order_number(int unfinished_accompany_order_number) {
            this.unfinished_accompany_order_number = unfinished_accompany_order_number;
        }

        public void setVideo_content(VideoBean video_content) {
            this.video_content = video_content;
        }

        /**
         * visit_num and count_visit are separate fields, and nothing keeps them equal.
         */
        public void setVisit_num(int visit_num) {
            this.visit_num = visit_num;
        }

        public void setVoice_content(PhotoBean voice_content) {
            this.voice_content = voice_content;
        }

        /**
         * Describes one user with avatar, sex, username, content and an int uid. That uid differs
         * in type from AccountBean.uid, which is a String, so matching the two needs a conversion.
         */
        public static class RecommendSayHelloUsersBean {
            private String avatar;
            private String content;
            private String sex;
            private int uid;
            private String username;

            public String getAvatar() {
                return avatar;
            }

            public String getContent() {
                return content;
            }

            public String getSex() {
                return sex;
            }

            public int getUid() {
                return uid;
            }

            public String getUsername() {
                return username;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }

            public void setUsername(String username) {
                this.username = username;
            }
        }

        /**
         * Holds g_master_id, master_id, has_fellows and promoter_access as ints, with invite code
         * and name as strings. It also carries its own register_time and token, which are separate
         * from AccountBean.register_time and DataBean.token.
         */
        public static class PromoteBean {
            /**
             * These ints default to 0 when missing, so 0 doubles as an absent id.
             */
            private int g_master_id;
            private int has_fellows;
            private int master_id;
            private String master_invite_code;
            private String master_name;
            private int promoter_access;
            private String register_time;
            private String token;

            public int getG_master_id() {
                return g_master_id;
            }

            public int getHas_fellows() {
                return has_fellows;
            }

            public int getMaster_id() {
                return master_id;
            }

            public String getMaster_invite_code() {
                return master_invite_code;
            }

            public String getMaster_name() {
                return master_name;
            }

            public int getPromoter_access() {
                return promoter_access;
            }

            public String getRegister_time() {
                return register_time;
            }

            public String getToken() {
                return token;
            }

            public void setG_master_id(int g_master_id) {
                this.g_master_id = g_master_id;
            }

            public void setHas_fellows(int has_fellows) {
                this.has_fellows = has_fellows;
            }

            public void setMaster_id(int master_id) {
                this.master_id = master_id;
            }

            public void setMaster_invite_code(String master_invite_code) {
                this.master_invite_code = master_invite_code;
            }

            public void setMaster_name(String master_name) {
                this.master_name = master_name;
            }

            public void setPromoter_access(int promoter_access) {
                this.promoter_access = promoter_access;
            }

            public void setRegister_time(String register_time) {
                this.register_time = register_time;
            }

            public void setToken(String token) {
                this.token = token;
            }
        }

        /**
         * Adds unique_id to provider, third_id and third_token; all four are strings that stay
         * null if absent.
         */
        public static class ThirdInfoBean {

            private String provider;
            private String third_id;
            private String third_token;
            private String unique_id;

            public String getProvider() {
                return provider;
            }

            public String getThird_id() {
                return third_id;
            }

            public String getThird_token() {
                return third_token;
            }

            public String getUnique_id() {
                return unique_id;
            }

            public void setProvider(String provider) {
                this.provider = provider;
            }

            public void setThird_id(String third_id) {
                this.third_id = third_id;
            }

            public void setThird_token(String third_token) {
                this.third_token = third_token;
            }

            public void setUnique_id(String unique_id) {
                this.unique_id = unique_id;
            }
        }

        /**
         * IM account credentials, held as plain strings with no processing here.
         */
        public static class ImInfoBean {
            private String password;
            private String username;

            public String getPassword() {
                return password;
            }

            public String getUsername() {
                return username;
            }

            public void setPassword(String password) {
                this.password = password;
            }

            public void setUsername(String username) {
                this.username = username;
            }
        }

        /**
         * Field names mix camelCase (spotType, timeStamp) with snake_case (spot_desc). Each maps
         * to a JSON key spelled exactly like it, so renaming one to match the others would change
         * its key.
         */
        public static class ShopRedspotBean {
            private String spotType;
            private String spot_desc;
            /**
             * The timestamp is a string, not a number, so parsing it is the caller's job.
             */
            private String timeStamp;

            public String getSpotType() {
                return spotType;
            }

            public String getSpot_desc() {
                return spot_desc;
            }

            public String getTimeStamp() {
                return timeStamp;
            }

            public void setSpotType(String spotType) {
                this.spotType = spotType;
            }

            public void setSpot_desc(String spot_desc) {
                this.spot_desc = spot_desc;
            }

            public void setTimeStamp(String timeStamp) {
                this.timeStamp = timeStamp;
            }
        }
    }
}

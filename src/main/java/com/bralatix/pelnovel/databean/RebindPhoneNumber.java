/*
 * Carries a check code together with third-party login details. Its fields are spelled like their
 * snake_case JSON keys, so no name mapping is needed, and every field starts as null.
 */
package com.bralatix.pelnovel.databean;

public class RebindPhoneNumber {
    private String check_code;
    private ThirdInfoBean third_info;

    public String getCheck_code() {
        return check_code;
    }

    public ThirdInfoBean getThird_info() {
        return third_info;
    }

    public void setCheck_code(String check_code) {
        this.check_code = check_code;
    }

    public void setThird_info(ThirdInfoBean third_info) {
        this.third_info = third_info;
    }

    /**
     * This type is separate from LoginData.DataBean.ThirdInfoBean, which also has unique_id, so
     * moving data between the two means copying the three shared fields by hand.
     */
    public static class ThirdInfoBean {
        private String provider;
        private String third_id;
        private String third_token;

        public String getProvider() {
            return provider;
        }

        public String getThird_id() {
            return third_id;
        }

        public String getThird_token() {
            return third_token;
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
    }
}

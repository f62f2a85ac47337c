/*
 * Describes one category of system messages: how many are unread, and a summary of the newest one
 * held in the nested NewestMsg. Fields are named like their snake_case JSON keys.
 */
package com.bralatix.pelnovel.databean;

public class SystemMsgUnread {

    /**
     * Boxed Integer keeps an absent value as null rather than 0, so unboxing getUnread() or
     * getCategory() into an int without a null check throws NullPointerException.
     */
    private Integer category;
    private NewestMsg newest_msg;
    private Integer unread;

    public Integer getCategory() {
        return category;
    }

    public NewestMsg getNewest_msg() {
        return newest_msg;
    }

    public Integer getUnread() {
        return unread;
    }

    public void setCategory(Integer category) {
        this.category = category;
    }

    public void setNewest_msg(NewestMsg newest_msg) {
        this.newest_msg = newest_msg;
    }

    public void setUnread(Integer unread) {
        this.unread = unread;
    }

    public static class NewestMsg {

        private String content;
        private Integer msg_type;
        /**
         * time is a Long for the same reason, so a null here must be checked before any arithmetic
         * on it.
         */
        private Long time;

        public String getContent() {
            return content;
        }

        public Integer getMsg_type() {
            return msg_type;
        }

        public Long getTime() {
            return time;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setMsg_type(Integer msg_type) {
            this.msg_type = msg_type;
        }

        public void setTime(Long time) {
            this.time = time;
        }
    }
}

/*
 * Mutable payload for a comment posted on a dynamic post. It holds the comment text, the recipient
 * user's id and name, and the post's trendId, all filled through setters after the no-argument
 * constructor.
 */
package com.bralatix.pelnovel.event;

/**
 * @Description 动态评论发布事件
 */
public class DynamicCommonEvent extends BaseEvent {

    /**
     * Each field stays null until its setter runs, and nothing here validates the values.
     */
    private String commonTxt;
    private String toUserId;
    private String toUserName;
    private String trendId;

    public String getCommonTxt() {
        return commonTxt;
    }

    public String getToUserId() {
        return toUserId;
    }

    public String getToUserName() {
        return toUserName;
    }

    public String getTrendId() {
        return trendId;
    }

    public void setCommonTxt(String commonTxt) {
        this.commonTxt = commonTxt;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public void setToUserName(String toUserName) {
        this.toUserName = toUserName;
    }

    public void setTrendId(String trendId) {
        this.trendId = trendId;
    }
}

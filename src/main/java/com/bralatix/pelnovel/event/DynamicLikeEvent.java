/*
 * Reports a like or dislike on a post. The constructor sets the trendId, whether it was a like,
 * and the resulting like count, and each can later be overwritten through its setter.
 */
package com.bralatix.pelnovel.event;

/**
 * @Description 动态点赞点踩事件通知
 */
public class DynamicLikeEvent extends BaseEvent {
    private String trendId;
    private boolean isLike;
    private long likeCount;

    public DynamicLikeEvent(String trendId, boolean isLike, long likeCount) {
        this.trendId = trendId;
        this.isLike = isLike;
        this.likeCount = likeCount;
    }

    /**
     * The getter and setter use the IsLike form rather than the usual isLike boolean accessor
     * naming.
     */
    public boolean getIsLike() {
        return isLike;
    }

    public long getLikeCount() {
        return likeCount;
    }

    public String getTrendId() {
        return trendId;
    }

    public void setIsLike(boolean like) {
        isLike = like;
    }

    public void setLikeCount(long likeCount) {
        this.likeCount = likeCount;
    }

    public void setTrendId(String trendId) {
        this.trendId = trendId;
    }
}

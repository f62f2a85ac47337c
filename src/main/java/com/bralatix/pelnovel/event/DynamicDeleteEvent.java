/*
 * Carries only the trendId of a deleted post, which stays null until setTrendId is called.
 */
package com.bralatix.pelnovel.event;

/**
 * @Description 删除动态通知，之需要trendId
 */
public class DynamicDeleteEvent extends BaseEvent {
    private String trendId;

    public String getTrendId() {
        return trendId;
    }

    public void setTrendId(String trendId) {
        this.trendId = trendId;
    }
}

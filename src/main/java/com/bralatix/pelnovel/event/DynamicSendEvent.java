/*
 * Holds a post's content as a JSON string for submission, and does not extend BaseEvent.
 */
package com.bralatix.pelnovel.event;

/**
 * @Description 提交动态事件
 */
public class DynamicSendEvent {
    private String contentJson;

    public String getContentJson() {
        return contentJson;
    }

    public void setContentJson(String contentJson) {
        this.contentJson = contentJson;
    }
}

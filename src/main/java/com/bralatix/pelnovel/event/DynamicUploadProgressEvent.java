/*
 * Reports upload progress for a post's text or video: a progress value, a status code, a current
 * count, an alert message, and the topic and post ids. It does not extend BaseEvent. Every field
 * is filled through setters, so the ints read 0 and the strings null until set.
 */
package com.bralatix.pelnovel.event;

/**
 * @Description 发动态文案、视频上传 上传进度通知
 */
public class DynamicUploadProgressEvent {

    private int curCount;
    private int progress;
    private int status;
    private String alertTxt;
    private String topicId;
    private String trendId;

    public String getAlertTxt() {
        return alertTxt;
    }

    public int getCurCount() {
        return curCount;
    }

    public int getProgress() {
        return progress;
    }

    public int getStatus() {
        return status;
    }

    public String getTopicId() {
        return topicId;
    }

    public String getTrendId() {
        return trendId;
    }

    public void setAlertTxt(String alertTxt) {
        this.alertTxt = alertTxt;
    }

    public void setCurCount(int curCount) {
        this.curCount = curCount;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public void setTrendId(String trendId) {
        this.trendId = trendId;
    }
}

/*
 * Collects what a user enters for a new post: text, chosen images, location, topic, user id and an
 * optional voice clip with its duration as a string. Each plain setter stores its value as given,
 * except setLocation, which filters out the placeholder label.
 */
package com.bralatix.pelnovel.databean;

import android.text.TextUtils;

import com.bralatix.pelnovel.imageselector.entry.Image;

import java.util.List;

public class DynamicCreateBean {
    private String content;
    private List<Image> images;
    private String location;
    private String topicId;
    private String topicTitle;
    private String uid;
    private String voice_url;
    private String voiceDuration;

    public String getContent() {
        return content;
    }

    public List<Image> getImages() {
        return images;
    }

    public String getLocation() {
        return location;
    }

    public String getTopicId() {
        return topicId;
    }

    public String getTopicTitle() {
        return topicTitle;
    }

    public String getUid() {
        return uid;
    }

    public String getVoiceDuration() {
        return voiceDuration;
    }

    public String getVoice_url() {
        return voice_url;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImages(List<Image> images) {
        this.images = images;
    }

    public void setLocation(String location) {
        // TextUtils.equals is null-safe, so a null location is stored as null. The exact
        // placeholder label is dropped and the earlier location is kept. For example, calling it
        // with "Park" and then with the label leaves location as "Park".
        if (TextUtils.equals("添加位置", location)) {
            return;
        }
        this.location = location;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public void setTopicTitle(String topicTitle) {
        this.topicTitle = topicTitle;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setVoiceDuration(String voiceDuration) {
        this.voiceDuration = voiceDuration;
    }

    public void setVoice_url(String voice_url) {
        this.voice_url = voice_url;
    }
}

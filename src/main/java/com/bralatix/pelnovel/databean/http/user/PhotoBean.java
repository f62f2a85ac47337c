/*
 * Represents one media entry with content, title, type, index and a review state. Fields are
 * public and also have getters and setters, so code may write them either way, without checks. It
 * is Serializable, so whole instances can be written with Java serialization.
 */
package com.bralatix.pelnovel.databean.http.user;

import java.io.Serializable;

public class PhotoBean implements Serializable {
    /**
     * A value for content_type; nothing in this class compares against it.
     */
    public static final int TYPE_VIDEO = 12;

    /**
     * A fixed serialVersionUID keeps previously serialized instances readable after compatible
     * class changes, while changing it makes old streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = 6924827710617742944L;

    public String cartoon;
    public String content;
    public String content_id;
    public int content_index;
    public int content_type;
    public String title;
    /**
     * Defaults to 2, so a new instance counts as passed until a different state is set.
     */
    public int verifying_state = 2;// 2：通过审核

    public String getCartoon() {
        return cartoon;
    }

    public String getContent() {
        return content;
    }

    public String getContent_id() {
        return content_id;
    }

    public int getContent_index() {
        return content_index;
    }

    public int getContent_type() {
        return content_type;
    }

    public String getTitle() {
        return title;
    }

    public int getVerifying_state() {
        return verifying_state;
    }

    /**
     * True only for exactly 2: setVerifying_state(1) makes it false, and setting 2 again makes it
     * true.
     */
    public boolean hasPassed() {
        return verifying_state == 2;
    }

    public void setCartoon(String cartoon) {
        this.cartoon = cartoon;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContent_id(String content_id) {
        this.content_id = content_id;
    }

    public void setContent_index(int content_index) {
        this.content_index = content_index;
    }

    public void setContent_type(int content_type) {
        this.content_type = content_type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVerifying_state(int verifying_state) {
        this.verifying_state = verifying_state;
    }
}

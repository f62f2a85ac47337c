/*
 * Carries a follow_uid string and an int focus_state; both fields are public, so they can be used
 * directly or through the accessors.
 */
package com.bralatix.pelnovel.databean;

public class FocusResult {
    public int focus_state;
    public String follow_uid;

    public int getFocus_state() {
        return focus_state;
    }

    public String getFollow_uid() {
        return follow_uid;
    }

    public void setFocus_state(int focus_state) {
        this.focus_state = focus_state;
    }

    public void setFollow_uid(String follow_uid) {
        this.follow_uid = follow_uid;
    }
}

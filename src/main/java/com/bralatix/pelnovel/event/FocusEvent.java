/*
 * Announces a change in follow state for the user with the given uid. The focusState values are
 * not defined in this class.
 */
package com.bralatix.pelnovel.event;

/**
 * @Description 关注状态通知
 */
public class FocusEvent extends BaseEvent {

    private int focusState;
    private String uid;

    public int getFocusState() {
        return focusState;
    }

    public String getUid() {
        return uid;
    }

    public void setFocusState(int focusState) {
        this.focusState = focusState;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}

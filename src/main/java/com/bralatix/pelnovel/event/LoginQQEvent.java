/*
 * Empty signal for QQ authorization login that carries no data.
 */
package com.bralatix.pelnovel.event;

/**
 * @Description QQ授权登录通知
 */
public class LoginQQEvent {
    public LoginQQEvent() {
    }
}

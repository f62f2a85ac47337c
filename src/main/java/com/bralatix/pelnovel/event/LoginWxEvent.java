package com.bralatix.pelnovel.event;

/**
 * @Description 微信授权通知
 */

public class LoginWxEvent {
}

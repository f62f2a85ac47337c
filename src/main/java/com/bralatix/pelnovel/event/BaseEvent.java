package com.bralatix.pelnovel.event;

/**
 * @Description 所有event的基类
 */
public class BaseEvent {
}

/*
 * A mutable holder for one nullable uid, filled after construction since the class takes no
 * constructor arguments.
 */
package com.bralatix.pelnovel.event

/**
 * 拉黑（屏蔽）用户成功通知，uid 为被屏蔽的用户
 */
class DynamicBlackEvent {
    var uid: String? = null
}

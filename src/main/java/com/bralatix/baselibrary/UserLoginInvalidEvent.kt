package com.bralatix.baselibrary

/**
 * 用户登录失效的时候的事件
 */
class UserLoginInvalidEvent

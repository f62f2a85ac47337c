package com.bralatix.pelnovel.event

/**
 * 点击首页的分享按钮
 * */
class ShareOpenRewardEvent

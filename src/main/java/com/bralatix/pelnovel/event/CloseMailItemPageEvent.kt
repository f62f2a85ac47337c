package com.bralatix.pelnovel.event

/**
 * 关闭邮寄宝箱界面的 event
 * */
class CloseMailItemPageEvent

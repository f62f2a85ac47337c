package com.bralatix.pelnovel.databean.http.response

/**
 * 广告包
 */
class StartAdvent

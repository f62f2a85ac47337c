package com.bralatix.pelnovel.databean

/**
 * app分享结果
 */

class ShareAppResult (

	val can_take_share_reward: Boolean,

)

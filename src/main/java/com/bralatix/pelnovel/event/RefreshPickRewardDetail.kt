package com.bralatix.pelnovel.event

/**
 * 刷新当前看到的盲盒详情页面
 * */
class RefreshPickRewardDetail

package com.bralatix.pelnovel.event

/**
 * 刷新仓库 list 数据
 * */
class RefreshStoreHouseListEvent

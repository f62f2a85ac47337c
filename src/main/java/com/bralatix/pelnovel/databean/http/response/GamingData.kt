package com.bralatix.pelnovel.databean.http.response

import com.bralatix.pelnovel.databean.BoxDetail

/**
 * 藏品类（盲盒类别）
 */
class GamingData : BoxDetail()

/*
 * Declares no members, so all its state comes from BoxMsg, which must therefore be open.
 */
package com.bralatix.pelnovel.databean.http.response

import com.bralatix.pelnovel.databean.BoxMsg

class GamingReward : BoxMsg()

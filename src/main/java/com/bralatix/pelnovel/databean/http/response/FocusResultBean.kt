/*
 * Wraps one nullable FocusResult as the read-only property follow.
 */
package com.bralatix.pelnovel.databean.http.response

import com.bralatix.pelnovel.databean.FocusResult

class FocusResultBean(val follow: FocusResult?)

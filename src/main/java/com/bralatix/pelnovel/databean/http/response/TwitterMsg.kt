/*
 * Wraps a nullable msg_list of DynamicMessageBean items, read-only after construction.
 */
package com.bralatix.pelnovel.databean.http.response

import com.bralatix.pelnovel.databean.DynamicMessageBean

class TwitterMsg(val msg_list: List<DynamicMessageBean>?)

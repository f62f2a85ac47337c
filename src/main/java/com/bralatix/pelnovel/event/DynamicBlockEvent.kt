/*
 * Carries only a trend id string, fixed at construction.
 */
package com.bralatix.pelnovel.event

class DynamicBlockEvent(val trendId: String)

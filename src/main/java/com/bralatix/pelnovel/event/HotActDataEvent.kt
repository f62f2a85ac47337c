/*
 * Has no fields; the event type alone is the whole message.
 */
package com.bralatix.pelnovel.event

class HotActDataEvent

/*
 * Has no fields, so receivers get nothing beyond the event type.
 */
package com.bralatix.pelnovel.event

class LogoutEvent

/*
 * Has no fields; receivers learn only that this event occurred.
 */
package com.bralatix.pelnovel.event

class LocationChangeEvent

/*
 * Carries one Int location id, fixed at construction and never changed.
 */
package com.bralatix.pelnovel.event

class LocationDeleteEvent(val locationId: Int)

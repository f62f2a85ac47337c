/*
 * Carries a chosen receive location, which may be null, to its receivers.
 */
package com.bralatix.pelnovel.event

import com.bralatix.pelnovel.databean.http.response.ReceiveLocation

class ChooseLocationEvent(val location: ReceiveLocation?)

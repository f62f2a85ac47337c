/*
 * Carries a user account that may be null, so receivers must check it.
 */
package com.bralatix.pelnovel.event

import com.bralatix.pelnovel.databean.http.user.UserAccount

class LoginOneKeyEvent(val userAccount: UserAccount?)

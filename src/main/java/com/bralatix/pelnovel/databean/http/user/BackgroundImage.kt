/*
 * Describes one background image entry; every parameter is nullable, so any may be absent.
 */
package com.bralatix.pelnovel.databean.http.user

class BackgroundImage(
    val cartoon: String?,
    val content: String?,
    val content_id: String?,
    val content_index: Int?,
    val content_type: Int?,
    val title: String?,
    val verifying_state: Int?,
    val video_image: String?
)

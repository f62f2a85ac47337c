package com.bralatix.pelnovel.databean.http.user

/**
 * video_content of the login response (LoginData.DataBean). No caller reads inside it, so it
 * declares no fields and any keys it carries are dropped while parsing.
 */
class VideoBean

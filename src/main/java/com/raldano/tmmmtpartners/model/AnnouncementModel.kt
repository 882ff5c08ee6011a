/*
 * Carries one pushed announcement; animationUrl may be null, so callers must handle it.
 */
package com.raldano.tmmmtpartners.model

data class AnnouncementModel(
    val pushId : String,
    val title : String,
    val message : String,
    val animationUrl : String?
)

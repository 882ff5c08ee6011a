/*
 * A nullable success flag paired with a nullable token string.
 */
package com.raldano.tmmmtpartners.model

data class FcmToken (
    val success:Boolean?,
    val fcmToken:String?,
        )

/*
 * External destinations the app opens: social profiles, the website, a phone dial URI and a
 * support email address.
 */
package com.raldano.tmmmtpartners.enums

/**
 * Redirection targets used throughout the app.
 */

enum class Redirection(val string: String) {
    TWITTER("https://twitter.com/examplecompany"),
    INSTAGRAM("https://www.instagram.com/examplecompany"),
    RALDANO_WEBSITE("https://company.example"),
    CALL_SUPPORT("tel:+10000000000"),
    EMAIL_SUPPORT("support@company.example")
}

/*
 * Holds a navigation target as an action plus a parsed Uri, built directly or from a raw URL
 * string.
 */
package com.raldano.tmmmtpartners.model

import android.net.Uri

data class UriNavigation(val action: String, val uri: Uri) : Navigation() {
    companion object {
        fun createFromUrl(action: String,url: String): UriNavigation{
            // Uri.parse does not validate the string, so a malformed URL still yields a Uri.
            val uri = Uri.parse(url)
            return UriNavigation(action,uri)
        }
    }
}

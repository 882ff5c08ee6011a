/*
 * A Navigation carrying an optional IntentSender and a request code, defaulting to -1.
 */
package com.raldano.tmmmtpartners.model

import android.content.IntentSender

data class ResultSenderNavigation(val sender: IntentSender?, val requestCode: Int = -1) : Navigation()

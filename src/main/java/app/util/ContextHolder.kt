/*
 * Wraps a Context in a single read-only property.
 */
package app.util

import android.content.Context

class ContextHolder(val context: Context)

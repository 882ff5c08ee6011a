/*
 * Lets the host app supply a Config for a given context, or null when it has none.
 */
package sa.raldano.pushservice.bridge

import android.content.Context

import sa.raldano.pushservice.Config

interface SocketConfiguration{

    fun getConfiguration(context: Context): Config?

}

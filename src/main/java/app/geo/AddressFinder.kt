/*
 * Holds the Context that FindAddressCoroutine hands to its Geocoder.
 */
package app.geo

import android.content.Context

class AddressFinder(val context: Context)

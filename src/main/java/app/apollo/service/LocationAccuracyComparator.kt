/*
 * Sorts location updates by accuracy, with null accuracy first; non-LocationUpdateInput elements
 * fail the cast.
 */
package app.apollo.service

import com.raldano.tmmmtpartners.model.LocationUpdateInput

class LocationAccuracyComparator<T> : Comparator<T> {
    override fun compare(a: T?, b: T?): Int {
        return compareValues((a as LocationUpdateInput).accuracy, (b as LocationUpdateInput).accuracy)
    }
}

/*
 * Holds a place's address parts and coordinates and lets it pass between Android components as a
 * Parcelable. writeToParcel writes the two doubles, then the LatLng, then the ten strings. The
 * parcel constructor reads them back in that same order. CREATOR rebuilds instances through that
 * constructor.
 */
package com.raldano.tmmmtpartners.model

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng

class PlaceModel() : Parcelable {
    var name: String? = ""
    var address: String? = ""
    var locality: String? = ""
    var subLocality: String? = ""
    var adminArea: String? = ""
    var city: String? = ""
    var state: String? = ""
    var country: String? = ""
    var postalCode: String? = ""
    var knownName: String? = ""
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var latLng: LatLng? = null

     /**
      * The read order must match writeToParcel field for field, because reordering only one side
      * shifts values into the wrong fields.
      */
     constructor(parcel: Parcel) : this() {
        latitude = parcel.readDouble()
        longitude = parcel.readDouble()
        // A null latLng written by writeParcelable comes back here as null.
        latLng = parcel.readParcelable(LatLng::class.java.classLoader)
        name = parcel.readString()
        address = parcel.readString()
        locality = parcel.readString()
        subLocality = parcel.readString()
        adminArea = parcel.readString()
        city = parcel.readString()
        state = parcel.readString()
        country = parcel.readString()
        postalCode = parcel.readString()
        knownName = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeParcelable(latLng,flags)
        parcel.writeString(name)
        parcel.writeString(address)
        parcel.writeString(locality)
        parcel.writeString(subLocality)
        parcel.writeString(adminArea)
        parcel.writeString(city)
        parcel.writeString(state)
        parcel.writeString(country)
        parcel.writeString(postalCode)
        parcel.writeString(knownName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android unparcels through the static CREATOR field, which this named companion provides.
     */
    companion object CREATOR : Parcelable.Creator<PlaceModel> {
        override fun createFromParcel(parcel: Parcel): PlaceModel {
            return PlaceModel(parcel)
        }

        override fun newArray(size: Int): Array<PlaceModel?> {
            return arrayOfNulls(size)
        }
    }
}

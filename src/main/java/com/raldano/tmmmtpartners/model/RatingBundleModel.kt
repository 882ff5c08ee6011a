/*
 * Carries an order's rating details between Android components as a Parcelable. writeToParcel
 * writes the order id, the nested TextModel, the image, the cost and the flag in that order.
 * Creator reads them back in the same order, and the CREATOR field exposes it to Android.
 */
package com.raldano.tmmmtpartners.model

import android.os.Parcel
import android.os.Parcelable

data class RatingBundleModel(
    val orderId:String,
    val restaurantName:TextModel,
    val restaurantImage:String,
    val totalCost:String,
    val isAnything:Boolean=false
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        // The TextModel is written inline, so TextModel.CREATOR must read it back from this same
        // position.
        restaurantName.writeToParcel(parcel,0)
        parcel.writeString(restaurantImage)
        parcel.writeString(totalCost)
        // The Boolean travels as 1 or 0, and any non-zero int reads back as true.
        parcel.writeInt(if (isAnything) 1 else 0)
    }

    class Creator : Parcelable.Creator<RatingBundleModel> {
        override fun createFromParcel(parcel: Parcel): RatingBundleModel {
            return RatingBundleModel(
                parcel.readString()!!,
                TextModel.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()!=0)
        }

        override fun newArray(size: Int): Array<RatingBundleModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RatingBundleModel> = Creator()
    }
}

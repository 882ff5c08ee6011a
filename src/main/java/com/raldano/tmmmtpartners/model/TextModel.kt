/*
 * Holds an English and an Arabic version of one text and implements Parcelable so it can be passed
 * through Bundles and Intents.
 */
package com.raldano.tmmmtpartners.model

import android.os.Parcel
import android.os.Parcelable

data class TextModel(val englishText: String, val arabicText: String) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(englishText)
        parcel.writeString(arabicText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TextModel> {
        override fun createFromParcel(source: Parcel): TextModel {
            // Reads the strings in the same order writeToParcel wrote them; a null string here
            // throws.
            val englishText = source.readString()!!
            val arabicText = source.readString()!!
            return TextModel(englishText, arabicText)
        }

        override fun newArray(size: Int): Array<TextModel?> {
            return arrayOfNulls(size)
        }
    }
}

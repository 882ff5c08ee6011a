package com.raldano.tmmmtpartners.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * The signed-in captain's profile. One row is kept, keyed by userId, which defaults to 1 like the
 * other single-row models. Every other field defaults, so Realm can build it without arguments.
 */
open class UserDbModel(
        var pkid: Long? = null,
        var token: String? = null,
        var freeRides: Int? = null,
        var deviceARN: String? = null,
        var mobile: String? = null,
        var govId: String? = null,
        var displayPicUrl: String? = null,
        var statusText: String? = null,
        var isQualified: Boolean? = null,
        var sessionId: String? = null,
        var isActivated: Boolean? = null,
        var notifySms: Boolean? = null,
        var countryCode: String? = null,
        var name: String? = null,
        var email: String? = null,
        var notifyEmail: Boolean? = null,
        var referralCode: String? = null,
        var lang: String? = null,
        var isRequested: Boolean? = null,
        var username: String? = null,
        var status: String? = null,
        var defaultPayType: String? = null,
        var walletBalance: Double = 0.0,
        var driverType: String? = null,
        var isVerified: Boolean? = null,
        var campaignStatus: String? = null,
        var thisWeekOrders: Int? = null,
        var thisWeekIncome: Double? = null,
        var todayOrders: Int? = null,
        var todayIncome: Double? = null,
        var dateOfBirth: Date? = null,
        var vehiclePlateNo: String? = null,
        var vehicleSaudiId: String? = null,
        var vehicleType: String? = null,
        var govtIdExpiryDate: Date? = null,
        var nonSaudi: Boolean? = null,
        var nationalityId: String? = null,
        var nationality: String? = null,
        var citcProvinceId: Int? = null,
        var citcProvinceSaudiId: String? = null,
        var province: String? = null,
        var citcCityId: Int? = null,
        var citcCitySaudiId: String? = null,
        var citcCity: String? = null,
        var stcPayNumber: String? = null,
        var isStcPayVerified: Boolean? = null,
        var uid: String? = null,
        var gender: String? = null,
        var isAvailable: Boolean? = null,
        var firstName: String? = null,
        var lastName: String? = null,
        var avatarUrl: String? = null,
        @PrimaryKey var userId: Int = 1
) : RealmObject()

package app.repository

import app.graphql.UpdateMandatoryDocumentsMutation
import app.order.request.ProfileUpdateRequest
import com.apollographql.apollo.api.Input
import com.raldano.tmmmtpartners.type.Language
import com.raldano.tmmmtpartners.type.UserMode
import java.util.Date

/**
 * The profile update input by field name: every field left out is sent as absent. The arguments
 * go to the Java constructor in its order.
 */
internal fun ProfileUpdateRequest(
    pkId: Int,
    name: Input<String> = Input.absent(),
    email: Input<String> = Input.absent(),
    emailNotification: Input<Boolean> = Input.absent(),
    smsNotification: Input<Boolean> = Input.absent(),
    lang: Input<Language> = Input.absent(),
    lat: Input<Double> = Input.absent(),
    lon: Input<Double> = Input.absent(),
    address: Input<String> = Input.absent(),
    govId: Input<String> = Input.absent(),
    nationalityId: Input<String> = Input.absent(),
    displayPicUrl: Input<String> = Input.absent(),
    dob: Input<Date> = Input.absent(),
    vehicleSaudiId: Input<String> = Input.absent(),
    vehiclePlateNo: Input<String> = Input.absent(),
    govtIdExpiryDate: Input<Date> = Input.absent(),
    nonSaudi: Input<Boolean> = Input.absent(),
    citcProvinceId: Input<Int> = Input.absent(),
    citcProvinceSaudiId: Input<String> = Input.absent(),
    citcCityId: Input<Int> = Input.absent(),
    citcCitySaudiId: Input<String> = Input.absent()
): ProfileUpdateRequest = app.order.request.ProfileUpdateRequest(
    pkId, name, email, emailNotification, smsNotification, lang, lat, lon, address, govId, nationalityId,
    displayPicUrl, dob, vehicleSaudiId, vehiclePlateNo, govtIdExpiryDate, nonSaudi, citcProvinceId,
    citcProvinceSaudiId, citcCityId, citcCitySaudiId
)

/** The mandatory documents update by argument name. */
internal fun UpdateMandatoryDocumentsMutation(profile: ProfileUpdateRequest, mode: Input<UserMode>) =
    app.graphql.UpdateMandatoryDocumentsMutation(profile, mode)

/*
 * Registers a new driver account in one suspend call. It builds the registration input from the
 * form model, device data and fixed app values, then sends the create-user mutation. On success it
 * stores the returned profile and locally chosen fields, then records an analytics event. The
 * result is published to the LiveData whether or not the call succeeded. The private
 * RegisterRequest factory takes named arguments and forwards them in the Java constructor's
 * positional order. In that order osVersion comes before versionCode, and nationalityId sits
 * between govId and displayPicUrl.
 */
package app.repository

import android.os.Build
import androidx.lifecycle.MutableLiveData
import app.apollo.service.ApolloClientHolder
import app.core.graphql.CreateNewUserMutation
import app.map.animation.stringOrDefaultEmpty
import app.order.request.RegisterRequest
import app.ui.ext.ApolloResponse
import com.adjust.sdk.Adjust
import com.raldano.tmmmtpartners.enums.AdjustEvent
import com.raldano.tmmmtpartners.model.SignUpModel
import com.raldano.tmmmtpartners.type.AppCode
import com.raldano.tmmmtpartners.type.Language
import com.raldano.tmmmtpartners.type.UserType
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.internal.Utils
import com.onesignal.OneSignal
import java.util.Date
import java.util.TimeZone

class SignUpTask(
    private val repository: AuthRepository,
    private val signUpModel: SignUpModel,
    private val liveData: MutableLiveData<ApolloResponse<CreateNewUserMutation.CreateNewUser>>
) {

    suspend fun signUp() {
        // The version code is a fixed 177 sent as text, not read from the package info.
        val versionCode = 177.toString()
        val osVersion = Build.VERSION.SDK_INT.toString()
        // Model and product are joined with no space, so MODEL X1 and PRODUCT x1eea give
        // X1(x1eea).
        val deviceModel = Build.MODEL + "(" + Build.PRODUCT + ")"
        // Required fields of the registration input are checked before it is built
        Utils.__checkNotNull(signUpModel.countryCode, "countryCode == null")
        // Each check throws with its message when its value is null. That ends signUp before any
        // network call, so the LiveData is never set.
        Utils.__checkNotNull(signUpModel.mobileNumber, "mobile == null")
        Utils.__checkNotNull(AppCode.AD, "appCode == null")
        Utils.__checkNotNull(signUpModel.name, "name == null")
        Utils.__checkNotNull(signUpModel.iBan, "iban == null")
        Utils.__checkNotNull(signUpModel.email, "email == null")
        Utils.__checkNotNull(signUpModel.token, "deviceId == null")
        Utils.__checkNotNull(osVersion, "osVersion == null")
        Utils.__checkNotNull(versionCode, "versionCode == null")
        Utils.__checkNotNull(UserType.DRIVER, "type == null")
        Utils.__checkNotNull(deviceModel, "deviceModel == null")
        // getOffset returns milliseconds for the current instant, daylight saving included.
        // Dividing by 1000 gives seconds, so UTC+3 yields 10800000 / 1000 = "10800". Optional
        // fields go in through Input.fromNullable, and the OneSignal id is taken from the current
        // device state through stringOrDefaultEmpty.
        val mutation = CreateNewUserMutation(
            RegisterRequest(
                countryCode = signUpModel.countryCode,
                mobile = signUpModel.mobileNumber,
                appCode = AppCode.AD,
                timeZone = Input.fromNullable((TimeZone.getDefault()
                    .getOffset(Date().time) / 1000).toString()),
                name = signUpModel.name,
                iban = signUpModel.iBan,
                email = signUpModel.email,
                deviceId = signUpModel.token,
                versionCode = versionCode,
                osVersion = osVersion,
                type = UserType.DRIVER,
                deviceModel = deviceModel,
                cityId = Input.fromNullable(signUpModel.cityId),
                bankId = Input.fromNullable(signUpModel.bankId),
                language = Input.fromNullable(signUpModel.language),
                referredBy = Input.fromNullable(signUpModel.referredBy),
                documents = Input.fromNullable(signUpModel.documents),
                govId = Input.fromNullable(signUpModel.govId),
                displayPicUrl = Input.fromNullable(signUpModel.displayPicUrl),
                dateOfBirth = Input.fromNullable(signUpModel.dateOfBirth),
                vehicleSaudiId = Input.fromNullable(signUpModel.vehicleSaudiId),
                vehiclePlateNo = Input.fromNullable(signUpModel.vehiclePlateNo),
                govtIdExpiryDate = Input.fromNullable(signUpModel.govtIdExpiryDate),
                nonSaudi = Input.fromNullable(signUpModel.nonSaudi),
                nationalityId = Input.fromNullable(signUpModel.nationalityId),
                citcProvinceId = Input.fromNullable(signUpModel.citcProvinceId),
                citcProvinceSaudiId = Input.fromNullable(signUpModel.citcProvinceSaudiId),
                citcCityId = Input.fromNullable(signUpModel.citcCityId),
                citcCitySaudiId = Input.fromNullable(signUpModel.citcCitySaudiId),
                oneSignalId = Input.fromNullable(OneSignal.getDeviceState()?.userId.stringOrDefaultEmpty())
            )
        )
        val createNewUserCall = repository.apolloService.callServiceToCreateNewUser(mutation)

        // This runs only when the call succeeded and returned data. It clears the auth token and
        // language held in ApolloClientHolder, saves the profile, and tracks the event. A failed
        // result skips all of this.
        if (createNewUserCall.isSuccess && createNewUserCall.data != null) {
            ApolloClientHolder.authToken = null
            ApolloClientHolder.userLanguage = null

            // The returned customer is cast to AsCaptain. Any other runtime type throws here,
            // before the LiveData is set.
            repository.dbManager.saveAndUpdateUserProfile(createNewUserCall.data.customer as CreateNewUserMutation.AsCaptain)
            // carType, nationality, province and citcCity come from the form model, not the server
            // response. They are applied in a second update after the server profile is saved.
            repository.dbManager.saveAndUpdateUserProfile {
                vehicleType = signUpModel.carType
                nationality = signUpModel.nationality
                province = signUpModel.province
                citcCity = signUpModel.citcCity
            }

            val event = AdjustEvent.SIGN_UP
            // The SDK event is built from the token carried by the SIGN_UP enum entry.
            Adjust.trackEvent(com.adjust.sdk.AdjustEvent(event.token))
        }
        // The LiveData is assigned on the main thread for success and failure alike.
        liveData.value = createNewUserCall
    }

}

/**
 * The registration input by field name; the arguments go to the Java constructor in its order.
 */
private fun RegisterRequest(
    countryCode: String,
    mobile: String,
    appCode: AppCode,
    timeZone: Input<String>,
    name: String,
    iban: String,
    email: String,
    deviceId: String,
    versionCode: String,
    osVersion: String,
    type: UserType,
    deviceModel: String,
    cityId: Input<Int>,
    bankId: Input<Int>,
    language: Input<Language>,
    referredBy: Input<String>,
    documents: Input<List<String>>,
    govId: Input<String>,
    displayPicUrl: Input<String>,
    dateOfBirth: Input<Date>,
    vehicleSaudiId: Input<String>,
    vehiclePlateNo: Input<String>,
    govtIdExpiryDate: Input<Date>,
    nonSaudi: Input<Boolean>,
    nationalityId: Input<String>,
    citcProvinceId: Input<Int>,
    citcProvinceSaudiId: Input<String>,
    citcCityId: Input<Int>,
    citcCitySaudiId: Input<String>,
    oneSignalId: Input<String>
): RegisterRequest = app.order.request.RegisterRequest(
    countryCode, mobile, appCode, timeZone, name, iban, email, deviceId, osVersion, versionCode, type,
    deviceModel, cityId, bankId, language, referredBy, documents, govId, nationalityId, displayPicUrl,
    oneSignalId, dateOfBirth, vehicleSaudiId, vehiclePlateNo, govtIdExpiryDate, nonSaudi, citcProvinceId,
    citcCityId, citcProvinceSaudiId, citcCitySaudiId
)

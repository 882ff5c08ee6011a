package app.repository

import android.os.Build
import androidx.lifecycle.MutableLiveData
import app.apollo.service.ApolloClientHolder
import app.graphql.CreateNewUserMutation
import app.map.animation.stringOrDefaultEmpty
import app.order.request.RegisterRequest
import app.ui.ext.ApolloResponse
import com.adjust.sdk.Adjust
import com.raldano.tmmmtpartners.enums.AdjustEvent
import com.raldano.tmmmtpartners.model.SignUpModel
import com.raldano.tmmmtpartners.type.AppCode
import com.raldano.tmmmtpartners.type.UserType
import f.b.a.a.j
import f.b.a.a.u.q_2
import f.r.g3
import java.util.Date
import java.util.TimeZone

class SignUpTask(
    private val repository: AuthRepository,
    private val signUpModel: SignUpModel,
    private val liveData: MutableLiveData<ApolloResponse>
) {

    suspend fun signUp() {
        // Sent as a string, so 177 becomes "177". Build.VERSION.SDK_INT 33 likewise becomes "33".
        val versionCode = 177.toString()
        val osVersion = Build.VERSION.SDK_INT.toString()
        // Model and product are joined with no space, so "ABC" and "xyz" give "ABC(xyz)".
        val deviceModel = Build.MODEL + "(" + Build.PRODUCT + ")"
        // Required fields of the registration input are checked before it is built
        q_2.a(signUpModel.countryCode, "countryCode == null")
        q_2.a(signUpModel.mobileNumber, "mobile == null")
        q_2.a(AppCode.AD, "appCode == null")
        q_2.a(signUpModel.name, "name == null")
        q_2.a(signUpModel.iBan, "iban == null")
        q_2.a(signUpModel.email, "email == null")
        q_2.a(signUpModel.token, "deviceId == null")
        q_2.a(osVersion, "osVersion == null")
        q_2.a(versionCode, "versionCode == null")
        q_2.a(UserType.DRIVER, "type == null")
        q_2.a(deviceModel, "deviceModel == null")
        // The time zone is the device's current offset in seconds, daylight saving included. UTC+3
        // gives 10800000 ms, sent as "10800".
        val mutation = CreateNewUserMutation(
            RegisterRequest(
                countryCode = signUpModel.countryCode,
                mobile = signUpModel.mobileNumber,
                appCode = AppCode.AD,
                timeZone = j.b((TimeZone.getDefault()
                    .getOffset(Date().time) / 1000).toString()),
                name = signUpModel.name,
                iban = signUpModel.iBan,
                email = signUpModel.email,
                deviceId = signUpModel.token,
                versionCode = versionCode,
                osVersion = osVersion,
                type = UserType.DRIVER,
                deviceModel = deviceModel,
                cityId = j.b(signUpModel.cityId),
                bankId = j.b(signUpModel.bankId),
                language = j.b(signUpModel.language),
                referredBy = j.b(signUpModel.referredBy),
                documents = j.b(signUpModel.documents),
                govId = j.b(signUpModel.govId),
                displayPicUrl = j.b(signUpModel.displayPicUrl),
                dateOfBirth = j.b(signUpModel.dateOfBirth),
                vehicleSaudiId = j.b(signUpModel.vehicleSaudiId),
                vehiclePlateNo = j.b(signUpModel.vehiclePlateNo),
                govtIdExpiryDate = j.b(signUpModel.govtIdExpiryDate),
                nonSaudi = j.b(signUpModel.nonSaudi),
                nationalityId = j.b(signUpModel.nationalityId),
                citcProvinceId = j.b(signUpModel.citcProvinceId),
                citcProvinceSaudiId = j.b(signUpModel.citcProvinceSaudiId),
                citcCityId = j.b(signUpModel.citcCityId),
                citcCitySaudiId = j.b(signUpModel.citcCitySaudiId),
                oneSignalId = j.b(g3.p()?.a.stringOrDefaultEmpty())
            )
        )
        val createNewUserCall = repository.apolloService.callServiceToCreateNewUser(mutation)

        // Cached clients are cleared and the profile saved only when the call succeeds with data.
        // A failure leaves them untouched.
        if (createNewUserCall.isSuccess && createNewUserCall.data != null) {
            ApolloClientHolder.apolloClient = null
            ApolloClientHolder.authorizedApolloClient = null

            // The cast throws ClassCastException if the customer is not AsCaptain, and liveData is
            // then not set.
            repository.dbManager.saveAndUpdateUserProfile(createNewUserCall.data.customer as CreateNewUserMutation.AsCaptain)
            // Form-only values are written after the server profile is saved.
            repository.dbManager.saveAndUpdateUserProfile {
                vehicleType = signUpModel.carType
                nationality = signUpModel.nationality
                province = signUpModel.province
                citcCity = signUpModel.citcCity
            }

            // The sign-up event is tracked only after a successful registration.
            val event = AdjustEvent.SIGN_UP
            Adjust.trackEvent(com.adjust.sdk.AdjustEvent(event.token))
        }
        // Failures are posted too, so observers must check isSuccess.
        liveData.value = createNewUserCall
    }

}

/*
 * Sends a profile-mode mutation carrying the mandatory document fields. Only when the response
 * reports success are the non-null fields copied into the locally stored user profile. The
 * response then goes to the LiveData in every case, so observers see failures as well as
 * successes.
 */
package app.repository

import androidx.lifecycle.MutableLiveData
import app.graphql.UpdateMandatoryDocumentsMutation
import app.order.request.ProfileUpdateRequest
import app.ui.ext.ApolloResponse
import com.raldano.tmmmtpartners.model.MandatoryDocumentsModel
import com.raldano.tmmmtpartners.type.UserMode
import com.apollographql.apollo.api.Input

suspend fun UserRepository.updateMandatoryDocuments(documents: MandatoryDocumentsModel, liveData: MutableLiveData<ApolloResponse<UpdateMandatoryDocumentsMutation.AsCaptain?>>) {
    // Each field is wrapped with Input.fromNullable, so a null document value is still passed as a
    // defined input rather than left out of the request.
    val mutation = UpdateMandatoryDocumentsMutation(
        profile = ProfileUpdateRequest(
            pkId = dbManager.userPkid,
            govId = Input.fromNullable(documents.govId),
            displayPicUrl = Input.fromNullable(documents.documentPath),
            dob = Input.fromNullable(documents.dateOfBirth),
            govtIdExpiryDate = Input.fromNullable(documents.govtIdExpiryDate),
            vehiclePlateNo = Input.fromNullable(documents.vehiclePlateNo),
            vehicleSaudiId = Input.fromNullable(documents.vehicleSaudiId),
            nonSaudi = Input.fromNullable(documents.nonSaudi),
            nationalityId = Input.fromNullable(documents.nationalityId),
            citcProvinceId = Input.fromNullable(documents.citcProvinceId),
            citcProvinceSaudiId = Input.fromNullable(documents.citcProvinceSaudiId),
            citcCityId = Input.fromNullable(documents.citcCityId),
            citcCitySaudiId = Input.fromNullable(documents.citcCitySaudiId),
        ),
        mode = Input.fromNullable(UserMode.PROFILE)
    )
    val response = apolloService.updateMandatoryDocuments(mutation)
    // On failure this block is skipped, and the stored profile keeps its previous values.
    if (response.isSuccess) {
        // Each field is written only when its new value is non-null, so a null document field
        // keeps the saved value. For example, a null vehiclePlateNo leaves the stored plate number
        // as it was.
        dbManager.saveAndUpdateUserProfile {
            documents.govId?.run { govId = this }
            documents.documentPath?.run { displayPicUrl = this }
            documents.govtIdExpiryDate?.run { govtIdExpiryDate = this }
            documents.dateOfBirth?.run { dateOfBirth = this }
            documents.vehiclePlateNo?.run { vehiclePlateNo = this }
            documents.vehicleSaudiId?.run { vehicleSaudiId = this }
            documents.nationalityId?.run { nationalityId = this }
            // nationality, carType, province and citcCity are not sent in the mutation but are
            // still saved locally. carType is stored under vehicleType.
            documents.nationality?.run { nationality = this }
            documents.carType?.run { vehicleType = this }
            documents.citcProvinceId?.run { citcProvinceId = this }
            documents.citcProvinceSaudiId?.run { citcProvinceSaudiId = this }
            documents.citcCityId?.run { citcCityId = this }
            documents.citcCitySaudiId?.run { citcCitySaudiId = this }

            documents.province?.run { province = this }
            documents.citcCity?.run { citcCity = this }

            // This assignment has no null guard, unlike the fields above, so whatever
            // documents.nonSaudi holds replaces the stored value.
            nonSaudi = documents.nonSaudi
        }
    }
    liveData.value = response
}

package app.repository

import androidx.lifecycle.MutableLiveData
import app.graphql.UpdateMandatoryDocumentsMutation
import app.order.request.ProfileUpdateRequest
import app.ui.ext.ApolloResponse
import com.raldano.tmmmtpartners.model.MandatoryDocumentsModel
import com.raldano.tmmmtpartners.type.UserMode
import f.b.a.a.j

/**
 * Sends the documents to the server and mirrors them into the local profile only when the server
 * call succeeds.
 */
suspend fun UserRepository.updateMandatoryDocuments(documents: MandatoryDocumentsModel, liveData: MutableLiveData<ApolloResponse<UpdateMandatoryDocumentsMutation.Data>>) {
    val mutation = UpdateMandatoryDocumentsMutation(
        profile = ProfileUpdateRequest(
            pkId = dbManager.userPkid,
            govId = j.b(documents.govId),
            displayPicUrl = j.b(documents.documentPath),
            dob = j.b(documents.dateOfBirth),
            govtIdExpiryDate = j.b(documents.govtIdExpiryDate),
            vehiclePlateNo = j.b(documents.vehiclePlateNo),
            vehicleSaudiId = j.b(documents.vehicleSaudiId),
            nonSaudi = j.b(documents.nonSaudi),
            nationalityId = j.b(documents.nationalityId),
            citcProvinceId = j.b(documents.citcProvinceId),
            citcProvinceSaudiId = j.b(documents.citcProvinceSaudiId),
            citcCityId = j.b(documents.citcCityId),
            citcCitySaudiId = j.b(documents.citcCitySaudiId),
        ),
        mode = j.b(UserMode.PROFILE)
    )
    val response = apolloService.updateMandatoryDocuments(mutation)
    // On failure the local profile is left untouched, but the response is still posted below.
    if (response.isSuccess) {
        dbManager.saveAndUpdateUserProfile {
            // Null fields are skipped, so a missing value keeps whatever the local profile already
            // holds.
            documents.govId?.run { govId = this }
            documents.documentPath?.run { displayPicUrl = this }
            documents.govtIdExpiryDate?.run { govtIdExpiryDate = this }
            documents.dateOfBirth?.run { dateOfBirth = this }
            documents.vehiclePlateNo?.run { vehiclePlateNo = this }
            documents.vehicleSaudiId?.run { vehicleSaudiId = this }
            documents.nationalityId?.run { nationalityId = this }
            documents.nationality?.run { nationality = this }
            documents.carType?.run { vehicleType = this }
            documents.citcProvinceId?.run { citcProvinceId = this }
            documents.citcProvinceSaudiId?.run { citcProvinceSaudiId = this }
            documents.citcCityId?.run { citcCityId = this }
            documents.citcCitySaudiId?.run { citcCitySaudiId = this }

            // province, citcCity, nationality and carType are saved locally but are not part of
            // the mutation.
            documents.province?.run { province = this }
            documents.citcCity?.run { citcCity = this }

            // Unlike the fields above, nonSaudi is always overwritten, even with null.
            nonSaudi = documents.nonSaudi
        }
    }
    // Posted after the local save, so observers see the updated profile.
    liveData.value = response
}

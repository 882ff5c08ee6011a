package app.apollo.service

import app.graphql.MissingDocumentsMutation
import app.graphql.UpdateLanguageMutation
import app.graphql.UpdateLocationMutation
import app.graphql.UpdateMandatoryDocumentsMutation
import app.graphql.UpdateNotificationsMutation
import app.graphql.ValidateReferralCodeQuery
import app.map.animation.awaitResponse
import app.order.request.FileUploadRequest
import app.order.request.LocationRecord
import app.order.request.LocationUpload
import app.order.request.TrackingFrequency
import app.ui.ext.ApolloResponse
import app.ui.ext.isNotNull
import com.apollographql.apollo.exception.ApolloException
import com.raldano.tmmmtpartners.model.ApolloFailure
import com.raldano.tmmmtpartners.model.LocationUpdateInput
import com.raldano.tmmmtpartners.type.UserType

// Sends GraphQL mutations and queries through the Apollo client and wraps each reply in an ApolloResponse.
class ApolloService(val client: f.b.a.e) {

    suspend fun updateLanguage(mutation: UpdateLanguageMutation): ApolloResponse<UpdateLanguageMutation.Customer?> {
        val response = client
            .a(mutation)
            .e(f.b.a.k.a.b)
            .awaitResponse()
        // Every method follows the same three outcomes: success with data, server-declared failure
        // built from the reply fields, or the transport failure unchanged.
        return if (response.isSuccess) {
            val data = response.data!! as UpdateLanguageMutation.Data
            if (data.updateProfile.success) {
                ApolloResponse(data.updateProfile.customer, null, true)
            } else {
                ApolloResponse(
                    null,
                    ApolloFailure(
                        data.updateProfile.code,
                        data.updateProfile.message,
                        ApolloException("Error in response"),
                        data.updateProfile.reason
                    ),
                    false
                )
            }
        } else {
            // Transport or GraphQL-level failures are passed through as-is, so callers tell them
            // apart from server-declared failures only by the ApolloFailure contents.
            ApolloResponse(null, response.failure, false)
        }
    }

    suspend fun updateLocation(locations: ArrayList<LocationUpdateInput>): ApolloResponse<UpdateLocationMutation.UpdateLocationV3?> {
        val locationRecords = ArrayList<LocationRecord>()
        for (location in locations) {
            f.b.a.a.u.q_2.a(location.frequencyMode, "chosenMode == null")
            val frequency = TrackingFrequency(
                location.frequencyInSec,
                location.frequencyInDistance,
                location.frequencyMode!!
            )
            f.b.a.a.u.q_2.a(frequency, "frequency == null")
            f.b.a.a.u.q_2.a(location.accuracy, "accuracy == null")
            f.b.a.a.u.q_2.a(location.movingDirection, "movingDirection == null")
            f.b.a.a.u.q_2.a(location.mode, "mode == null")
            f.b.a.a.u.q_2.a(location.appTime, "appTime == null")
            locationRecords.add(
                LocationRecord(
                    frequency,
                    location.lat,
                    location.lng,
                    location.accuracy,
                    location.movingDirection,
                    location.bearing,
                    location.mode,
                    location.appTime,
                    f.b.a.a.j.a(),
                    f.b.a.a.j.b(location.speed)
                )
            )
        }
        val response = client
            .a(
                UpdateLocationMutation(
                    LocationUpload(
                        locations.first().pkid,
                        f.b.a.a.j.b(locationRecords)
                    )
                )
            )
            .e(f.b.a.k.a.b)
            .awaitResponse()
        return if (response.isSuccess) {
            // Assumes a successful response always carries data of this operation's type; null
            // data throws NullPointerException and any other type throws ClassCastException.
            val data = response.data!! as UpdateLocationMutation.Data
            if (data.updateLocationV3.success) {
                // Returns the whole updateLocationV3 object so callers can read more than the
                // success flag.
                ApolloResponse(data.updateLocationV3, null, true)
            } else {
                ApolloResponse(
                    null,
                    ApolloFailure(
                        data.updateLocationV3.code,
                        data.updateLocationV3.message,
                        ApolloException("Error in response"),
                        data.updateLocationV3.reason
                    ),
                    false
                )
            }
        } else {
            ApolloResponse(null, response.failure, false)
        }
    }

    suspend fun updateMandatoryDocuments(mutation: UpdateMandatoryDocumentsMutation): ApolloResponse<UpdateMandatoryDocumentsMutation.AsCaptain?> {
        val response = client
            .a(mutation)
            .e(f.b.a.k.a.b)
            .awaitResponse()
        return if (response.isSuccess) {
            val data = response.data!! as UpdateMandatoryDocumentsMutation.Data
            // A null customer counts as failure even when success is true. A non-null customer of
            // another type throws ClassCastException instead of being reported as a failure.
            val captain = data.updateProfile.customer as UpdateMandatoryDocumentsMutation.AsCaptain?
            if (data.updateProfile.success && captain != null) {
                ApolloResponse(captain, null, true)
            } else {
                ApolloResponse(
                    null,
                    ApolloFailure(
                        data.updateProfile.code,
                        data.updateProfile.message,
                        ApolloException("Error in response"),
                        data.updateProfile.reason
                    ),
                    false
                )
            }
        } else {
            ApolloResponse(null, response.failure, false)
        }
    }

    suspend fun updateSmsNotification(mutation: UpdateNotificationsMutation): ApolloResponse<UpdateNotificationsMutation.Data?> {
        val response = client
            .a(mutation)
            .e(f.b.a.k.a.b)
            .awaitResponse()
        return if (response.isSuccess) {
            val data = response.data!! as UpdateNotificationsMutation.Data
            if (data.updateProfile.success) {
                // Returns the whole Data rather than the customer, unlike updateLanguage.
                ApolloResponse(data, null, true)
            } else {
                ApolloResponse(
                    null,
                    ApolloFailure(
                        data.updateProfile.code,
                        data.updateProfile.message,
                        ApolloException("Error in response"),
                        data.updateProfile.reason
                    ),
                    false
                )
            }
        } else {
            ApolloResponse(null, response.failure, false)
        }
    }

    suspend fun uploadMissingDocuments(
        pkid: Int,
        appCode: String,
        fileNames: List<String>
    ): ApolloResponse<MissingDocumentsMutation.MissingDocument?> {
        f.b.a.a.u.q_2.a(appCode, "appCode == null")
        f.b.a.a.u.q_2.a(fileNames, "fileNames == null")
        val response = client
            .a(
                MissingDocumentsMutation(
                    FileUploadRequest(
                        pkid,
                        appCode,
                        fileNames
                    )
                )
            )
            .e(f.b.a.k.a.b)
            .awaitResponse()
        return if (response.isSuccess) {
            val data = response.data!! as MissingDocumentsMutation.Data
            // This mutation's outcome is judged by whether a captain came back, not by a success
            // flag. The failure fields are still read from the same missingDocument object.
            if (data.missingDocument.captain.isNotNull()) {
                ApolloResponse(data.missingDocument, null, true)
            } else {
                ApolloResponse(
                    null,
                    ApolloFailure(
                        data.missingDocument.code,
                        data.missingDocument.message,
                        ApolloException("Error in response"),
                        data.missingDocument.reason
                    ),
                    false
                )
            }
        } else {
            ApolloResponse(null, response.failure, false)
        }
    }

    suspend fun validateReferralCode(referralCode: String): ApolloResponse<Boolean?> {
        val response = client.a(
            ValidateReferralCodeQuery(
                referralCode,
                UserType.DRIVER
            )
        ).awaitResponse()
        return if (response.isSuccess) {
            val data = response.data!! as ValidateReferralCodeQuery.Data
            // A success reply whose isValid is null is reported as a failure, so a successful
            // response always carries a non-null Boolean.
            if (data.validateReferralCode.success && data.validateReferralCode.isValid != null) {
                ApolloResponse(data.validateReferralCode.isValid, null, true)
            } else {
                ApolloResponse(
                    null,
                    ApolloFailure(
                        data.validateReferralCode.code,
                        data.validateReferralCode.message,
                        ApolloException("Error in response"),
                        data.validateReferralCode.reason
                    ),
                    false
                )
            }
        } else {
            ApolloResponse(null, response.failure, false)
        }
    }
}

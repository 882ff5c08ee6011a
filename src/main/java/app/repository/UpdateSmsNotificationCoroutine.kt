package app.repository

import androidx.lifecycle.MutableLiveData
import app.graphql.UpdateNotificationsMutation
import app.order.request.ProfileUpdateRequest
import app.ui.ext.ApolloResponse
import com.raldano.tmmmtpartners.type.UserMode
import com.apollographql.apollo.api.Input

suspend fun UserRepository.updateSmsNotification(liveData: MutableLiveData<ApolloResponse<UpdateNotificationsMutation.Data>>, smsNotification: Boolean) {
    val mutation = UpdateNotificationsMutation(
        profile = ProfileUpdateRequest(
            pkId = dbManager.userPkid,
            smsNotification = Input.fromNullable(smsNotification)
        ),
        mode = Input.fromNullable(UserMode.PROFILE)
    )
    val response = apolloService.updateSmsNotification(mutation)
    // The local setting changes only after the server accepts it.
    if (response.isSuccess) {
        dbManager.updateSmsNotification(smsNotification)
    }
    // Always posted, including on failure, so observers can show the error.
    liveData.value = response
}

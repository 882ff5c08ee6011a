/*
 * Updates the SMS notification setting on the server and mirrors it into local storage only after
 * a successful response. The response is then set on a LiveData. The class wraps this call as a
 * suspend function type over a CoroutineScope, ignoring the scope.
 */
package app.repository

import androidx.lifecycle.MutableLiveData
import app.graphql.UpdateNotificationsMutation
import app.order.request.ProfileUpdateRequest
import app.ui.ext.ApolloResponse
import com.raldano.tmmmtpartners.type.UserMode
import com.apollographql.apollo.api.Input
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun UserRepository.updateSmsNotification(liveData: MutableLiveData<ApolloResponse<UpdateNotificationsMutation.Data?>>, smsNotification: Boolean) {
    // The request carries only pkId and smsNotification, with the profile mode passed
    // positionally.
    val mutation = UpdateNotificationsMutation(
        ProfileUpdateRequest(
            pkId = dbManager.userPkid,
            smsNotification = Input.fromNullable(smsNotification)
        ),
        Input.fromNullable(UserMode.PROFILE)
    )
    val response = apolloService.updateSmsNotification(mutation)
    if (response.isSuccess) {
        dbManager.updateSmsNotification(smsNotification)
    }
    // This is set whether or not the call succeeded, so observers can react to failures.
    liveData.value = response
}

internal class UpdateSmsNotificationCoroutine(
    private val userRepository: UserRepository,
    private val liveData: MutableLiveData<ApolloResponse<UpdateNotificationsMutation.Data?>>,
    private val enabled: Boolean,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = userRepository.updateSmsNotification(liveData, enabled)
}

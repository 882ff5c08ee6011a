/*
 * Sends a profile update mutation that sets only the email notification flag. On success it copies
 * the new value into the local database, and it always posts the response to LiveData.
 * UpdateEmailNotificationSuspend packages the call as a suspend function of a coroutine scope.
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

/**
 * The request is built from the stored user pkid. Only the fourth profile field is filled in, and
 * the mode is PROFILE.
 */
internal suspend fun UserRepository.updateEmailNotification(
    liveResult: MutableLiveData<ApolloResponse<UpdateNotificationsMutation.Data?>>,
    enabled: Boolean
) {
    // Only the email notification flag is sent; every other profile field stays absent.
    val response = apolloService
        .updateSmsNotification(
            UpdateNotificationsMutation(
                ProfileUpdateRequest(
                    dbManager.getUserPkid(),
                    Input.absent(),
                    Input.absent(),
                    Input.fromNullable(enabled),
                    Input.absent(),
                    Input.absent(),
                    Input.absent(),
                    Input.absent(),
                    Input.absent(),
                    Input.absent(),
                    Input.absent(),
                    Input.absent(),
                    Input.absent(),
                    Input.absent(),
                    Input.absent(),
                    Input.absent(),
                    Input.absent(),
                    Input.absent(),
                    Input.absent(),
                    Input.absent(),
                    Input.absent()
                ),
                Input.fromNullable(UserMode.PROFILE)
            )
        )

    // The local flag is written only on success, so a failed mutation leaves the stored setting
    // unchanged.
    if (response.isSuccess) {
        dbManager.updateEmailNotification(enabled)
    }
    // Observers get the response whether or not it succeeded, and can read errors from it.
    // setValue requires the main thread.
    liveResult.setValue(response)
}

/**
 * Captures the repository, the target LiveData and the flag so the update can run later as a
 * suspend block.
 */
internal class UpdateEmailNotificationSuspend(
    private val userRepository: UserRepository,
    private val liveData: MutableLiveData<ApolloResponse<UpdateNotificationsMutation.Data?>>,
    private val enabled: Boolean,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = userRepository.updateEmailNotification(liveData, enabled)
}

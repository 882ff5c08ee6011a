/*
 * Logs the user out on the server, wipes the local database only when that succeeds, and posts the
 * response either way.
 */
package app.repository

import androidx.lifecycle.MutableLiveData
import app.graphql.LogoutMutation
import app.map.animation.integerOrDefault
import app.ui.ext.ApolloResponse

internal suspend fun AuthRepository.logout(liveData: MutableLiveData<ApolloResponse<LogoutMutation.LogoutResult>>) {
    val userProfile = dbManager.userProfile
    // A missing profile sends -1 as the id.
    val response = apolloService.logout(LogoutMutation(userProfile?.pkid?.toInt().integerOrDefault(-1), userProfile?.sessionId.toString()))
    if (response.isSuccess)
        dbManager.deleteAllData()
    liveData.value = response
}

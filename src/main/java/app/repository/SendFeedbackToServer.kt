/*
 * Sends feedback text through the REST API via fetchServiceWithDefaults and discards the result.
 */
package app.repository

import app.map.animation.fetchServiceWithDefaults

class SendFeedbackToServer(
    private val repository: MiscRepository,
    private val feedback: String
) {

    suspend fun execute() {
        fetchServiceWithDefaults(repository.restService.apiService.sendFeedback(feedback))
    }

}

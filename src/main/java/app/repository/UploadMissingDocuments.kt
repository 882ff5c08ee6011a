/*
 * Uploads a list of document strings for the stored user under app code AD. It then posts the
 * GraphQL response, whose document may be null, to the LiveData.
 */
package app.repository

import androidx.lifecycle.MutableLiveData
import app.graphql.MissingDocumentsMutation
import app.ui.ext.ApolloResponse
import com.raldano.tmmmtpartners.type.AppCode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class UploadMissingDocuments(
    private val repository: MiscRepository,
    private val liveData: MutableLiveData<ApolloResponse<MissingDocumentsMutation.MissingDocument?>>,
    private val documents: List<String>,
    // Callers pass null: the upload is started through launchAsync(block = ...).
    private val completion: Continuation<Unit>? = null
) : suspend (CoroutineScope) -> Unit {

    /**
     * Lets an instance serve directly as a coroutine block; the scope argument is ignored and
     * execute does all the work.
     */
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        val response = repository.apolloService.uploadMissingDocuments(
            repository.dbManager.userPkid,
            AppCode.AD.rawValue(),
            documents
        )
        liveData.value = response
    }

}

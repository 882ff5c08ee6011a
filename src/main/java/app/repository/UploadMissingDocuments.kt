package app.repository

import androidx.lifecycle.MutableLiveData
import com.raldano.tmmmtpartners.type.AppCode

class UploadMissingDocuments(
    private val repository: MiscRepository,
    private val liveData: MutableLiveData<Any?>,
    private val documents: List<Any?>
) {

    suspend fun execute() {
        // Uploads for the stored user under the AD app code; documents are passed without checks.
        val response = repository.apolloService.uploadMissingDocuments(
            repository.dbManager.userPkid,
            AppCode.AD.rawValue(),
            documents
        )
        liveData.value = response
    }

}

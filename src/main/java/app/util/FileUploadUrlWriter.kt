/*
 * Puts fileUploadUrl under key.file.upload.url into the given editor; the caller applies or
 * commits it.
 */
package app.util

import android.content.SharedPreferences

class FileUploadUrlWriter(private val fileUploadUrl: String) : (SharedPreferences.Editor) -> Unit {

    override fun invoke(editor: SharedPreferences.Editor) {
        editor.putString("key.file.upload.url", fileUploadUrl)
    }
}

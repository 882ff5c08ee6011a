/*
 * Runs a photo capture flow for one activity. startCapture opens the camera or a gallery picker,
 * and the activity must pass its results to onActivityResult, which may launch a crop step before
 * giving the final file path to the callback with the callbackId saved at start. photoUri and
 * photoPath are shared state that each createImageFile call rewrites. Files go in an AppImages
 * folder in the app cache and are exposed through a FileProvider uri.
 */
package com.raldano.tmmmtpartners.manager

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

class PictureManager(val activity: Activity) {

    enum class CaptureType(val id: Int) {
        CAMERA(0),
        GALLERY(1);

        companion object {
            /**
             * Searches the values in order; an id with no match, such as 5, falls back to CAMERA
             * instead of failing.
             */
            fun fromValue(id: Int): CaptureType {
                for (captureType in values()) {
                    if (captureType.id == id) return captureType
                }

                return CAMERA
            }
        }
    }

    private val imageDirName = "AppImages"

    /**
     * These codes let onActivityResult tell which launched step a result belongs to.
     */
    private val cameraRequestCode = 1010
    private val cropRequestCode = 1020
    private val galleryRequestCode = 1030

    var photoUri: Uri? = null
    var photoPath: String? = null
    var callbackId: Int = 0

    fun startCapture(captureType: CaptureType, callbackId: Int) {
        this.callbackId = callbackId

        when (captureType) {
            CaptureType.CAMERA -> {
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

                // Continue only if the File was successfully created
                createImageFile()?.let {
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)

                    if (intent.resolveActivity(activity.packageManager) != null) {
                        activity.startActivityForResult(intent, cameraRequestCode)
                    }
                }
            }

            CaptureType.GALLERY -> {
                val intent = Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                intent.type = "image/*"
                activity.startActivityForResult(Intent.createChooser(intent, "Select Image"), galleryRequestCode)
            }
        }
    }

    /**
     * Creates an empty .png temp file with a random name and points photoUri and photoPath at it;
     * on an exception it returns null.
     */
    fun createImageFile(): File? {
        var file: File? = null

        try {
            val storageDir = File(activity.cacheDir, imageDirName)

            if (!storageDir.exists()) {
                storageDir.mkdir()
            }

            file = File.createTempFile(UUID.randomUUID().toString(), ".png", storageDir)
            photoUri = FileProvider.getUriForFile(activity, "com.raldano.tmmmtpartners.fileprovider", file)
            photoPath = file.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            file = null
        }

        return file
    }

    /**
     * Results that are not RESULT_OK, or whose code matches none of the three steps, are ignored,
     * so a cancelled step never calls the callback.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, result: ((Int, String?) -> Unit)) {
        if (requestCode == cameraRequestCode && resultCode == Activity.RESULT_OK) {
            // Crop photo or just return photo path
            if (!startCrop(photoUri))
                // When no crop app exists, startCrop has restored photoPath, so the camera file
                // itself is returned.
                result(callbackId, photoPath)

        } else if (requestCode == cropRequestCode && resultCode == Activity.RESULT_OK) {
            // photoPath now names the crop output file that startCrop created.
            result(callbackId, photoPath)

        } else if (requestCode == galleryRequestCode && resultCode == Activity.RESULT_OK && data?.data != null) {
            // Save selected image to temp folder for later cropping
            val uri = data.data!!

            val inputStream = activity.contentResolver.openInputStream(uri)
            val context = activity.cacheDir

            var folderDir = File(context, imageDirName)
            if (!folderDir.exists()) folderDir.mkdirs()

            // For content uris the extension comes from the resolver's mime type, otherwise from
            // the path; any exception, including a null mime lookup hitting !!, gives png.
            val photoExt = try {
                if (uri.scheme == "content") {
                    val mime = MimeTypeMap.getSingleton()
                    mime.getExtensionFromMimeType(activity.contentResolver.getType(uri))!!
                } else {
                    MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(File(uri.path)).toString())
                }
            } catch (ex: Exception) {
                "png"
            }
            val photoName = "${UUID.randomUUID()}.$photoExt"

            val filePath = File(folderDir, photoName)
            filePath.createNewFile()

            val input = inputStream!!
            try {
                input.use { stream ->
                    FileOutputStream(filePath).use { outputStream -> stream.copyTo(outputStream) }
                }
            } catch (e: Exception) {
                // On a copy failure the partial file is removed and nothing is returned
                e.printStackTrace()
                filePath.delete()
                return
            }

            // photoPath is set only after a successful copy, so a crop fallback returns this copy.
            photoPath = filePath.absolutePath

            // Crop photo or just return photo path
            val newUri = FileProvider.getUriForFile(activity, "com.raldano.tmmmtpartners.fileprovider", filePath)
            if (!startCrop(newUri))
                result(callbackId, photoPath)

        }
    }

    /**
     * Returns true when a crop activity was launched, whose result arrives later under
     * cropRequestCode. It moves photoUri and photoPath to a new empty output file, and puts the
     * earlier values back when no activity matches.
     */
    fun startCrop(data: Uri?): Boolean {
        // Add support for cropping
        val intent = Intent("com.android.camera.action.CROP")
        intent.setDataAndType(data, "image/*")
        intent.putExtra("crop", "true")
        intent.putExtra("noFaceDetection", true)

        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        // Keep the current photo in case no crop activity is available
        val previousUri = photoUri
        val previousPath = photoPath

        // Create temp output so that crop activity will not return data directly
        createImageFile()
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)

        val listGrantedPermissionPackage =
                activity.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)

        // Grant permission
        listGrantedPermissionPackage.map { it.activityInfo.packageName }.forEach {
            activity.grantUriPermission(it, photoUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        // Do crop
        if (listGrantedPermissionPackage.isNotEmpty()) {
            activity.startActivityForResult(intent, cropRequestCode)
        } else {
            photoUri = previousUri
            photoPath = previousPath
        }

        return listGrantedPermissionPackage.isNotEmpty()
    }
}

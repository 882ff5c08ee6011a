package com.raldano.tmmmtpartners.manager

class FragmentPictureManager {
    /**
     * Ids mirror PictureManager.CaptureType, whose fromValue turns unknown ids into CAMERA.
     */
    enum class CaptureType(val id: Int) {
        CAMERA(0),
        GALLERY(1);

        companion object
    }
}

/*
 * Carries a status string, a list of banner slides and a total count.
 */
package com.raldano.tmmmtpartners.model

import java.util.ArrayList

data class BannerSlidesModel(val status: String, val banners: ArrayList<SlideImagesModel>, val total:Int)

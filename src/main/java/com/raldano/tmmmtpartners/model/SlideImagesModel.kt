/*
 * Describes one slide image by its id and two image file names.
 */
package com.raldano.tmmmtpartners.model

data class SlideImagesModel(
    val _id: String,
    val imgFileName: String,
    val imgFileTiny: String
)

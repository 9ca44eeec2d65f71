package com.solmero.gzip.iss.model

import android.net.Uri

/**
 * One row of the image, video or audio list. Each list fills only its own fields.
 */
class ImageModel {
    var image: String? = null
    var title: String? = null
    var videoUri: Uri? = null
    var videoPath: String? = null
    var audioUri: Uri? = null
    var audioPath: String? = null
}

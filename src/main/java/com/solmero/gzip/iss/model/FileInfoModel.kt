package com.solmero.gzip.iss.model

/**
 * One entry of the folder browser: its name and the drawable id of its icon.
 */
class FileInfoModel {
    var name: String? = null
    var thumb: Int = 0
}

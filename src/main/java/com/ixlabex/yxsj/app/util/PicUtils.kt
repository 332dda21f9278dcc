/*
 * Shrinks a picture in two decodes. The first reads only its size. The second decodes at a
 * power-of-two sample size, and the result is written as JPEG at quality 80.
 */
package com.ixlabex.yxsj.app.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream

/**
 * Shrinks pictures before upload.
 */
class PicUtils {

    /**
     * Decodes the picture at no less than reqWidth x reqHeight (halving its size while it stays above
     * both), writes it as JPEG to path and returns that file; null when the file is no picture.
     */
    fun bitmapCompress(file: File, path: String, reqWidth: Int, reqHeight: Int): File? {
        val options = BitmapFactory.Options()
        // A bounds-only decode fills outWidth and outHeight without allocating pixels. For a file
        // that is not a picture they stay -1, so the loop below does not run.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(file.path, options)
        var sampleSize = 1
        // Example: a 4000x3000 picture with 1000x1000 requested. At sample 2 the check sees
        // 2000x1500, which passes. At sample 4 it sees 1000x750, which fails on height, so the
        // picture decodes at 2000x1500.
        while (options.outWidth / (sampleSize * 2) >= reqWidth && options.outHeight / (sampleSize * 2) >= reqHeight) {
            sampleSize *= 2
        }
        options.inJustDecodeBounds = false
        options.inSampleSize = sampleSize
        // If this decode fails, nothing is written to path.
        val bitmap = BitmapFactory.decodeFile(file.path, options) ?: return null
        // use closes the stream even if compress throws. Any file already at path is overwritten.
        FileOutputStream(path).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        // Frees the pixel memory right away, since the bitmap is not used after writing.
        bitmap.recycle()
        return File(path)
    }
}

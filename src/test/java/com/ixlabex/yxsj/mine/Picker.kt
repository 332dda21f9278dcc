/*
 * Acts as the user's pick in the picture library's screen. It checks that the app started an
 * activity of that library, writes a small PNG into the cache directory and passes it to the
 * listener the app registered, marked as already compressed. Then it lets the screen settle.
 */
package com.ixlabex.yxsj.mine

import com.ixlabex.yxsj.support.AppDriver
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * The user's pick in PictureSelector's screen: the picker activity the app started hands its
 * result to the listener the app gave forResult (PictureSelectionConfig.listener), as the library's
 * own activity does when a picture is chosen.
 */
object Picker {
    fun pick(app: AppDriver) {
        val started = app.startedIntent()
        // The intent is only peeked, not taken off the queue, so the picker activity itself is
        // never opened.
        assertTrue("no picker started: $started", started?.component?.className?.startsWith("com.luck.picture.lib.") == true)
        // nanoTime gives each pick its own file name, so a second pick in one test does not reuse
        // the first file.
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "photo-${System.nanoTime()}.png")
        photo.writeBytes(PNG)
        PictureSelectionConfig.listener.onResult(arrayListOf(LocalMedia().apply {
            path = photo.path
            compressPath = photo.path
            isCompressed = true
        }))
        app.settle()
    }

    /** A 2x2 PNG. */
    private val PNG = java.util.Base64.getDecoder().decode(
        "iVBORw0KGgoAAAANSUhEUgAAAAIAAAACCAIAAAD91JpzAAAAFklEQVR4nGP8z8DAwMDAxMDAwMDAAAANHQEDasKb6QAAAABJRU5ErkJggg=="
    )
}

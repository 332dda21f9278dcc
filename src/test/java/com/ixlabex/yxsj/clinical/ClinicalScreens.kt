/*
 * Extension steps on AppDriver that the clinical tests chain together. Each returns the same
 * driver, so calls read as one sequence, and most wait or settle before returning so that the next
 * step sees a screen that has caught up. openTileLoggedIn starts from launch and logs in by
 * itself. answerPermissions needs a request that the activity has already made. loadedPdf needs
 * the PDF screen to be in front.
 */
package com.ixlabex.yxsj.clinical

import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import com.ixlabex.yxsj.app.weight.pdfview.pdfviewer.PDFView
import com.ixlabex.yxsj.support.AppDriver
import org.robolectric.Shadows.shadowOf

/**
 * Steps shared by the clinical tests: open a Home tile once logged in, answer the storage
 * permission request, let the screen draw its frames (the PDF screen's drawer slides open only
 * while frames are drawn), wait for the PDF to load.
 */

/** Logs in with the seeded password user and opens the Home tile [tile]; waits for [shows]. */
fun AppDriver.openTileLoggedIn(tile: String, shows: String): AppDriver {
    launchToMain().loginWithPassword()
    waitFor("the $tile tile") { find(tile) != null }
    click(tile)
    waitFor("$shows in the list") { find(shows) != null }
    return this
}

/**
 * Opens the filter panel under [header] and picks [option]. The panel opens only once the list's
 * filters have come back from the backend; until then a tap does nothing, and the user taps again.
 */
fun AppDriver.pickFilter(header: String, option: String): AppDriver {
    // The condition taps [header] on every poll, so the taps repeat until [option] appears; only
    // then is the option itself tapped.
    waitFor("the $header filter") { click(header).find(option) != null }
    return click(option)
}

/** Answers the app's last permission request as the user does: allow or deny all. */
fun AppDriver.answerPermissions(allow: Boolean): AppDriver {
    // Robolectric records the last request; without one the step fails with the screen's
    // description instead of answering nothing.
    val request = shadowOf(activity).lastRequestedPermission
        ?: throw AssertionError("no permission was asked for: ${describe()}")
    val result = if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
    // Granting at the application as well makes later permission checks agree with the result; on
    // a denial no grant is changed.
    if (allow) shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
    activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
        IntArray(request.requestedPermissions.size) { result })
    settle()
    return this
}

/** Draws the top windows for about [ms] of app time, as the screen does while it animates. */
fun AppDriver.frames(ms: Int = 640): AppDriver {
    // The default 640 gives 40 rounds of one draw and 16 ms of idling; an [ms] under 16 gives
    // none.
    repeat(ms / 16) {
        // A window that is not yet laid out has a width or height of 0, which Bitmap.createBitmap
        // rejects, hence the floor of 1.
        windows().forEach { it.draw(Canvas(Bitmap.createBitmap(maxOf(1, it.width), maxOf(1, it.height), Bitmap.Config.ARGB_8888))) }
        idle(16)
    }
    return this
}

/** The PDF view on screen, once its document has loaded. */
fun AppDriver.loadedPdf(): PDFView {
    val pdf = activityView("pdfView") as PDFView
    // A page count above zero is the sign that the document has been parsed.
    waitFor("the PDF to load") { pdf.getPageCount() > 0 }
    return pdf
}

/** Types [keyword] into the search screen's field and presses the keyboard's search key. */
fun AppDriver.search(keyword: String): AppDriver {
    type("et_search_content", keyword)
    (findId("et_search_content") as android.widget.EditText).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
    settle()
    return this
}

/*
 * Adds list taps and scrolling to AppDriver. choose climbs from the view showing the text to the
 * row whose parent is an AdapterView and clicks it through the list, so the list's item listener
 * runs. When no AdapterView holds the text, it falls back to a plain tap. reveal asks the view's
 * parents to scroll it into the window.
 */
package com.ixlabex.yxsj.mine

import android.view.View
import android.widget.AdapterView
import com.ixlabex.yxsj.support.AppDriver

/** Taps the row showing [text] of a list on screen (a pop-up list, a picker wheel or a sheet). */
fun AppDriver.choose(text: String): AppDriver {
    val view = find(text) ?: throw AssertionError("no \"$text\" on screen: ${describe()}")
    var row: View = view
    // Climbs one parent at a time; a parent that is not a View (the window root) means no
    // AdapterView holds the text.
    while (row.parent !is AdapterView<*>) row = row.parent as? View ?: return tap(view)
    val list = row.parent as AdapterView<*>
    val position = list.getPositionForView(row)
    list.performItemClick(row, position, list.getItemIdAtPosition(position))
    settle()
    return this
}

/** Scrolls the screen until the view with the id named [idName] shows, as a finger does. */
fun AppDriver.reveal(idName: String): AppDriver {
    val view = activityView(idName) ?: throw AssertionError("no view $idName: ${describe()}")
    // The rectangle covers the whole view in its own coordinates, and true asks for an immediate
    // scroll rather than an animated one.
    view.requestRectangleOnScreen(android.graphics.Rect(0, 0, view.width, view.height), true)
    settle()
    return this
}

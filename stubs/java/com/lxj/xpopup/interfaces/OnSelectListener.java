/*
 * Stand-in of XPopup's OnSelectListener for this build: hears the picked row of a list popup.
 */
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}

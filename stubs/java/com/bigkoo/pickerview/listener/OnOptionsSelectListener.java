/*
 * Stand-in of Android-PickerView's OnOptionsSelectListener for this build: hears the positions
 * picked in the option wheels.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}

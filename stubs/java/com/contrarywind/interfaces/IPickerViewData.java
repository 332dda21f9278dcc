/*
 * Stand-in of Android-PickerView's com.contrarywind.interfaces.IPickerViewData for this build:
 * the text a picker shows for an item.
 */
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}

/*
 * Stand-in of Android-PickerView's OptionsPickerView for this build: a bottom dialog over the
 * app's picker layout whose WheelViews list the options (IPickerViewData text) of one or two
 * linked levels; returnData() reports the picked positions to the select listener.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {

    private final OnOptionsSelectListener optionsSelectListener;
    private final boolean restoreItem;
    private final Dialog dialog;
    private final View contentView;
    private final List<WheelView> wheels = new ArrayList<>();
    private final int initialOption1;
    private final int initialOption2;
    private List<T> options1Items;
    private List<List<T>> options2Items;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, int layoutRes,
            CustomListener customListener, int option1, int option2, boolean restoreItem) {
        this.optionsSelectListener = listener;
        this.restoreItem = restoreItem;
        this.initialOption1 = option1;
        this.initialOption2 = option2;
        // Always a Dialog here; by default the library lays its picker over the activity's decor
        // view and uses a dialog only when asked to.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        contentView = LayoutInflater.from(context).inflate(layoutRes, null);
        dialog.setContentView(contentView);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        collectWheels(contentView);
        for (WheelView wheel : wheels) {
            wheel.setVisibility(View.GONE);
        }
        if (customListener != null) {
            customListener.customLayout(contentView);
        }
    }

    private void collectWheels(View view) {
        // Wheels are taken by type in layout order; the library finds its wheels by fixed ids.
        if (view instanceof WheelView) {
            wheels.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectWheels(group.getChildAt(i));
            }
        }
    }

    /** First-level options and, per first option, its second-level options. */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        if (wheels.isEmpty()) {
            return;
        }
        WheelView first = wheels.get(0);
        first.setVisibility(View.VISIBLE);
        first.setItems(texts(options1Items));
        first.setCurrentItem(initialOption1);
        if (wheels.size() > 1 && options2Items != null) {
            final WheelView second = wheels.get(1);
            second.setVisibility(View.VISIBLE);
            showSecond(initialOption1, initialOption2);
            first.setOnItemPickedListener(index ->
                    showSecond(index, restoreItem ? 0 : second.getCurrentItem()));
        }
    }

    private void showSecond(int option1, int option2) {
        WheelView second = wheels.get(1);
        List<T> items = option1 >= 0 && option1 < options2Items.size()
                ? options2Items.get(option1) : new ArrayList<T>();
        second.setItems(texts(items));
        second.setCurrentItem(Math.min(option2, Math.max(items.size() - 1, 0)));
    }

    private List<String> texts(List<T> items) {
        List<String> texts = new ArrayList<>();
        if (items != null) {
            for (T item : items) {
                texts.add(item instanceof IPickerViewData
                        ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
            }
        }
        return texts;
    }

    /** Reports the picked positions to the select listener. */
    public void returnData() {
        int option1 = wheels.isEmpty() ? 0 : wheels.get(0).getCurrentItem();
        int option2 = wheels.size() > 1 ? wheels.get(1).getCurrentItem() : 0;
        if (optionsSelectListener != null) {
            // The third position is always 0; the library reads it from a third wheel.
            optionsSelectListener.onOptionsSelect(option1, option2, 0, contentView);
        }
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}

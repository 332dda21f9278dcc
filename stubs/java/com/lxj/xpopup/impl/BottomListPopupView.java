/*
 * Stand-in of XPopup's BottomListPopupView for this build: a material BottomSheetDialog holding
 * a title and a single-choice list; a tap on a row reports it and closes the sheet.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * Not a View here: this class only wraps a BottomSheetDialog, while XPopup's BottomListPopupView
 * is itself a popup view.
 */
public class BottomListPopupView {

    private final BottomSheetDialog dialog;

    public BottomListPopupView(Context context, final int maxHeight, CharSequence title,
            final String[] data, int checkedPosition, final OnSelectListener selectListener) {
        dialog = new BottomSheetDialog(context);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                context.getResources().getDisplayMetrics());

        LinearLayout content = new LinearLayout(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                if (maxHeight > 0) {
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
                }
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        };
        content.setOrientation(LinearLayout.VERTICAL);

        if (title != null && title.length() > 0) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setGravity(Gravity.CENTER);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            titleView.setPadding(padding, padding, padding, padding);
            content.addView(titleView, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }

        ListView listView = new ListView(context);
        listView.setAdapter(new ArrayAdapter<>(context,
                android.R.layout.simple_list_item_single_choice, data));
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        if (checkedPosition >= 0 && checkedPosition < data.length) {
            listView.setItemChecked(checkedPosition, true);
        }
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (selectListener != null) {
                selectListener.onSelect(position, data[position]);
            }
            dialog.dismiss();
        });
        content.addView(listView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        dialog.setContentView(content, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
    }

    public BottomListPopupView show() {
        dialog.show();
        return this;
    }

    public void dismiss() {
        dialog.dismiss();
    }
}

/*
 * Stand-in of Android-PickerView's com.contrarywind.view.WheelView for this build: a ListView of
 * texts with one checked item (tap to pick), used by the OptionsPickerView stand-in.
 */
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends ListView {

    /** Hears the picked position. */
    public interface OnItemPickedListener {
        void onItemPicked(int index);
    }

    private final ArrayAdapter<String> adapter;
    private OnItemPickedListener onItemPickedListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice,
                new ArrayList<String>());
        setAdapter(adapter);
        setChoiceMode(CHOICE_MODE_SINGLE);
        // A tap picks an item here; the library's wheel picks the item that a scroll stops on.
        setOnItemClickListener((parent, view, position, id) -> {
            if (onItemPickedListener != null) {
                onItemPickedListener.onItemPicked(position);
            }
        });
    }

    public void setItems(List<String> items) {
        clearChoices();
        adapter.clear();
        adapter.addAll(items);
        adapter.notifyDataSetChanged();
    }

    public void setCurrentItem(int index) {
        if (index >= 0 && index < adapter.getCount()) {
            setItemChecked(index, true);
            setSelection(index);
        }
    }

    /** The checked position, 0 when none is checked. */
    public int getCurrentItem() {
        int checked = getCheckedItemPosition();
        return checked == INVALID_POSITION ? 0 : checked;
    }

    public void setOnItemPickedListener(OnItemPickedListener listener) {
        this.onItemPickedListener = listener;
    }
}

/*
 * Stand-in of XPopup for this build: XPopup.Builder with the calls the app chains (maxHeight,
 * asBottomList), building a BottomListPopupView.
 */
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {

    private XPopup() {
    }

    public static class Builder {
        private final Context context;
        private int maxHeight;

        public Builder(Context context) {
            this.context = context;
        }

        /** The popup's greatest height in pixels; 0 leaves it unbounded. */
        public Builder maxHeight(int maxHeight) {
            this.maxHeight = maxHeight;
            return this;
        }

        /**
         * A bottom list titled title, of data (iconIds are not shown), with the row at
         * checkedPosition checked; a tap on a row reports it to selectListener and closes it.
         */
        public BottomListPopupView asBottomList(CharSequence title, String[] data, int[] iconIds,
                int checkedPosition, OnSelectListener selectListener) {
            return new BottomListPopupView(context, maxHeight, title, data, checkedPosition,
                    selectListener);
        }
    }
}

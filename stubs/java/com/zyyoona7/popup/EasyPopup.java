/*
 * Stand-in of EasyPopup for this build: EasyPopup.create() and the chain the app calls, building
 * a PopupWindow over a layout, shown beside an anchor view with an optional dimmed background.
 */
package com.zyyoona7.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class EasyPopup {

    /** Handed the inflated content and the popup once apply() builds it. */
    public interface OnViewListener {
        void initViews(View view, EasyPopup popup);
    }

    private Context context;
    private int layoutId;
    private int animationStyle = -1;
    private boolean focusAndOutsideEnable = true;
    private boolean backgroundDimEnable;
    private float dimValue = 0.7f;
    private int dimColor = Color.BLACK;
    private OnViewListener onViewListener;
    private PopupWindow popupWindow;
    private View contentView;
    private ColorDrawable dimDrawable;
    private ViewGroup dimmedRoot;

    public static EasyPopup create() {
        return new EasyPopup();
    }

    public EasyPopup setContentView(Context context, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
        return this;
    }

    public EasyPopup setAnimationStyle(int animationStyle) {
        this.animationStyle = animationStyle;
        return this;
    }

    /** Focusable, and a touch outside closes it. */
    public EasyPopup setFocusAndOutsideEnable(boolean enable) {
        this.focusAndOutsideEnable = enable;
        return this;
    }

    public EasyPopup setBackgroundDimEnable(boolean enable) {
        this.backgroundDimEnable = enable;
        return this;
    }

    /** Opacity of the dim layer, 0 to 1. */
    public EasyPopup setDimValue(float dimValue) {
        this.dimValue = dimValue;
        return this;
    }

    public EasyPopup setDimColor(int dimColor) {
        this.dimColor = dimColor;
        return this;
    }

    public EasyPopup setOnViewListener(OnViewListener listener) {
        this.onViewListener = listener;
        return this;
    }

    /** Builds the popup window from the settings. */
    public EasyPopup apply() {
        contentView = LayoutInflater.from(context).inflate(layoutId, null);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        if (animationStyle != -1) {
            popupWindow.setAnimationStyle(animationStyle);
        }
        popupWindow.setFocusable(focusAndOutsideEnable);
        popupWindow.setOutsideTouchable(focusAndOutsideEnable);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOnDismissListener(this::clearDim);
        if (onViewListener != null) {
            onViewListener.initViews(contentView, this);
        }
        return this;
    }

    /**
     * Shows the popup beside anchor. yGravity: 1 above the anchor, 2 below it, 0 centred on it;
     * xGravity: 1 to its left, 2 to its right, 0 centred on it. x and y shift it further.
     */
    public void showAtAnchorView(View anchor, int yGravity, int xGravity, int x, int y) {
        contentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int width = contentView.getMeasuredWidth();
        int height = contentView.getMeasuredHeight();
        // Offsets from the anchor's bottom-left corner, where a drop-down starts.
        int yOff;
        if (yGravity == 1) {
            yOff = -(anchor.getHeight() + height);
        } else if (yGravity == 2) {
            yOff = 0;
        } else {
            // Any yGravity besides 1 and 2 centres the popup on the anchor in this stub. So 3 and
            // 4, which the library's YGravity names ALIGN_TOP and ALIGN_BOTTOM, do not line it up
            // with the anchor's top or bottom edge as EasyPopup does.
            yOff = -(anchor.getHeight() + height) / 2;
        }
        int xOff;
        if (xGravity == 1) {
            xOff = -width;
        } else if (xGravity == 2) {
            xOff = anchor.getWidth();
        } else {
            // Any xGravity besides 1 and 2 also centres it here. So 3 and 4, the library's
            // ALIGN_LEFT and ALIGN_RIGHT, do not align it to the anchor's left or right edge.
            xOff = (anchor.getWidth() - width) / 2;
        }
        if (backgroundDimEnable) {
            applyDim(anchor);
        }
        popupWindow.showAsDropDown(anchor, xOff + x, yOff + y);
    }

    private void applyDim(View anchor) {
        View root = anchor.getRootView();
        if (!(root instanceof ViewGroup)) {
            return;
        }
        clearDim();
        dimmedRoot = (ViewGroup) root;
        dimDrawable = new ColorDrawable(dimColor);
        dimDrawable.setBounds(0, 0, root.getWidth(), root.getHeight());
        dimDrawable.setAlpha((int) (dimValue * 255));
        dimmedRoot.getOverlay().add(dimDrawable);
    }

    private void clearDim() {
        if (dimmedRoot != null && dimDrawable != null) {
            dimmedRoot.getOverlay().remove(dimDrawable);
        }
        dimmedRoot = null;
        dimDrawable = null;
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }
}

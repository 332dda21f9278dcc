/*
 * Stand-in of MagicIndicator's CommonNavigatorAdapter for this build: the number of titles and
 * the view of each (which the navigator marks selected for the current page).
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;
import android.view.View;

/**
 * Unlike the library's adapter, getTitleView returns a plain View here, and there is no
 * getIndicator.
 */
public abstract class CommonNavigatorAdapter {
    public abstract int getCount();

    public abstract View getTitleView(Context context, int index);
}

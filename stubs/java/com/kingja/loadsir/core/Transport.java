/*
 * Stand-in of LoadSir's Transport for this build: changes a state page's view.
 */
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;

public interface Transport {
    void order(Context context, View view);
}

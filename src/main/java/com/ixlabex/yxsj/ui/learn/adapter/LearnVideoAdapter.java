/*
 * The constructor accepts a layout resource id and a list of strings but stores neither.
 */
package com.ixlabex.yxsj.ui.learn.adapter;

import java.util.List;

public class LearnVideoAdapter {


    public LearnVideoAdapter(int layoutResId, List<String> arr) {
    }
}

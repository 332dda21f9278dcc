/*
 * Stand-in of LoadSir (com.kingja.loadsir) for this build, which the registry does not serve:
 * a state page (loading, error, empty...) whose layout a LoadService shows in place of its target
 * view. Only the members the app calls.
 */
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class Callback {
    private View rootView;
    private OnReloadListener onReloadListener;

    /** The layout of this state page. */
    protected abstract int onCreateView();

    /** Called when the page is clicked; return true to keep the reload listener from running. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /** The page's view, inflated on first use into parent's context; a click asks for a reload. */
    public View getRootView(Context context, ViewGroup parent) {
        if (rootView == null) {
            rootView = LayoutInflater.from(context).inflate(onCreateView(), parent, false);
            rootView.setOnClickListener(v -> {
                if (onReloadEvent(context, rootView)) return;
                if (onReloadListener != null) onReloadListener.onReload(v);
            });
        }
        return rootView;
    }

    public void setOnReloadListener(OnReloadListener listener) {
        this.onReloadListener = listener;
    }

    public interface OnReloadListener {
        void onReload(View v);
    }
}

/*
 * Stand-in of LoadSir's LoadService for this build: the target view is moved into a frame that
 * takes its place (same index and layout params) and shows either the target (SuccessCallback) or
 * one state page of the registered callbacks at a time.
 */
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoadService<T> {
    private final FrameLayout loadLayout;
    private final View target;
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private final Callback.OnReloadListener onReloadListener;
    private Class<? extends Callback> current;

    LoadService(View target, List<Callback> templates, Class<? extends Callback> defaultCallback,
                Callback.OnReloadListener onReloadListener) {
        this.target = target;
        this.onReloadListener = onReloadListener;
        Context context = target.getContext();
        loadLayout = new FrameLayout(context);
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            parent.removeViewAt(index);
            parent.addView(loadLayout, index, params);
        }
        loadLayout.addView(target, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        for (Callback template : templates) {
            // each LoadService has its own page views: a fresh instance of every callback class
            if (!callbacks.containsKey(template.getClass())) {
                // Each page here comes from a fresh instance made by the class's no-argument
                // constructor, so fields set on the registered callback are not carried over;
                // LoadSir itself copies the registered instance by serialization.
                callbacks.put(template.getClass(), newInstance(template.getClass()));
            }
        }
        showCallback(defaultCallback);
    }

    private static Callback newInstance(Class<? extends Callback> type) {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("LoadSir: cannot create " + type.getName(), e);
        }
    }

    public void showSuccess() {
        showCallback(SuccessCallback.class);
    }

    /** Shows the state page of the given callback class (the target itself for SuccessCallback). */
    public void showCallback(Class<? extends Callback> callback) {
        // The views change at once on the caller's thread, whereas LoadSir posts the change to the
        // main thread when it is called from another one.
        current = callback;
        if (callback == SuccessCallback.class) {
            for (int i = 0; i < loadLayout.getChildCount(); i++) {
                View child = loadLayout.getChildAt(i);
                child.setVisibility(child == target ? View.VISIBLE : View.GONE);
            }
            return;
        }
        View page = pageView(callback);
        for (int i = 0; i < loadLayout.getChildCount(); i++) {
            View child = loadLayout.getChildAt(i);
            child.setVisibility(child == page ? View.VISIBLE : View.GONE);
        }
    }

    /** Runs transport on the page view of the given callback class. */
    public LoadService<T> setCallBack(Class<? extends Callback> callback, Transport transport) {
        View view = callback == SuccessCallback.class ? target : pageView(callback);
        transport.order(loadLayout.getContext(), view);
        return this;
    }

    public Class<? extends Callback> getCurrentCallback() {
        return current;
    }

    public FrameLayout getLoadLayout() {
        return loadLayout;
    }

    private View pageView(Class<? extends Callback> type) {
        Callback callback = callbacks.get(type);
        if (callback == null) {
            throw new IllegalArgumentException("LoadSir: " + type.getSimpleName() + " is not registered");
        }
        View page = callback.getRootView(loadLayout.getContext(), loadLayout);
        if (page.getParent() == null) {
            callback.setOnReloadListener(onReloadListener);
            // a page made for setCallBack stays hidden until its state is shown
            page.setVisibility(type == current ? View.VISIBLE : View.GONE);
            loadLayout.addView(page);
        }
        return page;
    }
}

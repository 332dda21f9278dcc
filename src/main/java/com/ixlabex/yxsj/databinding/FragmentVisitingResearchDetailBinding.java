/*
 * Offers only static factories for R.layout.fragment_visiting_research_detail. Every inflate
 * overload reaches inflateInternal with that id, and every bind overload reaches the base bind
 * with it. The forms without a component argument supply DataBindingUtil.getDefaultComponent(),
 * and the deprecated forms accept the component as a plain Object.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlabex.yxsj.R;

/**
 * Binding for R.layout.fragment_visiting_research_detail, whose views no code reads: it holds only the root.
 */
public abstract class FragmentVisitingResearchDetailBinding extends ViewDataBinding {
  protected FragmentVisitingResearchDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The concrete subclass passes 0 here, because the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentVisitingResearchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitingResearchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the view is also
    // added to it.
    return ViewDataBinding.<FragmentVisitingResearchDetailBinding>inflateInternal(inflater, R.layout.fragment_visiting_research_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisitingResearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitingResearchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FragmentVisitingResearchDetailBinding>inflateInternal(inflater, R.layout.fragment_visiting_research_detail, null, false, component);
  }

  public static FragmentVisitingResearchDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisitingResearchDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes a view tree already inflated from this layout.
    return (FragmentVisitingResearchDetailBinding)bind(component, view, R.layout.fragment_visiting_research_detail);
  }
}

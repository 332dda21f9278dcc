/*
 * Abstract binding for fragment_visit_research_web, holding a title include, an upload text view
 * and a WebView. It also carries one bindable variable, click, typed as
 * VisitingResearchWebFragment.ProxyClick. The setter is abstract, so the concrete binding decides
 * how the value is stored and applied, while the getter here just reads the protected field.
 * Inflation and binding go through the library with R.layout.fragment_visit_research_web.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlabex.yxsj.R;
import com.ixlabex.yxsj.ui.home.fragment.VisitingResearchWebFragment;

public abstract class FragmentVisitResearchWebBinding extends ViewDataBinding {
  /**
   * Title sub-binding, passed in by the concrete class from the mapped views.
   */
  @NonNull
  public final CommonTitleBinding includeTitle;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final WebView webCase;

  /**
   * Marked as a bindable property of this binding. It stays null until setClick is called.
   */
  @Bindable
  protected VisitingResearchWebFragment.ProxyClick mClick;

  /**
   * Only subclasses call this, passing the views taken from the layout.
   */
  protected FragmentVisitResearchWebBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBinding includeTitle, TextView tvUpload, WebView webCase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.tvUpload = tvUpload;
    this.webCase = webCase;
  }

  /**
   * Left abstract so the concrete binding supplies storing the handler and updating the views that
   * use it.
   */
  public abstract void setClick(@Nullable VisitingResearchWebFragment.ProxyClick mClick);

  @Nullable
  public VisitingResearchWebFragment.ProxyClick getClick() {
    // Returns null before any setClick call.
    return mClick;
  }

  @NonNull
  public static FragmentVisitResearchWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for callers that do not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitResearchWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the view is attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentVisitResearchWebBinding>inflateInternal(inflater, R.layout.fragment_visit_research_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisitResearchWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above, with no parent view and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitResearchWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a container.
    return ViewDataBinding.<FragmentVisitResearchWebBinding>inflateInternal(inflater, R.layout.fragment_visit_research_web, null, false, component);
  }

  public static FragmentVisitResearchWebBinding bind(@NonNull View view) {
    // Wraps an already inflated view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisitResearchWebBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_visit_research_web, because the layout id picks the binding
    // class that is cast to.
    return (FragmentVisitResearchWebBinding)bind(component, view, R.layout.fragment_visit_research_web);
  }
}

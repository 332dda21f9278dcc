/*
 * Binds the drawer_pdfview_layout tree, whose root is a DrawerLayout holding a toolbar, a
 * navigation view and a footer button. The inflate overloads create the tree and pass its root to
 * bind. bind reuses the root as the drawerLayout field and looks up the other three views by ID
 * beneath it. A missing view makes bind throw a NullPointerException naming the first absent ID,
 * checked in the order footer_item_out, navigation_view, toolbar.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.ixlabex.yxsj.R;

public final class DrawerPdfviewLayoutBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final Button footerItemOut;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final Toolbar toolbar;

  private DrawerPdfviewLayoutBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull Button footerItemOut,
      @NonNull NavigationView navigationView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.footerItemOut = footerItemOut;
    this.navigationView = navigationView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerPdfviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerPdfviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and attaching happens below, so requesting
    // attachment with a null parent fails at addView.
    View root = inflater.inflate(R.layout.drawer_pdfview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerPdfviewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view is itself the drawer, so rootView and drawerLayout end up as the same
      // object. A root of another type throws ClassCastException here, before any ID lookup runs.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.footer_item_out;
      Button footerItemOut = ViewBindings.findChildViewById(rootView, id);
      if (footerItemOut == null) {
        break missingId;
      }

      id = R.id.navigation_view;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new DrawerPdfviewLayoutBinding((DrawerLayout) rootView, drawerLayout, footerItemOut,
          navigationView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

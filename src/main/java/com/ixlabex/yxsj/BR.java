/*
 * Integer ids that name the layout variables for data binding; binding code matches these exact
 * numbers, so each must stay unique and unchanged.
 */
package com.ixlabex.yxsj;

/**
 * Binding variable ids, as the data binding compiler would generate them: the values match the
 * app's DataBinderMapperImpl.InnerBrLookup and the literal ids its BindingImpl classes compare.
 */
public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int minevm = 2;

  public static final int modeldata = 3;

  public static final int viewmodel = 4;
}

/*
 * Concrete binding for the fragment_mine layout that keeps three text views in step with the view
 * model's observable string fields and routes thirteen clickable views to the click handler.
 * Setters and field-change callbacks set bits in a dirty-flag word and request a rebind;
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. The browse-count and like-count text views are two-way: text changes flow
 * back into the matching observable field through inverse listeners. Click listeners are created
 * once in the constructor and installed on the first full binding pass. Each one calls
 * _internalCallbackOnClick with its own source id.
 */
package com.ixlabex.yxsj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixlabex.yxsj.BR;
import com.ixlabex.yxsj.R;
import com.ixlabex.yxsj.generated.callback.OnClickListener;

/**
 * Implementing the callback listener interface lets every click listener share one dispatch
 * method, keyed by the integer id each listener was created with.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views that have an id but no binding expression get fixed slots 17 to 23 in the binding array;
   * slots 0 to 16 are the views that carry expressions.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgMineHead, 17);
    sViewsWithIds.put(R.id.lyMineLogin, 18);
    sViewsWithIds.put(R.id.ll_mineName, 19);
    sViewsWithIds.put(R.id.tv_professional, 20);
    sViewsWithIds.put(R.id.iv_arraw, 21);
    sViewsWithIds.put(R.id.lyMineZg, 22);
    sViewsWithIds.put(R.id.llview_banar, 23);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView10;
  @NonNull
  private final android.widget.LinearLayout mboundView11;
  @NonNull
  private final android.widget.LinearLayout mboundView12;
  @NonNull
  private final android.widget.LinearLayout mboundView13;
  @NonNull
  private final android.widget.LinearLayout mboundView14;
  @NonNull
  private final android.widget.LinearLayout mboundView15;
  @NonNull
  private final android.widget.LinearLayout mboundView16;
  @NonNull
  private final android.widget.LinearLayout mboundView7;
  @NonNull
  private final android.widget.LinearLayout mboundView8;
  @NonNull
  private final android.widget.LinearLayout mboundView9;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback49;
  /**
   * The numbers in these field names do not equal the source ids: mCallback43 is created with id
   * 1, and the ids rise by one up to mCallback55 with id 13.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback47;
  @Nullable
  private final android.view.View.OnClickListener mCallback45;
  @Nullable
  private final android.view.View.OnClickListener mCallback43;
  @Nullable
  private final android.view.View.OnClickListener mCallback55;
  @Nullable
  private final android.view.View.OnClickListener mCallback52;
  @Nullable
  private final android.view.View.OnClickListener mCallback50;
  @Nullable
  private final android.view.View.OnClickListener mCallback48;
  @Nullable
  private final android.view.View.OnClickListener mCallback46;
  @Nullable
  private final android.view.View.OnClickListener mCallback54;
  @Nullable
  private final android.view.View.OnClickListener mCallback44;
  @Nullable
  private final android.view.View.OnClickListener mCallback53;
  @Nullable
  private final android.view.View.OnClickListener mCallback51;
  // listeners
  private InverseBindingListener tvMineBrowseNumandroidTextAttrChanged = new InverseBindingListener() {
      // Runs when the browse-count text view's text changes. It copies the current text into the
      // view model's look-data field so the field follows user or programmatic edits.
      @Override
      public void onChange() {
          // Inverse of MinevmLookData.get()
          //         is minevm.getLookData().set((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvMineBrowseNum);
          // localize variables for thread safety
          // minevm.getLookData()
          com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField minevmLookData = null;
          // minevm
          com.ixlabex.yxsj.viewmodel.state.MineViewModel minevm = mMinevm;
          // minevm != null
          boolean minevmJavaLangObjectNull = false;
          // A missing view model or a missing field makes the write-back do nothing instead of
          // throwing, so text changes before setMinevm are simply dropped.
          minevmJavaLangObjectNull = (minevm) != (null);
          if (minevmJavaLangObjectNull) {
              minevmLookData = minevm.getLookData();

              // minevm.getLookData() != null
              boolean LookDataJavaLangObjectNull = false;
              LookDataJavaLangObjectNull = (minevmLookData) != (null);
              if (LookDataJavaLangObjectNull) {
                  // Setting the observable field notifies this binding through registration 0,
                  // which marks bit 0x1 and schedules setText with the same string.
                  minevmLookData.set(callbackArg_0);
              }
          }
      }
  };
  private InverseBindingListener tvMinePriseNumandroidTextAttrChanged = new InverseBindingListener() {
      // Mirror of the browse-count listener for the like-count text view, writing into the view
      // model's like-data field under the same null checks.
      @Override
      public void onChange() {
          // Inverse of MinevmLikeData.get()
          //         is minevm.getLikeData().set((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvMinePriseNum);
          // localize variables for thread safety
          // minevm != null
          boolean minevmJavaLangObjectNull = false;
          // minevm.getLikeData()
          com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField minevmLikeData = null;
          // minevm
          com.ixlabex.yxsj.viewmodel.state.MineViewModel minevm = mMinevm;
          // minevm.getLikeData() != null
          boolean LikeDataJavaLangObjectNull = false;



          minevmJavaLangObjectNull = (minevm) != (null);
          if (minevmJavaLangObjectNull) {


              minevmLikeData = minevm.getLikeData();

              LikeDataJavaLangObjectNull = (minevmLikeData) != (null);
              if (LikeDataJavaLangObjectNull) {




                  minevmLikeData.set(callbackArg_0);
              }
          }
      }
  };
  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings walks the root view and fills a 24-entry array, one slot per tagged or
      // id-mapped view, indices 0 to 23.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
      // The 3 reserves observed-field slots 0, 1 and 2 for the look-data, name and like-data
      // fields. The array indices here must match the tags in the layout and the sViewsWithIds
      // table.
      super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            );
        // Clearing the tags that mapBindings used to find these views frees the view tag for other
        // uses once lookup is done.
        this.lyHead.setTag(null);
        this.lyMineBrowse.setTag(null);
        this.lyMinePrise.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.meSwipe.setTag(null);
        this.tvMineBrowseNum.setTag(null);
        this.tvMineName.setTag(null);
        this.tvMinePriseNum.setTag(null);
        // Tags the root so a later bind call on the same view can find this binding instead of
        // building a new one.
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 7);
        mCallback47 = new OnClickListener(this, 5);
        mCallback45 = new OnClickListener(this, 3);
        mCallback43 = new OnClickListener(this, 1);
        mCallback55 = new OnClickListener(this, 13);
        mCallback52 = new OnClickListener(this, 10);
        mCallback50 = new OnClickListener(this, 8);
        mCallback48 = new OnClickListener(this, 6);
        mCallback46 = new OnClickListener(this, 4);
        mCallback54 = new OnClickListener(this, 12);
        mCallback44 = new OnClickListener(this, 2);
        mCallback53 = new OnClickListener(this, 11);
        mCallback51 = new OnClickListener(this, 9);
        // Runs last, after every field and listener exists, so the first binding pass can install
        // listeners and text.
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // Assigning rather than OR-ing replaces the all-ones starting value with just the
              // full-invalidation bit 0x20. Every mask in executeBindings includes 0x20, so the
              // next pass refreshes everything.
              mDirtyFlags = 0x20L;
      }
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          // Any set bit means executeBindings has work left; the lock keeps this read consistent
          // with setters on other threads.
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  /**
   * Generic setter keyed by BR ids. It returns false for an id this layout does not declare, so
   * the caller can tell the variable was not applied.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      if (BR.minevm == variableId) {
          setMinevm((com.ixlabex.yxsj.viewmodel.state.MineViewModel) variable);
      }
      else if (BR.click == variableId) {
          setClick((com.ixlabex.yxsj.ui.main.fragment.MineFragment.ProxyClick) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  public void setMinevm(@Nullable com.ixlabex.yxsj.viewmodel.state.MineViewModel Minevm) {
      this.mMinevm = Minevm;
      synchronized(this) {
          // Bit 0x8 is in all three text masks (0x29, 0x2a, 0x2c), so a new view model re-reads
          // and re-subscribes every observable field.
          mDirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(BR.minevm);
      // The rebind is only scheduled; views change when executeBindings runs.
      super.requestRebind();
  }
  public void setClick(@Nullable com.ixlabex.yxsj.ui.main.fragment.MineFragment.ProxyClick Click) {
      this.mClick = Click;
      synchronized(this) {
          // Bit 0x10 is in no mask in executeBindings, so a new handler causes no view updates.
          // This still works because every click callback reads mClick when the click happens.
          mDirtyFlags |= 0x10L;
      }
      notifyPropertyChanged(BR.click);
      super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // The local field id is the slot passed to updateRegistration: 0 look data, 1 name, 2 like
      // data. Any other id reports no change.
      switch (localFieldId) {
          case 0 :
              return onChangeMinevmLookData((com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField) object, fieldId);
          case 1 :
              return onChangeMinevmName((com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField) object, fieldId);
          case 2 :
              return onChangeMinevmLikeData((com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField) object, fieldId);
      }
      return false;
  }
  private boolean onChangeMinevmLookData(com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField MinevmLookData, int fieldId) {
      // Only a whole-object change notification, which is how the field signals a new value, marks
      // the field dirty. A true result tells the base class that a rebind is needed.
      if (fieldId == BR._all) {
          synchronized(this) {
                  mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeMinevmName(com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField MinevmName, int fieldId) {
      if (fieldId == BR._all) {
          synchronized(this) {
                  mDirtyFlags |= 0x2L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeMinevmLikeData(com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField MinevmLikeData, int fieldId) {
      if (fieldId == BR._all) {
          synchronized(this) {
                  mDirtyFlags |= 0x4L;
          }
          return true;
      }
      return false;
  }

  @Override
  protected void executeBindings() {
      // Dirty bits: 0x1 look data, 0x2 name, 0x4 like data, 0x8 view model, 0x10 click handler,
      // 0x20 full invalidation. The flags are copied and cleared in one locked step, so a change
      // that arrives while views are updating sets fresh bits for the next pass instead of being
      // lost.
      long dirtyFlags = 0;
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      // localize variables for thread safety
      com.ixlabex.yxsj.viewmodel.state.MineViewModel minevm = mMinevm;
      java.lang.String minevmLookDataGet = null;
      java.lang.String minevmNameGet = null;
      java.lang.String minevmLikeDataGet = null;
      com.ixlabex.yxsj.ui.main.fragment.MineFragment.ProxyClick click = mClick;
      com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField minevmLookData = null;
      com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField minevmName = null;
      com.ixlabex.yxsj.app.mvvmbase.callback.databind.StringObservableField minevmLikeData = null;

      // Example: a look-data change sets only 0x1, and 0x1 & 0x29 is nonzero while 0x1 & 0x2a and
      // 0x1 & 0x2c are zero. Only the browse-count text is re-read and reset.
      if ((dirtyFlags & 0x29L) != 0) {

              // read minevm.lookData
              minevmLookData = null;
              // minevm != null
              boolean minevmJavaLangObjectNull = false;
              // minevm
              minevmJavaLangObjectNull = (minevm) != (null);
              if (minevmJavaLangObjectNull) {


                  minevmLookData = minevm.getLookData();
              }
              // Re-registering on every pass moves the listener in slot 0 to whatever field the
              // current view model exposes. With a null view model the field is null and slot 0
              // observes nothing.
              updateRegistration(0, minevmLookData);


              if (minevmLookData != null) {
                  // read minevm.lookData.get()
                  minevmLookDataGet = minevmLookData.get();
              }
      }
      // Same read as the look-data block, for the name field in observer slot 1.
      if ((dirtyFlags & 0x2aL) != 0) {

              // read minevm.name
              minevmName = null;
              // minevm != null
              boolean minevmJavaLangObjectNull = false;
              // minevm
              minevmJavaLangObjectNull = (minevm) != (null);
              if (minevmJavaLangObjectNull) {


                  minevmName = minevm.getName();
              }
              updateRegistration(1, minevmName);


              if (minevmName != null) {
                  // read minevm.name.get()
                  minevmNameGet = minevmName.get();
              }
      }
      // Same read for the like-data field in observer slot 2.
      if ((dirtyFlags & 0x2cL) != 0) {

              // read minevm.likeData
              minevmLikeData = null;
              // minevm != null
              boolean minevmJavaLangObjectNull = false;
              // minevm
              minevmJavaLangObjectNull = (minevm) != (null);
              if (minevmJavaLangObjectNull) {


                  minevmLikeData = minevm.getLikeData();
              }
              updateRegistration(2, minevmLikeData);


              if (minevmLikeData != null) {
                  // read minevm.likeData.get()
                  minevmLikeDataGet = minevmLikeData.get();
              }
      }
      // Only a full invalidation sets 0x20, so the listeners are attached on the first pass after
      // construction or after an invalidateAll call, not on every rebind.
      if ((dirtyFlags & 0x20L) != 0) {

          this.lyHead.setOnClickListener(mCallback43);
          this.lyMineBrowse.setOnClickListener(mCallback44);
          this.lyMinePrise.setOnClickListener(mCallback45);
          this.mboundView10.setOnClickListener(mCallback49);
          this.mboundView11.setOnClickListener(mCallback50);
          this.mboundView12.setOnClickListener(mCallback51);
          this.mboundView13.setOnClickListener(mCallback52);
          this.mboundView14.setOnClickListener(mCallback53);
          this.mboundView15.setOnClickListener(mCallback54);
          this.mboundView16.setOnClickListener(mCallback55);
          this.mboundView7.setOnClickListener(mCallback46);
          this.mboundView8.setOnClickListener(mCallback47);
          this.mboundView9.setOnClickListener(mCallback48);
              // Attaching the inverse listener as a text watcher is what makes this text view
              // two-way; the other three callbacks are null because none are bound.
              androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMineBrowseNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                  , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                  , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                  , tvMineBrowseNumandroidTextAttrChanged);
              androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMinePriseNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                  , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                  , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                  , tvMinePriseNumandroidTextAttrChanged);
      }
      if ((dirtyFlags & 0x29L) != 0) {

          // With a null view model or field, minevmLookDataGet stays null and that null is passed
          // to setText.
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMineBrowseNum, minevmLookDataGet);
      }
      if ((dirtyFlags & 0x2aL) != 0) {

          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMineName, minevmNameGet);
      }
      if ((dirtyFlags & 0x2cL) != 0) {

          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinePriseNum, minevmLikeDataGet);
      }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
      // Maps each source id to a handler method: 1 head area, 2 browse area, 3 like area, then 4
      // to 13 for the ten unnamed rows, in the order set up in the constructor. Ids 2 and 9 both
      // call HistroyList, and ids 3 and 6 both call LikeList.
      switch(sourceId) {
          case 1: {
              // click.MyUserInfo()
              // click
              com.ixlabex.yxsj.ui.main.fragment.MineFragment.ProxyClick click1 = mClick;
              // click != null
              boolean click1JavaLangObjectNull = false;



              click1JavaLangObjectNull = (click1) != (null);
              // A click before setClick, or after setClick(null), is ignored instead of throwing.
              if (click1JavaLangObjectNull) {




                  click1.MyUserInfo();
              }
              break;
          }
          case 2: {
              // click.HistroyList()
              // click
              com.ixlabex.yxsj.ui.main.fragment.MineFragment.ProxyClick click2 = mClick;
              // click != null
              boolean click2JavaLangObjectNull = false;



              click2JavaLangObjectNull = (click2) != (null);
              if (click2JavaLangObjectNull) {




                  click2.HistroyList();
              }
              break;
          }
          case 3: {
              // click.LikeList()
              // click
              com.ixlabex.yxsj.ui.main.fragment.MineFragment.ProxyClick click3 = mClick;
              // click != null
              boolean click3JavaLangObjectNull = false;



              click3JavaLangObjectNull = (click3) != (null);
              if (click3JavaLangObjectNull) {




                  click3.LikeList();
              }
              break;
          }
          case 4: {
              // click.MyFllower()
              // click
              com.ixlabex.yxsj.ui.main.fragment.MineFragment.ProxyClick click4 = mClick;
              // click != null
              boolean click4JavaLangObjectNull = false;



              click4JavaLangObjectNull = (click4) != (null);
              if (click4JavaLangObjectNull) {




                  click4.MyFllower();
              }
              break;
          }
          case 5: {
              // click.MyCollectList()
              // click
              com.ixlabex.yxsj.ui.main.fragment.MineFragment.ProxyClick click5 = mClick;
              // click != null
              boolean click5JavaLangObjectNull = false;



              click5JavaLangObjectNull = (click5) != (null);
              if (click5JavaLangObjectNull) {




                  click5.MyCollectList();
              }
              break;
          }
          case 6: {
              // click.LikeList()
              // click
              com.ixlabex.yxsj.ui.main.fragment.MineFragment.ProxyClick click6 = mClick;
              // click != null
              boolean click6JavaLangObjectNull = false;



              click6JavaLangObjectNull = (click6) != (null);
              if (click6JavaLangObjectNull) {




                  click6.LikeList();
              }
              break;
          }
          case 7: {
              // click.message()
              // click
              com.ixlabex.yxsj.ui.main.fragment.MineFragment.ProxyClick click7 = mClick;
              // click != null
              boolean click7JavaLangObjectNull = false;



              click7JavaLangObjectNull = (click7) != (null);
              if (click7JavaLangObjectNull) {




                  click7.message();
              }
              break;
          }
          case 8: {
              // click.MyLoadDown()
              // click
              com.ixlabex.yxsj.ui.main.fragment.MineFragment.ProxyClick click8 = mClick;
              // click != null
              boolean click8JavaLangObjectNull = false;



              click8JavaLangObjectNull = (click8) != (null);
              if (click8JavaLangObjectNull) {




                  click8.MyLoadDown();
              }
              break;
          }
          case 9: {
              // click.HistroyList()
              // click
              com.ixlabex.yxsj.ui.main.fragment.MineFragment.ProxyClick click9 = mClick;
              // click != null
              boolean click9JavaLangObjectNull = false;



              click9JavaLangObjectNull = (click9) != (null);
              if (click9JavaLangObjectNull) {




                  click9.HistroyList();
              }
              break;
          }
          case 10: {
              // click.userAgreement()
              // click
              com.ixlabex.yxsj.ui.main.fragment.MineFragment.ProxyClick click10 = mClick;
              // click != null
              boolean click10JavaLangObjectNull = false;



              click10JavaLangObjectNull = (click10) != (null);
              if (click10JavaLangObjectNull) {




                  click10.userAgreement();
              }
              break;
          }
          case 11: {
              // click.privacy()
              // click
              com.ixlabex.yxsj.ui.main.fragment.MineFragment.ProxyClick click11 = mClick;
              // click != null
              boolean click11JavaLangObjectNull = false;



              click11JavaLangObjectNull = (click11) != (null);
              if (click11JavaLangObjectNull) {




                  click11.privacy();
              }
              break;
          }
          case 12: {
              // click.about()
              // click
              com.ixlabex.yxsj.ui.main.fragment.MineFragment.ProxyClick click12 = mClick;
              // click != null
              boolean click12JavaLangObjectNull = false;



              click12JavaLangObjectNull = (click12) != (null);
              if (click12JavaLangObjectNull) {




                  click12.about();
              }
              break;
          }
          case 13: {
              // click.Set()
              // click
              com.ixlabex.yxsj.ui.main.fragment.MineFragment.ProxyClick click13 = mClick;
              // click != null
              boolean click13JavaLangObjectNull = false;



              click13JavaLangObjectNull = (click13) != (null);
              if (click13JavaLangObjectNull) {




                  click13.Set();
              }
              break;
          }
      }
  }

}

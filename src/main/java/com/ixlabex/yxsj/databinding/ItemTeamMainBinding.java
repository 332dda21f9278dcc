/*
 * Declares the view handles of the item_team_main layout and one bindable variable, mModeldata,
 * which holds a GroupList.Children. Unlike the other item bindings, this class has a value to
 * bind. A subclass must implement setModeldata, and getModeldata reads back whatever that setter
 * stored. The static inflate and bind overloads all pass R.layout.item_team_main to the library,
 * which builds that subclass and fills the eight final view fields.
 */
package com.ixlabex.yxsj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlabex.yxsj.data.model.bean.team.GroupList;

public abstract class ItemTeamMainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgTeamFocus;
    @NonNull
    public final android.widget.ImageView imgTeamHead;
    @NonNull
    public final android.widget.LinearLayout llView;
    @NonNull
    public final androidx.cardview.widget.CardView rlColumn;
    @NonNull
    public final android.widget.TextView tvNumfouse;
    @NonNull
    public final android.widget.TextView tvRecord;
    @NonNull
    public final android.widget.TextView tvTeamIn;
    @NonNull
    public final android.widget.TextView tvTeamName;
    // variables
    @Bindable
    protected GroupList.Children mModeldata;
    /**
     * The eight views are stored in parameter order. mModeldata is not set here, so it stays null
     * until setModeldata is called.
     */
    protected ItemTeamMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgTeamFocus
        , android.widget.ImageView imgTeamHead
        , android.widget.LinearLayout llView
        , androidx.cardview.widget.CardView rlColumn
        , android.widget.TextView tvNumfouse
        , android.widget.TextView tvRecord
        , android.widget.TextView tvTeamIn
        , android.widget.TextView tvTeamName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTeamFocus = imgTeamFocus;
        this.imgTeamHead = imgTeamHead;
        this.llView = llView;
        this.rlColumn = rlColumn;
        this.tvNumfouse = tvNumfouse;
        this.tvRecord = tvRecord;
        this.tvTeamIn = tvTeamIn;
        this.tvTeamName = tvTeamName;
    }
    //getters and abstract setters
    public abstract void setModeldata(@Nullable GroupList.Children modeldata);
    /**
     * This class never writes mModeldata, so the value returned is null until a subclass's
     * setModeldata stores one.
     */
    @Nullable
    public GroupList.Children getModeldata() {
        return mModeldata;
    }

    @NonNull
    public static ItemTeamMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTeamMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and the new view is added to it only when attachToRoot
        // is true.
        return ViewDataBinding.<ItemTeamMainBinding>inflateInternal(inflater, com.ixlabex.yxsj.R.layout.item_team_main, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTeamMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTeamMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The tree is inflated with no parent and is not attached.
        return ViewDataBinding.<ItemTeamMainBinding>inflateInternal(inflater, com.ixlabex.yxsj.R.layout.item_team_main, null, false, component);
    }
    @NonNull
    public static ItemTeamMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTeamMainBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of an item_team_main tree, or the cast to this type will not
        // hold.
        return (ItemTeamMainBinding)bind(component, view, com.ixlabex.yxsj.R.layout.item_team_main);
    }
}

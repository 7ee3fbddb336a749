/*
 * Declares the typed view holder for the game-types layout: a back button, a title label, a
 * divider view and the RecyclerView that lists the entries. The layout has no binding variables,
 * so the class only exposes views. The inflate overloads create a new tree from
 * fragment_game_types, and the bind overloads wrap one that already exists; each short form
 * forwards the default binding component to its deprecated overload.
 */
package com.telralor.baximobile.app.setlotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telralor.baximobile.app.setlotto.R;

public abstract class FragmentGameTypesBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final TextView label1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View view;

  /**
   * Stores the views handed over by the subclass. This parameter order must match the order in
   * which the subclass passes them.
   */
  public FragmentGameTypesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backBtn, TextView label1, RecyclerView recyclerView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.label1 = label1;
    this.recyclerView = recyclerView;
    this.view = view;
  }

  @NonNull
  public static FragmentGameTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot decides whether the inflated tree is added
    // to root or only gets its layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameTypesBinding>inflateInternal(inflater, R.layout.fragment_game_types, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameTypesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGameTypesBinding>inflateInternal(inflater, R.layout.fragment_game_types, null, false, component);
  }

  public static FragmentGameTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameTypesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the given view.
    return (FragmentGameTypesBinding) ViewDataBinding.bind(component, view, R.layout.fragment_game_types);
  }
}

/*
 * Gives direct access to five views of the play_game_title_item layout: a card and four TextViews
 * named label1, status, time and unlimited. Callers get an instance either by inflating the layout
 * or by binding a view that already holds it. Each short overload fills in DataBindingUtil's
 * default component and defers to a deprecated overload, which calls ViewDataBinding with
 * R.layout.play_game_title_item.
 */
package com.example.greenlotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.greenlotto.R;

@SuppressWarnings("unchecked")
public abstract class PlayGameTitleItemBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardTicket;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView unlimited;

  /**
   * Four of the five view parameters are TextViews, so their order (label1, status, time,
   * unlimited) is checked only by position, and the subclass must pass them in exactly this order.
   */
  public PlayGameTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardTicket, TextView label1, TextView status, TextView time, TextView unlimited) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTicket = cardTicket;
    this.label1 = label1;
    this.status = status;
    this.time = time;
    this.unlimited = unlimited;
  }

  @NonNull
  public static PlayGameTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayGameTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayGameTitleItemBinding>inflateInternal(inflater, R.layout.play_game_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static PlayGameTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayGameTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and the caller adds it to a hierarchy.
    return ViewDataBinding.<PlayGameTitleItemBinding>inflateInternal(inflater, R.layout.play_game_title_item, null, false, component);
  }

  public static PlayGameTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayGameTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlayGameTitleItemBinding)bind(component, view, R.layout.play_game_title_item);
  }
}

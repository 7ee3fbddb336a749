/*
 * Gives typed access to the views of the lotto home fragment layout (three cards, two images, a
 * button and several text views) and creates or attaches that layout. The inflate and bind
 * overloads end in ViewDataBinding helpers keyed by R.layout.fragment_green_lotto_home, which
 * build the concrete subclass. That subclass hands each view to the constructor here. The layout's
 * root ConstraintLayout has no field and is reached only through getRoot().
 */
package com.example.greenlotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.greenlotto.R;

public abstract class FragmentGreenLottoHomeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardNumbers;

  @NonNull
  public final CardView cardTicket;

  @NonNull
  public final CardView continueTicket;

  @NonNull
  public final TextView firstNum;

  @NonNull
  public final TextView game;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final Button learnMoreBtn;

  @NonNull
  public final TextView lotto;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView unlimited;

  /**
   * Assigns fields strictly by position. Many arguments share a type (eight TextViews, three
   * CardViews, two ImageViews), so an out-of-order caller compiles but mixes up views.
   * _localFieldCount is forwarded as the number of observed local fields.
   */
  public FragmentGreenLottoHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardNumbers, CardView cardTicket, CardView continueTicket,
      TextView firstNum, TextView game, ImageView image, ImageView image1, TextView label1,
      TextView label2, Button learnMoreBtn, TextView lotto, TextView next, TextView time,
      TextView unlimited) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNumbers = cardNumbers;
    this.cardTicket = cardTicket;
    this.continueTicket = continueTicket;
    this.firstNum = firstNum;
    this.game = game;
    this.image = image;
    this.image1 = image1;
    this.label1 = label1;
    this.label2 = label2;
    this.learnMoreBtn = learnMoreBtn;
    this.lotto = lotto;
    this.next = next;
    this.time = time;
    this.unlimited = unlimited;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentGreenLottoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared end point of the three-argument form. The layout id fixes which layout is inflated and
   * which binding class is returned.
   */
  @NonNull
  @Deprecated
  public static FragmentGreenLottoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGreenLottoHomeBinding>inflateInternal(inflater, R.layout.fragment_green_lotto_home, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the returned binding's root must be attached by the caller.
   */
  @NonNull
  public static FragmentGreenLottoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGreenLottoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGreenLottoHomeBinding>inflateInternal(inflater, R.layout.fragment_green_lotto_home, null, false, component);
  }

  /**
   * For a view already inflated from this layout. It does not inflate anything.
   */
  public static FragmentGreenLottoHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGreenLottoHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view is the root of fragment_green_lotto_home.
    return (FragmentGreenLottoHomeBinding)bind(component, view, R.layout.fragment_green_lotto_home);
  }
}

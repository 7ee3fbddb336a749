/*
 * Holds typed references to the views of the play screen layout: spinners, two lists, amount and
 * phone inputs, the selected-numbers area and the action buttons. It binds no variables, so beyond
 * storing views its only job is to create itself, either by inflating
 * R.layout.fragment_play_green_lotto_home or by attaching to a view already inflated from it. The
 * plain inflate and bind overloads fill in DataBindingUtil's default component and forward to the
 * deprecated overloads that call ViewDataBinding.
 */
package com.example.greenlotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.greenlotto.R;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentPlayGreenLottoHomeBinding extends ViewDataBinding {
  @NonNull
  public final Button addToBetslip;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final CardView bottomSheetLikeCardview;

  @NonNull
  public final ImageButton delImage;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final MaterialDivider divider2;

  @NonNull
  public final Spinner gameCategories1;

  @NonNull
  public final Spinner gameCategories2;

  @NonNull
  public final Spinner gameCategories3;

  @NonNull
  public final TextInputEditText glAmountET;

  @NonNull
  public final TextInputLayout glAmountETLayout;

  @NonNull
  public final RecyclerView greenLottoNumbersRecyclerView;

  @NonNull
  public final RecyclerView greenLottoTitleRecyclerView;

  @NonNull
  public final TextView howMuch;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView max;

  @NonNull
  public final TextView min;

  @NonNull
  public final TextInputEditText phoneNumber;

  @NonNull
  public final TextInputLayout phoneNumberLayout;

  @NonNull
  public final ConstraintLayout plParent;

  /**
   * The root view of the layout, and so the same view that getRoot returns.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView selectedNumbers;

  @NonNull
  public final LinearLayout spinnerLayout;

  @NonNull
  public final Button stakeBtn;

  @NonNull
  public final Button stakeProceedBtn;

  @NonNull
  public final TextView totalAmountCalculated;

  /**
   * Each parameter is stored as is in the matching final field. The order must stay in step with
   * the casts in the subclass: fields of the same type, such as the three Spinners or the three
   * Buttons, would still compile if swapped but would refer to the wrong widget.
   */
  public FragmentPlayGreenLottoHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addToBetslip, ImageButton backBtn,
      CardView bottomSheetLikeCardview, ImageButton delImage, MaterialDivider divider,
      MaterialDivider divider2, Spinner gameCategories1, Spinner gameCategories2,
      Spinner gameCategories3, TextInputEditText glAmountET, TextInputLayout glAmountETLayout,
      RecyclerView greenLottoNumbersRecyclerView, RecyclerView greenLottoTitleRecyclerView,
      TextView howMuch, TextView label1, TextView max, TextView min, TextInputEditText phoneNumber,
      TextInputLayout phoneNumberLayout, ConstraintLayout plParent, SwipeRefreshLayout refreshLayout,
      TextView selectedNumbers, LinearLayout spinnerLayout, Button stakeBtn, Button stakeProceedBtn,
      TextView totalAmountCalculated) {
    // The subclass passes a local field count of zero, because the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addToBetslip = addToBetslip;
    this.backBtn = backBtn;
    this.bottomSheetLikeCardview = bottomSheetLikeCardview;
    this.delImage = delImage;
    this.divider = divider;
    this.divider2 = divider2;
    this.gameCategories1 = gameCategories1;
    this.gameCategories2 = gameCategories2;
    this.gameCategories3 = gameCategories3;
    this.glAmountET = glAmountET;
    this.glAmountETLayout = glAmountETLayout;
    this.greenLottoNumbersRecyclerView = greenLottoNumbersRecyclerView;
    this.greenLottoTitleRecyclerView = greenLottoTitleRecyclerView;
    this.howMuch = howMuch;
    this.label1 = label1;
    this.max = max;
    this.min = min;
    this.phoneNumber = phoneNumber;
    this.phoneNumberLayout = phoneNumberLayout;
    this.plParent = plParent;
    this.refreshLayout = refreshLayout;
    this.selectedNumbers = selectedNumbers;
    this.spinnerLayout = spinnerLayout;
    this.stakeBtn = stakeBtn;
    this.stakeProceedBtn = stakeProceedBtn;
    this.totalAmountCalculated = totalAmountCalculated;
  }

  @NonNull
  public static FragmentPlayGreenLottoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlayGreenLottoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayGreenLottoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag and returns the
    // binding created for its root. With attachToRoot true, the view is added to root at once.
    return ViewDataBinding.<FragmentPlayGreenLottoHomeBinding>inflateInternal(inflater, R.layout.fragment_play_green_lotto_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPlayGreenLottoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied and
    // the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentPlayGreenLottoHomeBinding>inflateInternal(inflater, R.layout.fragment_play_green_lotto_home, null, false, component);
  }

  public static FragmentPlayGreenLottoHomeBinding bind(@NonNull View view) {
    // Forwards with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayGreenLottoHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // If the view already has a binding stored on it, that binding is returned. The cast assumes
    // the view was inflated from fragment_play_green_lotto_home.
    return (FragmentPlayGreenLottoHomeBinding)bind(component, view, R.layout.fragment_play_green_lotto_home);
  }
}

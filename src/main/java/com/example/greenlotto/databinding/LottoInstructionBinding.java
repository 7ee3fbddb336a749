/*
 * Holds the four views of the lotto_instruction layout that other code reaches directly: a back
 * button, two text labels and a plain view. Static inflate and bind methods create or attach a
 * binding. The overloads that take no component supply DataBindingUtil's default component and
 * forward to the deprecated overloads, which call into ViewDataBinding with
 * R.layout.lotto_instruction.
 */
package com.example.greenlotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.greenlotto.R;

@SuppressWarnings("unchecked")
public abstract class LottoInstructionBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final TextView instructionLabel;

  @NonNull
  public final TextView label1;

  @NonNull
  public final View view;

  /**
   * The subclass passes the views in the order backBtn, instructionLabel, label1, view. Swapping
   * same-typed arguments such as the two TextViews would still compile but would bind the wrong
   * label.
   */
  public LottoInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backBtn, TextView instructionLabel, TextView label1, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.instructionLabel = instructionLabel;
    this.label1 = label1;
    this.view = view;
  }

  @NonNull
  public static LottoInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LottoInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; in either case a non-null
    // root supplies the layout params.
    return ViewDataBinding.<LottoInstructionBinding>inflateInternal(inflater, R.layout.lotto_instruction, root, attachToRoot, component);
  }

  @NonNull
  public static LottoInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LottoInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LottoInstructionBinding>inflateInternal(inflater, R.layout.lotto_instruction, null, false, component);
  }

  public static LottoInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LottoInstructionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LottoInstructionBinding)bind(component, view, R.layout.lotto_instruction);
  }
}

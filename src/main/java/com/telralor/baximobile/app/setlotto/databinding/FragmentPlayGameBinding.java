/*
 * Declares the typed view holder for fragment_play_game, exposing seven views from the layout and
 * one bindable String variable. The static factories inflate the layout or bind an existing root,
 * and each routes through ViewDataBinding with the layout id so the library supplies the concrete
 * subclass. The value is read through getName and written through the abstract setName, which lets
 * the subclass flag the change and schedule a rebind of the text that depends on it.
 */
package com.telralor.baximobile.app.setlotto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telralor.baximobile.app.setlotto.R;

public abstract class FragmentPlayGameBinding extends ViewDataBinding {
  @NonNull
  public final CardView amountStakeCard;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageButton delImage;

  @NonNull
  public final TextView label1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectedTv;

  @NonNull
  public final Button stakeBtn;

  /**
   * Backs getName; the subclass's setName writes it, and a null value is allowed and passed
   * straight into the label's text expression.
   */
  @Bindable
  public String mName;

  /**
   * The subclass supplies views found by mapBindings; the fields are final, so the references
   * cannot be replaced after construction.
   */
  public FragmentPlayGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView amountStakeCard, ImageButton backBtn, ImageButton delImage, TextView label1,
      RecyclerView recyclerView, TextView selectedTv, Button stakeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountStakeCard = amountStakeCard;
    this.backBtn = backBtn;
    this.delImage = delImage;
    this.label1 = label1;
    this.recyclerView = recyclerView;
    this.selectedTv = selectedTv;
    this.stakeBtn = stakeBtn;
  }

  /**
   * An implementation must store the value, mark it dirty and request a rebind; writing mName
   * directly raises no dirty bit, so the label would not update.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static FragmentPlayGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, then casts the library's binding for the
   * fragment_play_game id to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentPlayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPlayGameBinding)ViewDataBinding.<FragmentPlayGameBinding>inflateInternal(inflater, R.layout.fragment_play_game, null, false, component);
  }

  @NonNull
  public static FragmentPlayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPlayGameBinding)ViewDataBinding.<FragmentPlayGameBinding>inflateInternal(inflater, R.layout.fragment_play_game, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated, using the default component; the view is expected to be
   * this layout's root.
   */
  public static FragmentPlayGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPlayGameBinding)bind(component, view, R.layout.fragment_play_game);
  }
}

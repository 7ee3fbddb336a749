/*
 * Gives typed access to the fourteen child views of the fragment_bvn2 layout, along with its root
 * RelativeLayout. The same flow applies as in the other binding: the inflate methods inflate the
 * layout without attaching it, attach it by hand if asked, and then hand the root to bind. bind
 * finds each view by id in a fixed order and builds the object only when all are present;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baxiapp.cardprocessor.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentBvn2Binding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that type; getRoot returns this object.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageButton homeBtn;

  @NonNull
  public final Spinner lgaSpinner;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final TextInputEditText nin;

  @NonNull
  public final TextInputLayout ninText;

  @NonNull
  public final TextView otherText;

  @NonNull
  public final TextInputEditText remark;

  @NonNull
  public final TextInputLayout remarkText;

  @NonNull
  public final Spinner stateSpinner;

  @NonNull
  public final TextInputEditText tin;

  @NonNull
  public final TextInputLayout tinText;

  /**
   * view1 and view2 are plain Views, so any widget type with those ids satisfies bind.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private FragmentBvn2Binding(@NonNull RelativeLayout rootView, @NonNull ImageButton backBtn,
      @NonNull ImageButton homeBtn, @NonNull Spinner lgaSpinner, @NonNull Button nextBtn,
      @NonNull TextInputEditText nin, @NonNull TextInputLayout ninText,
      @NonNull TextView otherText, @NonNull TextInputEditText remark,
      @NonNull TextInputLayout remarkText, @NonNull Spinner stateSpinner,
      @NonNull TextInputEditText tin, @NonNull TextInputLayout tinText, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.homeBtn = homeBtn;
    this.lgaSpinner = lgaSpinner;
    this.nextBtn = nextBtn;
    this.nin = nin;
    this.ninText = ninText;
    this.otherText = otherText;
    this.remark = remark;
    this.remarkText = remarkText;
    this.stateSpinner = stateSpinner;
    this.tin = tin;
    this.tinText = tinText;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBvn2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBvn2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back; parent is passed only so its
    // layout parameters can be applied to that root.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.fragment_bvn2, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBvn2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break leaves this block with id holding the failed lookup. If every view is found, the
    // method returns inside the block, so the code after it runs only on a miss. For example, with
    // both nin and tin absent, the exception names nin, because it is checked first.
    missingId: {
      // The back button id comes from the imported R class, while the others are written with
      // their full class names.
      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.home_btn;
      ImageButton homeBtn = ViewBindings.findChildViewById(rootView, id);
      if (homeBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.lga_spinner;
      Spinner lgaSpinner = ViewBindings.findChildViewById(rootView, id);
      if (lgaSpinner == null) {
        break missingId;
      }

      // The next button id is taken from the R class of a third package.
      id = com.telralor.android.terminal.R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.nin;
      TextInputEditText nin = ViewBindings.findChildViewById(rootView, id);
      if (nin == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.nin_text;
      TextInputLayout ninText = ViewBindings.findChildViewById(rootView, id);
      if (ninText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.other_text;
      TextView otherText = ViewBindings.findChildViewById(rootView, id);
      if (otherText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.remark;
      TextInputEditText remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.remark_text;
      TextInputLayout remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.state_spinner;
      Spinner stateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (stateSpinner == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.tin;
      TextInputEditText tin = ViewBindings.findChildViewById(rootView, id);
      if (tin == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.tin_text;
      TextInputLayout tinText = ViewBindings.findChildViewById(rootView, id);
      if (tinText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root passed to bind is not a
      // RelativeLayout.
      return new FragmentBvn2Binding((RelativeLayout) rootView, backBtn, homeBtn, lgaSpinner,
          nextBtn, nin, ninText, otherText, remark, remarkText, stateSpinner, tin, tinText, view1,
          view2);
    }
    // The id is turned into its package:type/entry name for the message; an id with no resource
    // name makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

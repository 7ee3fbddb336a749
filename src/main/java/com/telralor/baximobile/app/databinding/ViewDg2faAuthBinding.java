/*
 * Binds the view_dg_auth layout resource to four required children (an input field, its wrapping
 * TextInputLayout and two TextViews) under a ConstraintLayout root. inflate builds the view tree
 * and hands it to bind, which looks each child up and builds the binding only when all four are
 * found. A missing child makes bind throw instead of returning a binding with null fields. Callers
 * place getRoot on screen and use the fields to read input and set text.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ViewDg2faAuthBinding implements ViewBinding {
  /**
   * Every field is final and non-null, because bind checks each lookup before constructing the
   * instance.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText ans1Et;

  @NonNull
  public final TextInputLayout ans1Text;

  @NonNull
  public final TextView counterTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so the only way to get an instance is bind (directly or through inflate).
   */
  private ViewDg2faAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText ans1Et, @NonNull TextInputLayout ans1Text,
      @NonNull TextView counterTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.ans1Et = ans1Et;
    this.ans1Text = ans1Text;
    this.counterTv = counterTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDg2faAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDg2faAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so parent only supplies layout params here;
    // attaching is done separately by addView, which needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_dg_2fa_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDg2faAuthBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ans_1_et;
      TextInputEditText ans1Et = ViewBindings.findChildViewById(rootView, id);
      if (ans1Et == null) {
        break missingId;
      }

      id = R.id.ans_1_text;
      TextInputLayout ans1Text = ViewBindings.findChildViewById(rootView, id);
      if (ans1Text == null) {
        break missingId;
      }

      id = R.id.counter_tv;
      TextView counterTv = ViewBindings.findChildViewById(rootView, id);
      if (counterTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ViewDg2faAuthBinding((ConstraintLayout) rootView, ans1Et, ans1Text, counterTv,
          titleTv);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, if
    // ans_1_et and ans_1_text are found but counter_tv is absent, id is R.id.counter_tv and the
    // message ends in its full name in package:id/counter_tv form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds four child views of an inflated payment layout, with its RelativeLayout root, in final
 * fields. The inflate methods inflate the layout without attaching it, optionally add it to the
 * parent, then pass it to bind. bind either builds the instance or throws NullPointerException
 * naming the first required view it cannot find.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class FragmentFirscashPaymentBinding
    implements ViewBinding {

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button cont;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final Button print;

  @NonNull
  public final TextView textView6;

  /**
   * Private, so instances come only from bind and every field has already passed a null check.
   */
  private FragmentFirscashPaymentBinding(@NonNull RelativeLayout rootView, @NonNull Button cont,
      @NonNull ImageView imageView3, @NonNull Button print, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.cont = cont;
    this.imageView3 = imageView3;
    this.print = print;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirscashPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirscashPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done below with addView, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_firscash_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirscashPaymentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported
    int id;
    // Each failed lookup breaks out of this block with id still naming the missing view; views are
    // checked in this order, so the first one missing is reported and later ones are not searched.
    missingId: {
      id = R.id.cont;
      Button cont = ViewBindings.findChildViewById(rootView, id);
      if (cont == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.print;
      Button print = ViewBindings.findChildViewById(rootView, id);
      if (print == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, otherwise it throws
      // ClassCastException.
      return new FragmentFirscashPaymentBinding((RelativeLayout) rootView, cont, imageView3, print,
          textView6);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

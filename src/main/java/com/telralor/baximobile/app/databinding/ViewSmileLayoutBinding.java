/*
 * Binds the view_smile_layout layout, rooted at a ConstraintLayout, to four non-null TextView
 * fields. inflate creates the layout, attaches it only if asked and calls bind, which finds the
 * four IDs in order and either builds the binding or throws NullPointerException naming the first
 * ID that was not found.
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

public final class ViewSmileLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView acctText;

  @NonNull
  public final TextView acctTv;

  @NonNull
  public final TextView amtText;

  @NonNull
  public final TextView amtTv;

  /**
   * Private, so every instance comes from bind after all four TextViews have been found.
   */
  private ViewSmileLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView acctText,
      @NonNull TextView acctTv, @NonNull TextView amtText, @NonNull TextView amtTv) {
    this.rootView = rootView;
    this.acctText = acctText;
    this.acctTv = acctTv;
    this.amtText = amtText;
    this.amtTv = amtTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSmileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSmileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root, not the parent, reaches bind; a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_smile_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSmileLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the block early keeps in id the ID that failed, and the code after the block turns
    // it into a resource name.
    missingId: {
      id = R.id.acct_text;
      TextView acctText = ViewBindings.findChildViewById(rootView, id);
      if (acctText == null) {
        break missingId;
      }

      id = R.id.acct_tv;
      TextView acctTv = ViewBindings.findChildViewById(rootView, id);
      if (acctTv == null) {
        break missingId;
      }

      id = R.id.amt_text;
      TextView amtText = ViewBindings.findChildViewById(rootView, id);
      if (amtText == null) {
        break missingId;
      }

      id = R.id.amt_tv;
      TextView amtTv = ViewBindings.findChildViewById(rootView, id);
      if (amtTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ViewSmileLayoutBinding((ConstraintLayout) rootView, acctText, acctTv, amtText,
          amtTv);
    }
    // Example: if acct_text and acct_tv are found but amt_text is not, the message ends with a
    // name of the form package:id/amt_text and amt_tv is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

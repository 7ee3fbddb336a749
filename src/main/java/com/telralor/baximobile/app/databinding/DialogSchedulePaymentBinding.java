/*
 * Holds typed references to the views of the schedule-payment dialog, rooted in a
 * MaterialCardView: a cancel button, date and time labels, a submit label and two plain views. The
 * inflate overloads inflate without attaching, optionally add the root to a parent, and pass it to
 * bind. bind resolves the eight required children by ID in a fixed order. If any lookup returns
 * null, it stops there and throws an exception naming that ID rather than returning a partial
 * binding.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.poscardsdk.R;
import com.google.android.material.card.MaterialCardView;

public final class DialogSchedulePaymentBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ImageButton cancelBtn;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView pickDateTv;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView timeTv;

  /**
   * view1 and view2 are typed only as View, so callers get no widget-specific API from them.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private DialogSchedulePaymentBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageButton cancelBtn, @NonNull TextView descText, @NonNull TextView pickDateTv,
      @NonNull TextView submitTv, @NonNull TextView timeText, @NonNull TextView timeTv,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.descText = descText;
    this.pickDateTv = pickDateTv;
    this.submitTv = submitTv;
    this.timeText = timeText;
    this.timeTv = timeTv;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSchedulePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the returned root is standalone and its layout
    // params are not derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSchedulePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the view is added through
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.dialog_schedule_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSchedulePaymentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so on a break the variable holds the failed ID,
    // which the error message after the block uses.
    missingId: {
      id = com.telralor.baximobile.app.R.id.cancelBtn;
      ImageButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      // desc_text is resolved from the com.telralor.poscardsdk R class imported above, while every
      // other ID is qualified with the app package's R.
      id = R.id.desc_text;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.pick_date_tv;
      TextView pickDateTv = ViewBindings.findChildViewById(rootView, id);
      if (pickDateTv == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.submit_tv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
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

      // Reached only when all eight lookups succeed; the cast requires the layout root to be a
      // MaterialCardView.
      return new DialogSchedulePaymentBinding((MaterialCardView) rootView, cancelBtn, descText,
          pickDateTv, submitTv, timeText, timeTv, view1, view2);
    }
    // getResourceName turns the numeric ID into its resource name. Only the first missing view is
    // named: with time_tv and view2 both absent, the message cites time_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

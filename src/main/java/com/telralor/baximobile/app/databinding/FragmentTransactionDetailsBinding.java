/*
 * Inflates or binds the transaction details layout and holds its root ConstraintLayout and
 * eighteen other views as public final fields. Seventeen of them are found by id in bind, in a
 * fixed order, and the first one missing ends the search with a NullPointerException naming its
 * resource. parentLayout is not looked up but taken from rootView itself. Both inflate overloads
 * end in bind, and the constructor is only reached after every lookup succeeds.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.poscardsdk.R;

public final class FragmentTransactionDetailsBinding implements ViewBinding {
  /**
   * The view given to bind; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ConstraintLayout miniLayout;

  @NonNull
  public final ConstraintLayout miniParentLayout;

  /**
   * Refers to the same object as rootLayout, since bind assigns both from rootView.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final Button printBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button sendMailBtn;

  @NonNull
  public final ImageView serviceLogo;

  @NonNull
  public final Button shareBtn;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView ticketText;

  @NonNull
  public final TextView transId;

  @NonNull
  public final ViewFlipper viewFlipper;

  private FragmentTransactionDetailsBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView amountTv, @NonNull ImageButton backBtn, @NonNull TextView dateText,
      @NonNull TextView dateTv, @NonNull TextView descTv, @NonNull ConstraintLayout miniLayout,
      @NonNull ConstraintLayout miniParentLayout, @NonNull ConstraintLayout parentLayout,
      @NonNull Button printBtn, @NonNull ProgressBar progressBar, @NonNull Button sendMailBtn,
      @NonNull ImageView serviceLogo, @NonNull Button shareBtn, @NonNull TextView status,
      @NonNull TextView statusText, @NonNull TextView ticketText, @NonNull TextView transId,
      @NonNull ViewFlipper viewFlipper) {
    // Plain assignments; the constructor does no checks of its own and relies on bind having
    // passed only non-null views.
    this.rootLayout = rootLayout;
    this.amountTv = amountTv;
    this.backBtn = backBtn;
    this.dateText = dateText;
    this.dateTv = dateTv;
    this.descTv = descTv;
    this.miniLayout = miniLayout;
    this.miniParentLayout = miniParentLayout;
    this.parentLayout = parentLayout;
    this.printBtn = printBtn;
    this.progressBar = progressBar;
    this.sendMailBtn = sendMailBtn;
    this.serviceLogo = serviceLogo;
    this.shareBtn = shareBtn;
    this.status = status;
    this.statusText = statusText;
    this.ticketText = ticketText;
    this.transId = transId;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is hard-coded false so the inflater only uses parent for layout params; when
    // attachToParent is true the root is added below, which throws if parent is null.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.fragment_transaction_details, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets every failed lookup jump straight to the error path with id still set
    // to the id that was searched for.
    missingId: {
      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      // Ids are taken from several packages' R classes; bind only needs each to match a view under
      // rootView.
      id = com.telralor.baxiapp.cardprocessor.R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = com.example.greenlotto.R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.mini_layout;
      ConstraintLayout miniLayout = ViewBindings.findChildViewById(rootView, id);
      if (miniLayout == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.mini_parent_layout;
      ConstraintLayout miniParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (miniParentLayout == null) {
        break missingId;
      }

      // No lookup is done for this field; it is the root itself, so it can never be the missing
      // view reported below.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.print_btn;
      Button printBtn = ViewBindings.findChildViewById(rootView, id);
      if (printBtn == null) {
        break missingId;
      }

      id = com.example.greenlotto.R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.send_mail_btn;
      Button sendMailBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendMailBtn == null) {
        break missingId;
      }

      id = R.id.service_logo;
      ImageView serviceLogo = ViewBindings.findChildViewById(rootView, id);
      if (serviceLogo == null) {
        break missingId;
      }

      id = R.id.share_btn;
      Button shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.ticket_text;
      TextView ticketText = ViewBindings.findChildViewById(rootView, id);
      if (ticketText == null) {
        break missingId;
      }

      id = R.id.trans_id;
      TextView transId = ViewBindings.findChildViewById(rootView, id);
      if (transId == null) {
        break missingId;
      }

      // Last lookup; if it succeeds, every field except rootLayout and parentLayout came from
      // findChildViewById.
      id = R.id.view_flipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // rootView is cast twice, here for rootLayout and earlier for parentLayout, so a root that
      // is not a ConstraintLayout throws ClassCastException at that earlier cast, after
      // mini_parent_layout is found and before the print_btn lookup.
      return new FragmentTransactionDetailsBinding((ConstraintLayout) rootView, amountTv, backBtn,
          dateText, dateTv, descTv, miniLayout, miniParentLayout, parentLayout, printBtn,
          progressBar, sendMailBtn, serviceLogo, shareBtn, status, statusText, ticketText, transId,
          viewFlipper);
    }
    // Example: if status_text is missing, the thirteen lookups before it succeeded, id holds the
    // status_text id, and the message carries its full resource name; a missing amount_tv would be
    // reported before any other view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_terminal_management layout's root and twelve child views to final fields. The
 * inflate overloads create the layout and delegate to bind, which checks each id under the root in
 * a fixed order. bind builds the binding only when every view is present; otherwise it throws an
 * exception naming the first missing id. The fields are final and set only by the private
 * constructor.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baxiapp.cardprocessor.R;

public final class FragmentTerminalManagementBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  /**
   * Typed as plain View, so the lookup accepts whatever class sits under bg_image; callers get
   * only View methods unless they cast.
   */
  @NonNull
  public final View bgImage;

  @NonNull
  public final CardView deviceCard;

  /**
   * endBtn, endBtn0 and endBtn1 come from the ids end_btn, end_btn0 and end_btn_1 in bind; the
   * field names do not follow the id spelling exactly, so match by the ids when editing the
   * layout.
   */
  @NonNull
  public final ImageView endBtn;

  @NonNull
  public final ImageView endBtn0;

  @NonNull
  public final ImageView endBtn1;

  @NonNull
  public final CardView requestTerminalCard;

  @NonNull
  public final CardView terminalCard;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView titleTv;

  /**
   * titleTv0 and titleTv1 likewise map to title_tv0 and title_tv_1, not to ids with identical
   * spelling.
   */
  @NonNull
  public final TextView titleTv0;

  @NonNull
  public final TextView titleTv1;

  /**
   * Private constructor reached only from bind, after each of the twelve lookups has returned a
   * non-null view.
   */
  private FragmentTerminalManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backBtn, @NonNull View bgImage, @NonNull CardView deviceCard,
      @NonNull ImageView endBtn, @NonNull ImageView endBtn0, @NonNull ImageView endBtn1,
      @NonNull CardView requestTerminalCard, @NonNull CardView terminalCard,
      @NonNull TextView titleText, @NonNull TextView titleTv, @NonNull TextView titleTv0,
      @NonNull TextView titleTv1) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bgImage = bgImage;
    this.deviceCard = deviceCard;
    this.endBtn = endBtn;
    this.endBtn0 = endBtn0;
    this.endBtn1 = endBtn1;
    this.requestTerminalCard = requestTerminalCard;
    this.terminalCard = terminalCard;
    this.titleText = titleText;
    this.titleTv = titleTv;
    this.titleTv0 = titleTv0;
    this.titleTv1 = titleTv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTerminalManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTerminalManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is what comes back; the parent, if given, only
    // supplies layout params here.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.fragment_terminal_management, parent, false);
    // Attaching is done by hand and calls addView on parent, so a true flag with a null parent
    // cannot proceed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTerminalManagementBinding bind(@NonNull View rootView) {
    // Tracks the id under test so that the code after the block knows which lookup failed.
    int id;
    // Every failed lookup breaks to the code after this block; the checks run in field order, so
    // with several views missing only the first is reported.
    missingId: {
      // Ids here are taken from several R classes; a lookup matches only when the constant equals
      // an id set on a view under this root.
      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.bg_image;
      View bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = com.telralor.android.terminal.R.id.device_card;
      CardView deviceCard = ViewBindings.findChildViewById(rootView, id);
      if (deviceCard == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.end_btn;
      ImageView endBtn = ViewBindings.findChildViewById(rootView, id);
      if (endBtn == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.end_btn0;
      ImageView endBtn0 = ViewBindings.findChildViewById(rootView, id);
      if (endBtn0 == null) {
        break missingId;
      }

      // Note the underscore in end_btn_1, unlike end_btn0 checked just above; a renamed id in the
      // layout must be mirrored here.
      id = com.telralor.baximobile.app.R.id.end_btn_1;
      ImageView endBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (endBtn1 == null) {
        break missingId;
      }

      id = com.telralor.android.terminal.R.id.request_terminal_card;
      CardView requestTerminalCard = ViewBindings.findChildViewById(rootView, id);
      if (requestTerminalCard == null) {
        break missingId;
      }

      id = com.telralor.android.terminal.R.id.terminal_card;
      CardView terminalCard = ViewBindings.findChildViewById(rootView, id);
      if (terminalCard == null) {
        break missingId;
      }

      id = com.telralor.android.terminal.R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = com.telralor.android.terminal.R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.title_tv0;
      TextView titleTv0 = ViewBindings.findChildViewById(rootView, id);
      if (titleTv0 == null) {
        break missingId;
      }

      // Last check; as with end_btn_1, the id carries an underscore before the digit while the
      // field name does not.
      id = com.telralor.baximobile.app.R.id.title_tv_1;
      TextView titleTv1 = ViewBindings.findChildViewById(rootView, id);
      if (titleTv1 == null) {
        break missingId;
      }

      // All twelve views were found; the cast makes a root of any class other than
      // ConstraintLayout throw ClassCastException here instead of a missing-id error.
      return new FragmentTerminalManagementBinding((ConstraintLayout) rootView, backBtn, bgImage,
          deviceCard, endBtn, endBtn0, endBtn1, requestTerminalCard, terminalCard, titleText,
          titleTv, titleTv0, titleTv1);
    }
    // Reached only through a break; the id is turned into its full resource name, e.g. one ending
    // in id/back_btn, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time keeps any @NonNull field from ever holding null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

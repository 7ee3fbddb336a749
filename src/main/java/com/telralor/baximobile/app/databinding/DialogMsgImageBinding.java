/*
 * Holds typed references to the image message dialog's ConstraintLayout root and its four
 * children: a message text, an OK button, an image and a title text. The inflate overloads create
 * the layout and pass its root to bind. bind resolves the children by id in a fixed order and
 * builds the binding only when every one is found; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class DialogMsgImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final ImageView serviceImage;

  @NonNull
  public final TextView titleTv;

  /**
   * Private so instances come only from bind, after every argument has passed its null check.
   */
  private DialogMsgImageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView msgTv,
      @NonNull Button okBtn, @NonNull ImageView serviceImage, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.msgTv = msgTv;
    this.okBtn = okBtn;
    this.serviceImage = serviceImage;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMsgImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMsgImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent still supplies layout params; attachToParent
    // true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_msg_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMsgImageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, leaving id set to the view that was not
    // found.
    missingId: {
      id = R.id.msg_tv;
      // findChildViewById searches below the root only, and the assignment casts the found view,
      // so a view of another class under msg_tv throws ClassCastException.
      TextView msgTv = ViewBindings.findChildViewById(rootView, id);
      if (msgTv == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      Button okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.service_image;
      ImageView serviceImage = ViewBindings.findChildViewById(rootView, id);
      if (serviceImage == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, otherwise a
      // ClassCastException is thrown.
      return new DialogMsgImageBinding((ConstraintLayout) rootView, msgTv, okBtn, serviceImage,
          titleTv);
    }
    // Example: if service_image is missing, msg_tv and ok_btn have passed, id holds
    // R.id.service_image, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the payment-method dialog's LinearLayoutCompat root and twenty child
 * views: four LinearLayout containers, nine text views, four images, a progress bar, a checkbox
 * and an image button. The inflate overloads create the layout and pass its root to bind. bind
 * resolves every child by id in a single fixed order and constructs the binding only if all twenty
 * are present. The first missing id stops the sequence and is reported by resource name in a
 * NullPointerException, so ids after it are not checked and a layout with several missing views
 * reports only one per run.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class DialogPaymentMethodBinding implements ViewBinding {
  /**
   * The inflated root itself; bind casts the view it is given to LinearLayoutCompat, so the
   * layout's top element must be of that type.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ImageButton cancelBtn;

  /**
   * cardBtn, priBtn, rwdBtn and pwtBg are typed as LinearLayout, so the views under these ids must
   * be LinearLayouts (or subclasses), not Button views.
   */
  @NonNull
  public final LinearLayout cardBtn;

  @NonNull
  public final TextView crdText;

  @NonNull
  public final CheckBox defaultCheckbox;

  @NonNull
  public final TextView feeText;

  /**
   * image1, image2 and image3 are each required separately, so a layout that shows fewer images
   * must keep all three views present rather than delete one.
   */
  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ProgressBar imageProgress;

  @NonNull
  public final TextView priBalTv;

  @NonNull
  public final LinearLayout priBtn;

  @NonNull
  public final TextView priText;

  @NonNull
  public final LinearLayout pwtBg;

  @NonNull
  public final ImageView pwtImage;

  @NonNull
  public final TextView pwtSubtitle;

  @NonNull
  public final TextView pwtTitle;

  @NonNull
  public final TextView rwdBalTv;

  @NonNull
  public final LinearLayout rwdBtn;

  @NonNull
  public final TextView rwdText;

  @NonNull
  public final TextView titleText;

  /**
   * Private so instances come only from bind, which passes each argument only after its null
   * check.
   */
  private DialogPaymentMethodBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageButton cancelBtn, @NonNull LinearLayout cardBtn, @NonNull TextView crdText,
      @NonNull CheckBox defaultCheckbox, @NonNull TextView feeText, @NonNull ImageView image1,
      @NonNull ImageView image2, @NonNull ImageView image3, @NonNull ProgressBar imageProgress,
      @NonNull TextView priBalTv, @NonNull LinearLayout priBtn, @NonNull TextView priText,
      @NonNull LinearLayout pwtBg, @NonNull ImageView pwtImage, @NonNull TextView pwtSubtitle,
      @NonNull TextView pwtTitle, @NonNull TextView rwdBalTv, @NonNull LinearLayout rwdBtn,
      @NonNull TextView rwdText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.cardBtn = cardBtn;
    this.crdText = crdText;
    this.defaultCheckbox = defaultCheckbox;
    this.feeText = feeText;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.imageProgress = imageProgress;
    this.priBalTv = priBalTv;
    this.priBtn = priBtn;
    this.priText = priText;
    this.pwtBg = pwtBg;
    this.pwtImage = pwtImage;
    this.pwtSubtitle = pwtSubtitle;
    this.pwtTitle = pwtTitle;
    this.rwdBalTv = rwdBalTv;
    this.rwdBtn = rwdBtn;
    this.rwdText = rwdText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent still supplies layout params; the view is
    // added below only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentMethodBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // not found, so a single throw site serves all twenty views.
    missingId: {
      id = R.id.cancel_btn;
      // findChildViewById searches the root's descendants, not the root, and the assignment casts
      // the found view, so a view of the wrong class under an id throws ClassCastException before
      // the null check.
      ImageButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.card_btn;
      LinearLayout cardBtn = ViewBindings.findChildViewById(rootView, id);
      if (cardBtn == null) {
        break missingId;
      }

      id = R.id.crd_text;
      TextView crdText = ViewBindings.findChildViewById(rootView, id);
      if (crdText == null) {
        break missingId;
      }

      // The checkbox is looked up like any other view; its checked state is neither read nor set
      // here.
      id = R.id.default_checkbox;
      CheckBox defaultCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (defaultCheckbox == null) {
        break missingId;
      }

      id = R.id.fee_text;
      TextView feeText = ViewBindings.findChildViewById(rootView, id);
      if (feeText == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      // The progress bar is only referenced here; showing or hiding it against the images is left
      // to the code that uses this binding.
      id = R.id.image_progress;
      ProgressBar imageProgress = ViewBindings.findChildViewById(rootView, id);
      if (imageProgress == null) {
        break missingId;
      }

      id = R.id.pri_bal_tv;
      TextView priBalTv = ViewBindings.findChildViewById(rootView, id);
      if (priBalTv == null) {
        break missingId;
      }

      id = R.id.pri_btn;
      LinearLayout priBtn = ViewBindings.findChildViewById(rootView, id);
      if (priBtn == null) {
        break missingId;
      }

      id = R.id.pri_text;
      TextView priText = ViewBindings.findChildViewById(rootView, id);
      if (priText == null) {
        break missingId;
      }

      id = R.id.pwt_bg;
      LinearLayout pwtBg = ViewBindings.findChildViewById(rootView, id);
      if (pwtBg == null) {
        break missingId;
      }

      id = R.id.pwt_image;
      ImageView pwtImage = ViewBindings.findChildViewById(rootView, id);
      if (pwtImage == null) {
        break missingId;
      }

      id = R.id.pwt_subtitle;
      TextView pwtSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (pwtSubtitle == null) {
        break missingId;
      }

      id = R.id.pwt_title;
      TextView pwtTitle = ViewBindings.findChildViewById(rootView, id);
      if (pwtTitle == null) {
        break missingId;
      }

      id = R.id.rwd_bal_tv;
      TextView rwdBalTv = ViewBindings.findChildViewById(rootView, id);
      if (rwdBalTv == null) {
        break missingId;
      }

      id = R.id.rwd_btn;
      LinearLayout rwdBtn = ViewBindings.findChildViewById(rootView, id);
      if (rwdBtn == null) {
        break missingId;
      }

      id = R.id.rwd_text;
      TextView rwdText = ViewBindings.findChildViewById(rootView, id);
      if (rwdText == null) {
        break missingId;
      }

      // Last lookup: passing this check means all twenty children were found.
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Arguments follow the private constructor's order, so adding or removing a view means
      // changing the field, constructor parameter and this call together.
      return new DialogPaymentMethodBinding((LinearLayoutCompat) rootView, cancelBtn, cardBtn,
          crdText, defaultCheckbox, feeText, image1, image2, image3, imageProgress, priBalTv,
          priBtn, priText, pwtBg, pwtImage, pwtSubtitle, pwtTitle, rwdBalTv, rwdBtn, rwdText,
          titleText);
    }
    // Example: if pri_btn is the only missing view, the ten lookups before it pass, id holds
    // R.id.pri_btn, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

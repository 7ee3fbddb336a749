/*
 * Binds the views of the dialog_profile_settings_forms_layout layout, whose root is a
 * ConstraintLayout containing four nested ConstraintLayouts plus image and text views. inflate
 * inflates the layout detached, optionally adds it to a parent, and passes the root to bind; bind
 * can also be called directly on an already inflated root. bind looks up seventeen children by id
 * in a fixed order and throws a NullPointerException naming the first one missing. Only when all
 * of them are found does the private constructor store them in final fields.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class DialogProfileSettingsFormsLayoutBinding implements ViewBinding {
  /**
   * Root of the layout. It is the same view that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found by id inside the root, separate from rootView itself. bvnLayout,
   * guarantorLayout, idDocLayout and signUpLayout are all obtained this way.
   */
  @NonNull
  public final ConstraintLayout bvnLayout;

  @NonNull
  public final ImageView bvnStatusImage;

  @NonNull
  public final TextView bvnStatusTv;

  @NonNull
  public final TextView bvnText;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView guaImage;

  @NonNull
  public final TextView guaMsgTv;

  @NonNull
  public final TextView guaTitleTv;

  @NonNull
  public final ConstraintLayout guarantorLayout;

  @NonNull
  public final ConstraintLayout idDocLayout;

  @NonNull
  public final ImageView idStatusImage;

  @NonNull
  public final TextView idStatusMsgTv;

  @NonNull
  public final TextView idStatusTitleTv;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ConstraintLayout signUpLayout;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so instances exist only through bind, which passes a non-null view for every
   * parameter.
   */
  private DialogProfileSettingsFormsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bvnLayout, @NonNull ImageView bvnStatusImage,
      @NonNull TextView bvnStatusTv, @NonNull TextView bvnText, @NonNull TextView descTv,
      @NonNull ImageView guaImage, @NonNull TextView guaMsgTv, @NonNull TextView guaTitleTv,
      @NonNull ConstraintLayout guarantorLayout, @NonNull ConstraintLayout idDocLayout,
      @NonNull ImageView idStatusImage, @NonNull TextView idStatusMsgTv,
      @NonNull TextView idStatusTitleTv, @NonNull ImageView imageView1,
      @NonNull ConstraintLayout signUpLayout, @NonNull TextView textView1,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bvnLayout = bvnLayout;
    this.bvnStatusImage = bvnStatusImage;
    this.bvnStatusTv = bvnStatusTv;
    this.bvnText = bvnText;
    this.descTv = descTv;
    this.guaImage = guaImage;
    this.guaMsgTv = guaMsgTv;
    this.guaTitleTv = guaTitleTv;
    this.guarantorLayout = guarantorLayout;
    this.idDocLayout = idDocLayout;
    this.idStatusImage = idStatusImage;
    this.idStatusMsgTv = idStatusMsgTv;
    this.idStatusTitleTv = idStatusTitleTv;
    this.imageView1 = imageView1;
    this.signUpLayout = signUpLayout;
    this.textView1 = textView1;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProfileSettingsFormsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into layout parameters, so a
    // caller that adds the view to a container later must supply its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProfileSettingsFormsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that the returned view is this layout's root,
    // which bind expects. A parent, if given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_profile_settings_forms_layout, parent, false);
    // If attachToParent is true while parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProfileSettingsFormsLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it, with id
    // still holding the id that was just searched for.
    missingId: {
      id = R.id.bvn_layout;
      // findChildViewById returns null when no descendant of rootView has this id, and that sends
      // control to the throw below.
      ConstraintLayout bvnLayout = ViewBindings.findChildViewById(rootView, id);
      if (bvnLayout == null) {
        break missingId;
      }

      id = R.id.bvn_status_image;
      ImageView bvnStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (bvnStatusImage == null) {
        break missingId;
      }

      id = R.id.bvn_status_tv;
      TextView bvnStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (bvnStatusTv == null) {
        break missingId;
      }

      id = R.id.bvn_text;
      TextView bvnText = ViewBindings.findChildViewById(rootView, id);
      if (bvnText == null) {
        break missingId;
      }

      id = com.example.greenlotto.R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.gua_image;
      ImageView guaImage = ViewBindings.findChildViewById(rootView, id);
      if (guaImage == null) {
        break missingId;
      }

      id = R.id.gua_msg_tv;
      TextView guaMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (guaMsgTv == null) {
        break missingId;
      }

      id = R.id.gua_title_tv;
      TextView guaTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (guaTitleTv == null) {
        break missingId;
      }

      id = R.id.guarantor_layout;
      ConstraintLayout guarantorLayout = ViewBindings.findChildViewById(rootView, id);
      if (guarantorLayout == null) {
        break missingId;
      }

      id = R.id.id_doc_layout;
      ConstraintLayout idDocLayout = ViewBindings.findChildViewById(rootView, id);
      if (idDocLayout == null) {
        break missingId;
      }

      id = R.id.id_status_image;
      ImageView idStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (idStatusImage == null) {
        break missingId;
      }

      id = R.id.id_status_msg_tv;
      TextView idStatusMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (idStatusMsgTv == null) {
        break missingId;
      }

      id = R.id.id_status_title_tv;
      TextView idStatusTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idStatusTitleTv == null) {
        break missingId;
      }

      id = R.id.image_view1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.sign_up_layout;
      ConstraintLayout signUpLayout = ViewBindings.findChildViewById(rootView, id);
      if (signUpLayout == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only if all seventeen lookups succeeded. A root that is not a ConstraintLayout
      // makes this cast throw ClassCastException.
      return new DialogProfileSettingsFormsLayoutBinding((ConstraintLayout) rootView, bvnLayout,
          bvnStatusImage, bvnStatusTv, bvnText, descTv, guaImage, guaMsgTv, guaTitleTv,
          guarantorLayout, idDocLayout, idStatusImage, idStatusMsgTv, idStatusTitleTv, imageView1,
          signUpLayout, textView1, titleText);
    }
    // Looks up the name of the missing id. For example, a layout that has every view except
    // title_text, the last one checked, produces a message ending with the full resource name of
    // title_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

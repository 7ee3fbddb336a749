/*
 * Binds the views of the fragment_bvn4 layout to fourteen typed final fields under a
 * ConstraintLayout root. The inflate overloads inflate the layout and pass its root to bind. bind
 * checks each required child in a fixed order and builds the object through the private
 * constructor only when all of them are present. Otherwise it throws with the resource name of the
 * first missing id.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class FragmentBvn4Binding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class; a root of another type
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton addBtn;

  @NonNull
  public final ImageButton addDocBtn;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageButton deleteBtn;

  @NonNull
  public final ImageButton deleteDocBtn;

  @NonNull
  public final TextView docName;

  @NonNull
  public final TextView docText;

  @NonNull
  public final Spinner docTypeSpinner;

  @NonNull
  public final TextView enrollFormName;

  @NonNull
  public final ImageButton homeBtn;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final TextView personalDocText;

  @NonNull
  public final TextView uploadText;

  @NonNull
  public final View view1;

  /**
   * Reachable only through bind, which has already ensured that no argument is null; the
   * constructor just stores the references.
   */
  private FragmentBvn4Binding(@NonNull ConstraintLayout rootView, @NonNull ImageButton addBtn,
      @NonNull ImageButton addDocBtn, @NonNull ImageButton backBtn, @NonNull ImageButton deleteBtn,
      @NonNull ImageButton deleteDocBtn, @NonNull TextView docName, @NonNull TextView docText,
      @NonNull Spinner docTypeSpinner, @NonNull TextView enrollFormName,
      @NonNull ImageButton homeBtn, @NonNull Button nextBtn, @NonNull TextView personalDocText,
      @NonNull TextView uploadText, @NonNull View view1) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.addDocBtn = addDocBtn;
    this.backBtn = backBtn;
    this.deleteBtn = deleteBtn;
    this.deleteDocBtn = deleteDocBtn;
    this.docName = docName;
    this.docText = docText;
    this.docTypeSpinner = docTypeSpinner;
    this.enrollFormName = enrollFormName;
    this.homeBtn = homeBtn;
    this.nextBtn = nextBtn;
    this.personalDocText = personalDocText;
    this.uploadText = uploadText;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBvn4Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and without container layout params; the
    // caller adds it to a container later.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, since the root is added to it with
   * addView.
   */
  @NonNull
  public static FragmentBvn4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root rather than the parent, which bind
    // requires; parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_bvn4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBvn4Binding bind(@NonNull View rootView) {
    // Kept outside the labeled block so its last value, the id that failed, can be reported after
    // a break.
    int id;
    // Lookups run from add_btn to view1, and each one breaks out on null; if both doc_name and
    // upload_text are missing, only doc_name appears in the message.
    missingId: {
      id = R.id.add_btn;
      ImageButton addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.add_doc_btn;
      ImageButton addDocBtn = ViewBindings.findChildViewById(rootView, id);
      if (addDocBtn == null) {
        break missingId;
      }

      // back_btn and next_btn come from R classes of other packages, while the remaining ids use
      // the imported R; each lookup succeeds only if a view carries that exact value.
      id = com.telralor.baxiapp.cardprocessor.R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      ImageButton deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.delete_doc_btn;
      ImageButton deleteDocBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteDocBtn == null) {
        break missingId;
      }

      id = R.id.doc_name;
      TextView docName = ViewBindings.findChildViewById(rootView, id);
      if (docName == null) {
        break missingId;
      }

      id = R.id.doc_text;
      TextView docText = ViewBindings.findChildViewById(rootView, id);
      if (docText == null) {
        break missingId;
      }

      id = R.id.doc_type_spinner;
      Spinner docTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (docTypeSpinner == null) {
        break missingId;
      }

      id = R.id.enroll_form_name;
      TextView enrollFormName = ViewBindings.findChildViewById(rootView, id);
      if (enrollFormName == null) {
        break missingId;
      }

      id = R.id.home_btn;
      ImageButton homeBtn = ViewBindings.findChildViewById(rootView, id);
      if (homeBtn == null) {
        break missingId;
      }

      id = com.telralor.android.terminal.R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.personal_doc_text;
      TextView personalDocText = ViewBindings.findChildViewById(rootView, id);
      if (personalDocText == null) {
        break missingId;
      }

      id = R.id.upload_text;
      TextView uploadText = ViewBindings.findChildViewById(rootView, id);
      if (uploadText == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Runs only when all fourteen lookups have found a view.
      return new FragmentBvn4Binding((ConstraintLayout) rootView, addBtn, addDocBtn, backBtn,
          deleteBtn, deleteDocBtn, docName, docText, docTypeSpinner, enrollFormName, homeBtn,
          nextBtn, personalDocText, uploadText, view1);
    }
    // Converts the failing numeric id to its full resource name for the message; an id unknown to
    // these resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

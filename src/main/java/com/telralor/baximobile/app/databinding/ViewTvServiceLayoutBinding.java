/*
 * Binds the view_tv_service_layout layout. inflate turns the layout resource into a view tree and
 * passes it to bind, which looks up each required TextView by ID and gives them to the private
 * constructor along with the root cast to ConstraintLayout. If any child is absent, bind throws a
 * NullPointerException naming the first missing ID, so a binding object exists only when the whole
 * set is present.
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

public final class ViewTvServiceLayoutBinding implements ViewBinding {
  /**
   * Root of the tree returned by getRoot; bind casts the passed view to ConstraintLayout, so a
   * different root type fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Every TextView field is assigned once from bind's lookups and is never null afterwards.
   */
  @NonNull
  public final TextView agentTypeText;

  @NonNull
  public final TextView agentTypeTv;

  @NonNull
  public final TextView bourquetText;

  @NonNull
  public final TextView bourquetTv;

  @NonNull
  public final TextView completeText;

  @NonNull
  public final TextView completeTv;

  @NonNull
  public final TextView monthsPaidForText;

  @NonNull
  public final TextView monthsPaidForTv;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView smartcardText;

  @NonNull
  public final TextView smartcardTv;

  @NonNull
  public final TextView statusText;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private ViewTvServiceLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView agentTypeText, @NonNull TextView agentTypeTv, @NonNull TextView bourquetText,
      @NonNull TextView bourquetTv, @NonNull TextView completeText, @NonNull TextView completeTv,
      @NonNull TextView monthsPaidForText, @NonNull TextView monthsPaidForTv,
      @NonNull TextView nameText, @NonNull TextView nameTv, @NonNull TextView smartcardText,
      @NonNull TextView smartcardTv, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.agentTypeText = agentTypeText;
    this.agentTypeTv = agentTypeTv;
    this.bourquetText = bourquetText;
    this.bourquetTv = bourquetTv;
    this.completeText = completeText;
    this.completeTv = completeTv;
    this.monthsPaidForText = monthsPaidForText;
    this.monthsPaidForTv = monthsPaidForTv;
    this.nameText = nameText;
    this.nameTv = nameTv;
    this.smartcardText = smartcardText;
    this.smartcardTv = smartcardTv;
    this.statusText = statusText;
  }

  /**
   * Returns the same root stored at construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static ViewTvServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater with attachToRoot false, so the parent only supplies layout
   * parameters; the explicit addView then attaches the view, which requires a non-null parent
   * whenever attachToParent is true.
   */
  @NonNull
  public static ViewTvServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_tv_service_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTvServiceLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so the code after the block can name whichever view
    // was missing.
    int id;
    missingId: {
      id = R.id.agent_type_text;
      TextView agentTypeText = ViewBindings.findChildViewById(rootView, id);
      if (agentTypeText == null) {
        break missingId;
      }

      id = R.id.agent_type_tv;
      TextView agentTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (agentTypeTv == null) {
        break missingId;
      }

      id = R.id.bourquet_text;
      TextView bourquetText = ViewBindings.findChildViewById(rootView, id);
      if (bourquetText == null) {
        break missingId;
      }

      id = R.id.bourquet_tv;
      TextView bourquetTv = ViewBindings.findChildViewById(rootView, id);
      if (bourquetTv == null) {
        break missingId;
      }

      id = R.id.complete_text;
      TextView completeText = ViewBindings.findChildViewById(rootView, id);
      if (completeText == null) {
        break missingId;
      }

      id = R.id.complete_tv;
      TextView completeTv = ViewBindings.findChildViewById(rootView, id);
      if (completeTv == null) {
        break missingId;
      }

      id = R.id.months_paid_for_text;
      TextView monthsPaidForText = ViewBindings.findChildViewById(rootView, id);
      if (monthsPaidForText == null) {
        break missingId;
      }

      id = R.id.months_paid_for_tv;
      TextView monthsPaidForTv = ViewBindings.findChildViewById(rootView, id);
      if (monthsPaidForTv == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.smartcard_text;
      TextView smartcardText = ViewBindings.findChildViewById(rootView, id);
      if (smartcardText == null) {
        break missingId;
      }

      id = R.id.smartcard_tv;
      TextView smartcardTv = ViewBindings.findChildViewById(rootView, id);
      if (smartcardTv == null) {
        break missingId;
      }

      // Last lookup; if status_text alone is missing, id stays R.id.status_text and the message
      // names it.
      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new ViewTvServiceLayoutBinding((ConstraintLayout) rootView, agentTypeText, agentTypeTv,
          bourquetText, bourquetTv, completeText, completeTv, monthsPaidForText, monthsPaidForTv,
          nameText, nameTv, smartcardText, smartcardTv, statusText);
    }
    // getResourceName turns the integer ID into its resource name for the message; this line is
    // reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

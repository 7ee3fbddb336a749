/*
 * Binds the ScrollView root and the 25 child views of the transaction details layout to typed
 * final fields. inflate inflates the layout and hands the root to bind; bind can also be called on
 * a root inflated elsewhere. bind looks up the children by ID in the same order the fields are
 * declared. It builds the instance only when every lookup returns a view; otherwise it throws and
 * names the first ID that was not found.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class FragmentSecUserTransactionDetailsBinding implements ViewBinding {
  /**
   * bind casts the passed root to ScrollView, so the layout's top element must be one.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageButton backBtn;

  /**
   * The view at this ID must be a LinearLayout or a subclass of it. Otherwise the assignment from
   * the generic lookup in bind throws ClassCastException. The same applies to destinationContainer
   * and sourceContainer.
   */
  @NonNull
  public final LinearLayout bankContainer;

  @NonNull
  public final TextView bankDesc;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView currency;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout destinationContainer;

  @NonNull
  public final TextView destinationId;

  @NonNull
  public final TextView destinationName;

  /**
   * ivShare and ivTransactionType are bound as ImageView, while backBtn is bound as an
   * ImageButton.
   */
  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTransactionType;

  @NonNull
  public final LinearLayout sourceContainer;

  @NonNull
  public final TextView sourceId;

  @NonNull
  public final TextView sourceName;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvFrom;

  /**
   * tvNarration and its label are looked up separately, and both must be present in the layout for
   * bind to succeed.
   */
  @NonNull
  public final TextView tvNarration;

  @NonNull
  public final TextView tvNarrationLabel;

  /**
   * tvReference and tvReferenceLabel follow the same rule as the narration pair above.
   */
  @NonNull
  public final TextView tvReference;

  @NonNull
  public final TextView tvReferenceLabel;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvTransactionStatus;

  @NonNull
  public final TextView tvTransactionType;

  /**
   * Private, so every instance comes from bind, which first checks that all 25 children are
   * non-null.
   */
  private FragmentSecUserTransactionDetailsBinding(@NonNull ScrollView rootView,
      @NonNull TextView amount, @NonNull ImageButton backBtn,
      @NonNull LinearLayout bankContainer, @NonNull TextView bankDesc, @NonNull TextView bankName,
      @NonNull TextView currency, @NonNull TextView date,
      @NonNull LinearLayout destinationContainer, @NonNull TextView destinationId,
      @NonNull TextView destinationName, @NonNull ImageView ivShare,
      @NonNull ImageView ivTransactionType, @NonNull LinearLayout sourceContainer,
      @NonNull TextView sourceId, @NonNull TextView sourceName, @NonNull TextView title,
      @NonNull TextView tvBank, @NonNull TextView tvFrom, @NonNull TextView tvNarration,
      @NonNull TextView tvNarrationLabel, @NonNull TextView tvReference,
      @NonNull TextView tvReferenceLabel, @NonNull TextView tvTo,
      @NonNull TextView tvTransactionStatus, @NonNull TextView tvTransactionType) {
    this.rootView = rootView;
    this.amount = amount;
    this.backBtn = backBtn;
    this.bankContainer = bankContainer;
    this.bankDesc = bankDesc;
    this.bankName = bankName;
    this.currency = currency;
    this.date = date;
    this.destinationContainer = destinationContainer;
    this.destinationId = destinationId;
    this.destinationName = destinationName;
    this.ivShare = ivShare;
    this.ivTransactionType = ivTransactionType;
    this.sourceContainer = sourceContainer;
    this.sourceId = sourceId;
    this.sourceName = sourceName;
    this.title = title;
    this.tvBank = tvBank;
    this.tvFrom = tvFrom;
    this.tvNarration = tvNarration;
    this.tvNarrationLabel = tvNarrationLabel;
    this.tvReference = tvReference;
    this.tvReferenceLabel = tvReferenceLabel;
    this.tvTo = tvTo;
    this.tvTransactionStatus = tvTransactionStatus;
    this.tvTransactionType = tvTransactionType;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecUserTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecUserTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view, because attachToRoot=true would return the parent instead
    // of the layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_sec_user_transaction_details, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecUserTransactionDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block with id still set to that lookup's ID. For
    // example, if amount and back_btn are found but bank_container is not, the message names
    // bank_container and no later IDs are checked.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      // back_btn comes from a different package's R class than the other IDs, except title below.
      id = com.telralor.baxiapp.cardprocessor.R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bank_container;
      LinearLayout bankContainer = ViewBindings.findChildViewById(rootView, id);
      if (bankContainer == null) {
        break missingId;
      }

      id = R.id.bank_desc;
      TextView bankDesc = ViewBindings.findChildViewById(rootView, id);
      if (bankDesc == null) {
        break missingId;
      }

      id = R.id.bank_name;
      TextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.currency;
      TextView currency = ViewBindings.findChildViewById(rootView, id);
      if (currency == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.destination_container;
      LinearLayout destinationContainer = ViewBindings.findChildViewById(rootView, id);
      if (destinationContainer == null) {
        break missingId;
      }

      id = R.id.destination_id;
      TextView destinationId = ViewBindings.findChildViewById(rootView, id);
      if (destinationId == null) {
        break missingId;
      }

      id = R.id.destination_name;
      TextView destinationName = ViewBindings.findChildViewById(rootView, id);
      if (destinationName == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_transaction_type;
      ImageView ivTransactionType = ViewBindings.findChildViewById(rootView, id);
      if (ivTransactionType == null) {
        break missingId;
      }

      id = R.id.source_container;
      LinearLayout sourceContainer = ViewBindings.findChildViewById(rootView, id);
      if (sourceContainer == null) {
        break missingId;
      }

      id = R.id.source_id;
      TextView sourceId = ViewBindings.findChildViewById(rootView, id);
      if (sourceId == null) {
        break missingId;
      }

      id = R.id.source_name;
      TextView sourceName = ViewBindings.findChildViewById(rootView, id);
      if (sourceName == null) {
        break missingId;
      }

      // title is looked up through another package's R class, as in the success screen binding.
      id = com.mukesh.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      TextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_from;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_narration;
      TextView tvNarration = ViewBindings.findChildViewById(rootView, id);
      if (tvNarration == null) {
        break missingId;
      }

      id = R.id.tv_narration_label;
      TextView tvNarrationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNarrationLabel == null) {
        break missingId;
      }

      id = R.id.tv_reference;
      TextView tvReference = ViewBindings.findChildViewById(rootView, id);
      if (tvReference == null) {
        break missingId;
      }

      id = R.id.tv_reference_label;
      TextView tvReferenceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvReferenceLabel == null) {
        break missingId;
      }

      id = R.id.tv_to;
      TextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      id = R.id.tv_transaction_status;
      TextView tvTransactionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionStatus == null) {
        break missingId;
      }

      id = R.id.tv_transaction_type;
      TextView tvTransactionType = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionType == null) {
        break missingId;
      }

      // Reached only after all 25 lookups succeed. Most arguments are TextViews, so swapping two
      // of them against the constructor's parameter order would still compile; keep the order
      // matched when editing.
      return new FragmentSecUserTransactionDetailsBinding((ScrollView) rootView, amount, backBtn,
          bankContainer, bankDesc, bankName, currency, date, destinationContainer, destinationId,
          destinationName, ivShare, ivTransactionType, sourceContainer, sourceId, sourceName, title,
          tvBank, tvFrom, tvNarration, tvNarrationLabel, tvReference, tvReferenceLabel, tvTo,
          tvTransactionStatus, tvTransactionType);
    }
    // getResourceName turns the failing numeric ID into its package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

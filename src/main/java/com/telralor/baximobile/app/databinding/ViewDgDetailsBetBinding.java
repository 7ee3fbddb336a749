/*
 * Declares the data-binding type for the view_dg_details_bet layout, with one final field per
 * id-tagged view and static factories. The class is abstract: ViewDgDetailsBetBindingImpl supplies
 * the resolved views to the constructor, and the inflate and bind methods here reach the concrete
 * instance through ViewDataBinding's inflateInternal or bind, keyed by this layout id. The
 * variants without a component argument delegate to the deprecated ones, passing DataBindingUtil's
 * default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telralor.baximobile.app.R;

/**
 * The public final fields let screens read or fill the views directly; there are 40 children,
 * which include a ConstraintLayout, a RecyclerView and an ImageView alongside the TextViews.
 */
public abstract class ViewDgDetailsBetBinding extends ViewDataBinding {
  @NonNull
  public final TextView amtText;

  @NonNull
  public final TextView amtTv;

  @NonNull
  public final TextView cardHolderText;

  @NonNull
  public final TextView cardHolderTv;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final TextView cardTypeText;

  @NonNull
  public final TextView cardTypeTv;

  @NonNull
  public final TextView cdAmtText;

  @NonNull
  public final TextView cdAmtTv;

  @NonNull
  public final TextView commissionText;

  @NonNull
  public final TextView commissionTv;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView detailsText;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView panText;

  @NonNull
  public final TextView panTv;

  @NonNull
  public final TextView paymentMethodText;

  @NonNull
  public final TextView paymentMethodTv;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView refText;

  @NonNull
  public final TextView refTv;

  @NonNull
  public final TextView resCodeText;

  @NonNull
  public final TextView resCodeTv;

  @NonNull
  public final TextView resMsgText;

  @NonNull
  public final TextView resMsgTv;

  @NonNull
  public final TextView rrnText;

  @NonNull
  public final TextView rrnTv;

  @NonNull
  public final ImageView serviceLogo;

  @NonNull
  public final TextView stanText;

  @NonNull
  public final TextView stanTv;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView tidText;

  @NonNull
  public final TextView tidTv;

  /**
   * Receives views that are already resolved; it does no lookup and only stores them once the
   * superclass has taken the root and the local field count.
   */
  public ViewDgDetailsBetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amtText, TextView amtTv, TextView cardHolderText, TextView cardHolderTv,
      ConstraintLayout cardLayout, TextView cardTypeText, TextView cardTypeTv, TextView cdAmtText,
      TextView cdAmtTv, TextView commissionText, TextView commissionTv, TextView dateText,
      TextView dateTv, TextView descText, TextView descTv, TextView detailsText, TextView infoTv,
      TextView labelText, TextView panText, TextView panTv, TextView paymentMethodText,
      TextView paymentMethodTv, TextView phoneText, TextView phoneTv, RecyclerView recyclerView,
      TextView refText, TextView refTv, TextView resCodeText, TextView resCodeTv,
      TextView resMsgText, TextView resMsgTv, TextView rrnText, TextView rrnTv,
      ImageView serviceLogo, TextView stanText, TextView stanTv, TextView statusText,
      TextView statusTv, TextView tidText, TextView tidTv) {
    // Must come first, as Java requires, so the base class holds the root and the number of
    // observable local fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.amtText = amtText;
    this.amtTv = amtTv;
    this.cardHolderText = cardHolderText;
    this.cardHolderTv = cardHolderTv;
    this.cardLayout = cardLayout;
    this.cardTypeText = cardTypeText;
    this.cardTypeTv = cardTypeTv;
    this.cdAmtText = cdAmtText;
    this.cdAmtTv = cdAmtTv;
    this.commissionText = commissionText;
    this.commissionTv = commissionTv;
    this.dateText = dateText;
    this.dateTv = dateTv;
    this.descText = descText;
    this.descTv = descTv;
    this.detailsText = detailsText;
    this.infoTv = infoTv;
    this.labelText = labelText;
    this.panText = panText;
    this.panTv = panTv;
    this.paymentMethodText = paymentMethodText;
    this.paymentMethodTv = paymentMethodTv;
    this.phoneText = phoneText;
    this.phoneTv = phoneTv;
    this.recyclerView = recyclerView;
    this.refText = refText;
    this.refTv = refTv;
    this.resCodeText = resCodeText;
    this.resCodeTv = resCodeTv;
    this.resMsgText = resMsgText;
    this.resMsgTv = resMsgTv;
    this.rrnText = rrnText;
    this.rrnTv = rrnTv;
    this.serviceLogo = serviceLogo;
    this.stanText = stanText;
    this.stanTv = stanTv;
    this.statusText = statusText;
    this.statusTv = statusTv;
    this.tidText = tidText;
    this.tidTv = tidTv;
  }

  /**
   * Supplies DataBindingUtil's default component, which is null unless one has been set for the
   * process.
   */
  @NonNull
  public static ViewDgDetailsBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDgDetailsBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_dg_details_bet and binds it; with attachToRoot true and a
    // non-null root, the binding is built from the views just added to root.
    return ViewDataBinding.<ViewDgDetailsBetBinding>inflateInternal(inflater, R.layout.view_dg_details_bet, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDgDetailsBetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the variant below, which inflates detached with a null
    // parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDgDetailsBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root gets no layout params from a container until it is added
    // somewhere.
    return ViewDataBinding.<ViewDgDetailsBetBinding>inflateInternal(inflater, R.layout.view_dg_details_bet, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component; the view must have been inflated
   * from view_dg_details_bet.
   */
  public static ViewDgDetailsBetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDgDetailsBetBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind picks the binding class by layout id; the cast assumes that
    // lookup returns a ViewDgDetailsBetBinding for this layout.
    return (ViewDgDetailsBetBinding)bind(component, view, R.layout.view_dg_details_bet);
  }
}

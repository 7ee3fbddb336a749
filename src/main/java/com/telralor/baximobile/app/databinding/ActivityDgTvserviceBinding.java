/*
 * Binds the views of the activity_dg_tvservice layout to typed fields, so calling code can reach
 * each view without its own lookups. The inflate overloads build the view tree and pass its root
 * to bind. bind looks up thirty-five child views by id in a fixed order, stops at the first one
 * that is absent, and reports that id by its resource name in a NullPointerException. When every
 * lookup succeeds, bind hands the root, cast to ConstraintLayout, and all the found views to the
 * private constructor, so a binding exists only once all of its views were found.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.android.terminal.R;

/**
 * Holds one final reference per required view. Every field is non-null because bind creates an
 * instance only after each lookup has returned a view.
 */
public final class ActivityDgTvserviceBinding implements ViewBinding {
  /**
   * This is the layout's top-level view, which getRoot returns. It is not looked up by id; bind
   * casts the view it was given to this type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText acctEt;

  @NonNull
  public final ProgressBar addonProgressBar;

  @NonNull
  public final RecyclerView addonRecyclerView;

  @NonNull
  public final TextView addonText;

  @NonNull
  public final EditText amountEt;

  @NonNull
  public final ConstraintLayout amountLayout;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ProgressBar bouquetProgressBar;

  @NonNull
  public final RecyclerView bouquetRecyclerView;

  @NonNull
  public final TextView bouquetText;

  @NonNull
  public final Button buyBtn;

  /**
   * Typed as TextView, so the view carrying this id must be a TextView or a subclass; the generic
   * lookup in bind casts the result to this type when assigning it.
   */
  @NonNull
  public final TextView createPinBtn;

  @NonNull
  public final EditText currentBouquetEt;

  @NonNull
  public final TextView currentBouquetText;

  @NonNull
  public final TextView desc1Text;

  @NonNull
  public final TextView descText;

  @NonNull
  public final FrameLayout fragContainer;

  @NonNull
  public final EditText invoicePeriodEt;

  @NonNull
  public final TextView invoicePeriodText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final Button scheduleBtn;

  @NonNull
  public final ImageView serviceLogo;

  @NonNull
  public final CardView serviceLogoLayout;

  @NonNull
  public final TextView serviceTitle;

  @NonNull
  public final LinearLayout subTypeLayout;

  @NonNull
  public final Spinner subTypeSpinner;

  @NonNull
  public final TextView subTypeText;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final EditText transPinEt;

  @NonNull
  public final Button validateBtn;

  @NonNull
  public final ProgressBar validateProgressBar;

  /**
   * Declared as a plain View, so a view of any kind carrying the view1 id satisfies the lookup.
   */
  @NonNull
  public final View view1;

  /**
   * Only bind calls this constructor, passing the root and each looked-up view in field order. It
   * stores them without checks and relies on bind having already rejected every null.
   */
  private ActivityDgTvserviceBinding(@NonNull ConstraintLayout rootView, @NonNull EditText acctEt,
      @NonNull ProgressBar addonProgressBar, @NonNull RecyclerView addonRecyclerView,
      @NonNull TextView addonText, @NonNull EditText amountEt,
      @NonNull ConstraintLayout amountLayout, @NonNull TextView amountText,
      @NonNull ImageButton backBtn, @NonNull ImageView bg, @NonNull ProgressBar bouquetProgressBar,
      @NonNull RecyclerView bouquetRecyclerView, @NonNull TextView bouquetText,
      @NonNull Button buyBtn, @NonNull TextView createPinBtn, @NonNull EditText currentBouquetEt,
      @NonNull TextView currentBouquetText, @NonNull TextView desc1Text, @NonNull TextView descText,
      @NonNull FrameLayout fragContainer, @NonNull EditText invoicePeriodEt,
      @NonNull TextView invoicePeriodText, @NonNull TextView nameText, @NonNull TextView nameTv,
      @NonNull Button scheduleBtn, @NonNull ImageView serviceLogo,
      @NonNull CardView serviceLogoLayout, @NonNull TextView serviceTitle,
      @NonNull LinearLayout subTypeLayout, @NonNull Spinner subTypeSpinner,
      @NonNull TextView subTypeText, @NonNull TextView textview1, @NonNull EditText transPinEt,
      @NonNull Button validateBtn, @NonNull ProgressBar validateProgressBar, @NonNull View view1) {
    this.rootView = rootView;
    this.acctEt = acctEt;
    this.addonProgressBar = addonProgressBar;
    this.addonRecyclerView = addonRecyclerView;
    this.addonText = addonText;
    this.amountEt = amountEt;
    this.amountLayout = amountLayout;
    this.amountText = amountText;
    this.backBtn = backBtn;
    this.bg = bg;
    this.bouquetProgressBar = bouquetProgressBar;
    this.bouquetRecyclerView = bouquetRecyclerView;
    this.bouquetText = bouquetText;
    this.buyBtn = buyBtn;
    this.createPinBtn = createPinBtn;
    this.currentBouquetEt = currentBouquetEt;
    this.currentBouquetText = currentBouquetText;
    this.desc1Text = desc1Text;
    this.descText = descText;
    this.fragContainer = fragContainer;
    this.invoicePeriodEt = invoicePeriodEt;
    this.invoicePeriodText = invoicePeriodText;
    this.nameText = nameText;
    this.nameTv = nameTv;
    this.scheduleBtn = scheduleBtn;
    this.serviceLogo = serviceLogo;
    this.serviceLogoLayout = serviceLogoLayout;
    this.serviceTitle = serviceTitle;
    this.subTypeLayout = subTypeLayout;
    this.subTypeSpinner = subTypeSpinner;
    this.subTypeText = subTypeText;
    this.textview1 = textview1;
    this.transPinEt = transPinEt;
    this.validateBtn = validateBtn;
    this.validateProgressBar = validateProgressBar;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that was passed to bind. After the one-argument inflate, this root is not
    // attached anywhere, so the caller must place it in a window or parent.
    return rootView;
  }

  @NonNull
  public static ActivityDgTvserviceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflater applies no layout parameters from a parent
    // to the root. The caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDgTvserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root rather than parent,
    // and bind receives the right view. When parent is given, it only supplies layout parameters.
    View root = inflater.inflate(com.telralor.baximobile.app.R.layout.activity_dg_tvservice,
        parent, false);
    // Attaching is done separately from inflation. If attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding only if every required view is found. The first absent view ends the
   * search, so a layout missing several ids reports just the earliest one in this order.
   */
  @NonNull
  public static ActivityDgTvserviceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Each break missingId skips the return at the end of this block and jumps to the error code
    // below it, with id still holding the last value assigned. For example, if acctEt is found but
    // addonProgressBar is not, id equals R.id.addonProgressBar when the break runs, and the later
    // views are never searched.
    missingId: {
      id = R.id.acctEt;
      // findChildViewById returns null when no view under rootView has this id. The generic result
      // is cast to EditText on assignment, so a view of an unrelated type with this id throws
      // ClassCastException instead of reaching the null check.
      EditText acctEt = ViewBindings.findChildViewById(rootView, R.id.acctEt);
      if (acctEt == null) {
        break missingId;
      }

      id = R.id.addonProgressBar;
      ProgressBar addonProgressBar = ViewBindings.findChildViewById(rootView, R.id.addonProgressBar);
      if (addonProgressBar == null) {
        break missingId;
      }

      id = R.id.addonRecyclerView;
      RecyclerView addonRecyclerView = ViewBindings.findChildViewById(rootView,
          R.id.addonRecyclerView);
      if (addonRecyclerView == null) {
        break missingId;
      }

      id = R.id.addonText;
      TextView addonText = ViewBindings.findChildViewById(rootView, R.id.addonText);
      if (addonText == null) {
        break missingId;
      }

      id = R.id.amount_et;
      EditText amountEt = ViewBindings.findChildViewById(rootView, R.id.amount_et);
      if (amountEt == null) {
        break missingId;
      }

      // This id is read from a different R class than most of its neighbours. The lookup and the
      // error message use only the int value, so the class it came from does not change how the
      // view is handled.
      id = com.telralor.baximobile.app.R.id.amount_layout;
      ConstraintLayout amountLayout = ViewBindings.findChildViewById(rootView,
          com.telralor.baximobile.app.R.id.amount_layout);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.amount_text;
      TextView amountText = ViewBindings.findChildViewById(rootView, R.id.amount_text);
      if (amountText == null) {
        break missingId;
      }

      // The back button id comes from yet another R class and is handled the same way: looked up
      // by its int value and, if absent, named through getResourceName.
      id = com.telralor.baxiapp.cardprocessor.R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView,
          com.telralor.baxiapp.cardprocessor.R.id.back_btn);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, R.id.bg);
      if (bg == null) {
        break missingId;
      }

      id = R.id.bouquetProgressBar;
      ProgressBar bouquetProgressBar = ViewBindings.findChildViewById(rootView,
          R.id.bouquetProgressBar);
      if (bouquetProgressBar == null) {
        break missingId;
      }

      id = R.id.bouquetRecyclerView;
      RecyclerView bouquetRecyclerView = ViewBindings.findChildViewById(rootView,
          R.id.bouquetRecyclerView);
      if (bouquetRecyclerView == null) {
        break missingId;
      }

      id = R.id.bouquetText;
      TextView bouquetText = ViewBindings.findChildViewById(rootView, R.id.bouquetText);
      if (bouquetText == null) {
        break missingId;
      }

      id = R.id.buyBtn;
      Button buyBtn = ViewBindings.findChildViewById(rootView, R.id.buyBtn);
      if (buyBtn == null) {
        break missingId;
      }

      id = R.id.createPinBtn;
      TextView createPinBtn = ViewBindings.findChildViewById(rootView, R.id.createPinBtn);
      if (createPinBtn == null) {
        break missingId;
      }

      id = R.id.currentBouquetEt;
      EditText currentBouquetEt = ViewBindings.findChildViewById(rootView, R.id.currentBouquetEt);
      if (currentBouquetEt == null) {
        break missingId;
      }

      id = R.id.currentBouquetText;
      TextView currentBouquetText = ViewBindings.findChildViewById(rootView,
          R.id.currentBouquetText);
      if (currentBouquetText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.desc1_text;
      TextView desc1Text = ViewBindings.findChildViewById(rootView,
          com.telralor.baximobile.app.R.id.desc1_text);
      if (desc1Text == null) {
        break missingId;
      }

      // Same handling for an id taken from a further R class; only the int value matters to the
      // lookup.
      id = com.telralor.poscardsdk.R.id.desc_text;
      TextView descText = ViewBindings.findChildViewById(rootView,
          com.telralor.poscardsdk.R.id.desc_text);
      if (descText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.frag_container;
      FrameLayout fragContainer = ViewBindings.findChildViewById(rootView,
          com.telralor.baximobile.app.R.id.frag_container);
      if (fragContainer == null) {
        break missingId;
      }

      id = R.id.invoicePeriodEt;
      EditText invoicePeriodEt = ViewBindings.findChildViewById(rootView, R.id.invoicePeriodEt);
      if (invoicePeriodEt == null) {
        break missingId;
      }

      id = R.id.invoicePeriodText;
      TextView invoicePeriodText = ViewBindings.findChildViewById(rootView, R.id.invoicePeriodText);
      if (invoicePeriodText == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, R.id.nameText);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, R.id.nameTv);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.scheduleBtn;
      Button scheduleBtn = ViewBindings.findChildViewById(rootView, R.id.scheduleBtn);
      if (scheduleBtn == null) {
        break missingId;
      }

      id = R.id.serviceLogo;
      ImageView serviceLogo = ViewBindings.findChildViewById(rootView, R.id.serviceLogo);
      if (serviceLogo == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.service_logo_layout;
      CardView serviceLogoLayout = ViewBindings.findChildViewById(rootView,
          com.telralor.baximobile.app.R.id.service_logo_layout);
      if (serviceLogoLayout == null) {
        break missingId;
      }

      id = R.id.serviceTitle;
      TextView serviceTitle = ViewBindings.findChildViewById(rootView, R.id.serviceTitle);
      if (serviceTitle == null) {
        break missingId;
      }

      id = R.id.subTypeLayout;
      LinearLayout subTypeLayout = ViewBindings.findChildViewById(rootView, R.id.subTypeLayout);
      if (subTypeLayout == null) {
        break missingId;
      }

      id = R.id.subTypeSpinner;
      Spinner subTypeSpinner = ViewBindings.findChildViewById(rootView, R.id.subTypeSpinner);
      if (subTypeSpinner == null) {
        break missingId;
      }

      id = R.id.subTypeText;
      TextView subTypeText = ViewBindings.findChildViewById(rootView, R.id.subTypeText);
      if (subTypeText == null) {
        break missingId;
      }

      id = com.telralor.baximobile.app.R.id.textview1;
      TextView textview1 = ViewBindings.findChildViewById(rootView,
          com.telralor.baximobile.app.R.id.textview1);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.trans_pin_et;
      EditText transPinEt = ViewBindings.findChildViewById(rootView, R.id.trans_pin_et);
      if (transPinEt == null) {
        break missingId;
      }

      id = R.id.validateBtn;
      Button validateBtn = ViewBindings.findChildViewById(rootView, R.id.validateBtn);
      if (validateBtn == null) {
        break missingId;
      }

      id = R.id.validateProgressBar;
      ProgressBar validateProgressBar = ViewBindings.findChildViewById(rootView,
          R.id.validateProgressBar);
      if (validateProgressBar == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every earlier null check passed, so none of
      // the constructor arguments is null.
      id = com.telralor.baximobile.app.R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView,
          com.telralor.baximobile.app.R.id.view1);
      if (view1 == null) {
        break missingId;
      }

      // The cast is the only check on the root itself. A top-level view of another type fails here
      // with ClassCastException, not with the missing-view message.
      return new ActivityDgTvserviceBinding((ConstraintLayout) rootView, acctEt, addonProgressBar,
          addonRecyclerView, addonText, amountEt, amountLayout, amountText, backBtn, bg,
          bouquetProgressBar, bouquetRecyclerView, bouquetText, buyBtn, createPinBtn,
          currentBouquetEt, currentBouquetText, desc1Text, descText, fragContainer,
          invoicePeriodEt, invoicePeriodText, nameText, nameTv, scheduleBtn, serviceLogo,
          serviceLogoLayout, serviceTitle, subTypeLayout, subTypeSpinner, subTypeText, textview1,
          transPinEt, validateBtn, validateProgressBar, view1);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name
    // in package:type/entry form, and the message appends it; a missing addonProgressBar is
    // therefore reported by that id's full name.
    String missingId = rootView.getResources().getResourceName(id);
    // bind either returns a complete binding or throws, so callers of bind and inflate never
    // receive a partial binding or null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

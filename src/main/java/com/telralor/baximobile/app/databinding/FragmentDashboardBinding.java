/*
 * Binds the fragment_dashboard layout, whose root must be a MotionLayout, to typed fields: the
 * root plus 43 descendants found by id, one of them wrapped in its own binding class. inflate
 * creates the tree and hands it to bind. bind searches for each required id in a fixed sequence.
 * It stops at the first absent id and throws with that id's resource name; otherwise it builds an
 * immutable holder through the private constructor. The motionLayout field is the root itself,
 * while refreshLayout is a separate descendant.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

public final class FragmentDashboardBinding implements ViewBinding {

  /**
   * Root of the inflated tree and the value getRoot returns. bind passes the same object as
   * motionLayout, so the two fields are one view.
   */
  @NonNull
  public final MotionLayout rootView;

  @NonNull
  public final TextView acctText;

  @NonNull
  public final TextView acctTv;

  @NonNull
  public final TextView addMoney;

  @NonNull
  public final TextView agentIdText;

  @NonNull
  public final TextView bal;

  @NonNull
  public final TextView balText;

  @NonNull
  public final TextView bankNameText;

  @NonNull
  public final TextView bankNameTv;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView billsText;

  @NonNull
  public final ImageView copyImage;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final RecyclerView depositRecyclerView;

  @NonNull
  public final TextView depositText;

  @NonNull
  public final ImageView dot;

  @NonNull
  public final RecyclerView internetSubRecyclerView;

  @NonNull
  public final TextView internetSubText;

  /**
   * Holds a binding object rather than a view. bind finds the child with id loan_card_image and
   * wraps it with ViewLoanEligibilityLayoutBinding.bind, so that child's inner views are reached
   * through this field.
   */
  @NonNull
  public final ViewLoanEligibilityLayoutBinding loanCardImage;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RecyclerView merchantServiceRecyclerView;

  @NonNull
  public final TextView merchantServiceText;

  @NonNull
  public final CardView migrationCard;

  @NonNull
  public final RecyclerView mobileSubRecyclerView;

  @NonNull
  public final TextView mobileSubText;

  /**
   * Same object as rootView. It comes from casting the root, not from a lookup by id, so no
   * missing-view check guards it.
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ImageButton notification;

  @NonNull
  public final TextView ntMigDesc;

  @NonNull
  public final TextView ntMigTitle;

  @NonNull
  public final RecyclerView othersRecyclerView;

  @NonNull
  public final TextView othersText;

  @NonNull
  public final ImageView prMigImage;

  @NonNull
  public final TextView profit;

  @NonNull
  public final ProgressBar profitIndicator;

  @NonNull
  public final TextView profitText;

  /**
   * A descendant located by refresh_layout, not the root, so it and the root MotionLayout are
   * separate views.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ImageView rightKey15;

  @NonNull
  public final ImageButton toggleBtn;

  @NonNull
  public final RecyclerView tvBillsRecyclerView;

  @NonNull
  public final TextView utilityAddressText;

  @NonNull
  public final RecyclerView utilityBillsRecyclerView;

  /**
   * Declared as a plain View, so bind accepts any view class under view2, and callers get only
   * View methods.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final CardView walletCard;

  @NonNull
  public final ConstraintLayout walletLayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument. Parameter
   * order must match the call in bind; swapping two arguments of the same type, such as two
   * TextViews, would compile but bind the wrong views.
   */
  private FragmentDashboardBinding(@NonNull MotionLayout rootView, @NonNull TextView acctText,
      @NonNull TextView acctTv, @NonNull TextView addMoney, @NonNull TextView agentIdText,
      @NonNull TextView bal, @NonNull TextView balText, @NonNull TextView bankNameText,
      @NonNull TextView bankNameTv, @NonNull ImageView bg, @NonNull TextView billsText,
      @NonNull ImageView copyImage, @NonNull TextView dateText,
      @NonNull RecyclerView depositRecyclerView, @NonNull TextView depositText,
      @NonNull ImageView dot, @NonNull RecyclerView internetSubRecyclerView,
      @NonNull TextView internetSubText, @NonNull ViewLoanEligibilityLayoutBinding loanCardImage,
      @NonNull ConstraintLayout mainLayout,
      @NonNull RecyclerView merchantServiceRecyclerView, @NonNull TextView merchantServiceText,
      @NonNull CardView migrationCard, @NonNull RecyclerView mobileSubRecyclerView,
      @NonNull TextView mobileSubText, @NonNull MotionLayout motionLayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull ImageButton notification,
      @NonNull TextView ntMigDesc, @NonNull TextView ntMigTitle,
      @NonNull RecyclerView othersRecyclerView, @NonNull TextView othersText,
      @NonNull ImageView prMigImage, @NonNull TextView profit, @NonNull ProgressBar profitIndicator,
      @NonNull TextView profitText, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull ImageView rightKey15, @NonNull ImageButton toggleBtn,
      @NonNull RecyclerView tvBillsRecyclerView, @NonNull TextView utilityAddressText,
      @NonNull RecyclerView utilityBillsRecyclerView, @NonNull View view2,
      @NonNull CardView walletCard, @NonNull ConstraintLayout walletLayout) {
    // Only assignments here; no view is checked again, because bind has already rejected every
    // null.
    this.rootView = rootView;
    this.acctText = acctText;
    this.acctTv = acctTv;
    this.addMoney = addMoney;
    this.agentIdText = agentIdText;
    this.bal = bal;
    this.balText = balText;
    this.bankNameText = bankNameText;
    this.bankNameTv = bankNameTv;
    this.bg = bg;
    this.billsText = billsText;
    this.copyImage = copyImage;
    this.dateText = dateText;
    this.depositRecyclerView = depositRecyclerView;
    this.depositText = depositText;
    this.dot = dot;
    this.internetSubRecyclerView = internetSubRecyclerView;
    this.internetSubText = internetSubText;
    this.loanCardImage = loanCardImage;
    this.mainLayout = mainLayout;
    this.merchantServiceRecyclerView = merchantServiceRecyclerView;
    this.merchantServiceText = merchantServiceText;
    this.migrationCard = migrationCard;
    this.mobileSubRecyclerView = mobileSubRecyclerView;
    this.mobileSubText = mobileSubText;
    this.motionLayout = motionLayout;
    this.nestedScrollView = nestedScrollView;
    this.notification = notification;
    this.ntMigDesc = ntMigDesc;
    this.ntMigTitle = ntMigTitle;
    this.othersRecyclerView = othersRecyclerView;
    this.othersText = othersText;
    this.prMigImage = prMigImage;
    this.profit = profit;
    this.profitIndicator = profitIndicator;
    this.profitText = profitText;
    this.refreshLayout = refreshLayout;
    this.rightKey15 = rightKey15;
    this.toggleBtn = toggleBtn;
    this.tvBillsRecyclerView = tvBillsRecyclerView;
    this.utilityAddressText = utilityAddressText;
    this.utilityBillsRecyclerView = utilityBillsRecyclerView;
    this.view2 = view2;
    this.walletCard = walletCard;
    this.walletLayout = walletLayout;
  }

  /**
   * Narrows the ViewBinding return type to MotionLayout, so callers can use it as one without a
   * cast.
   */
  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the returned root without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the new root rather than parent.
    // parent, when present, still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    // Attaching by hand keeps bind working on the inflated root. A true flag requires a non-null
    // parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the freshly inflated tree, so a layout lacking any required id fails at inflate
    // time.
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere. The root must be a MotionLayout, because the two
   * casts below throw ClassCastException otherwise, and every listed id must exist beneath it.
   */
  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // A labeled block stands in for nested ifs. Any failed lookup breaks out with id still set to
    // the id just searched, and only the path that finds every view reaches the return inside.
    missingId: {
      // Lookups run in this fixed sequence, and the first absent id ends the search. If both
      // acct_tv and bal were missing, the error would name only acct_tv.
      id = R.id.acct_text;
      // findChildViewById returns the generic type inferred from this variable. A view of an
      // unrelated class under this id causes ClassCastException at the assignment rather than a
      // null.
      TextView acctText = ViewBindings.findChildViewById(rootView, id);
      if (acctText == null) {
        break missingId;
      }

      id = R.id.acct_tv;
      TextView acctTv = ViewBindings.findChildViewById(rootView, id);
      if (acctTv == null) {
        break missingId;
      }

      id = R.id.add_money;
      TextView addMoney = ViewBindings.findChildViewById(rootView, id);
      if (addMoney == null) {
        break missingId;
      }

      id = R.id.agent_id_text;
      TextView agentIdText = ViewBindings.findChildViewById(rootView, id);
      if (agentIdText == null) {
        break missingId;
      }

      id = R.id.bal;
      TextView bal = ViewBindings.findChildViewById(rootView, id);
      if (bal == null) {
        break missingId;
      }

      id = R.id.bal_text;
      TextView balText = ViewBindings.findChildViewById(rootView, id);
      if (balText == null) {
        break missingId;
      }

      id = R.id.bank_name_text;
      TextView bankNameText = ViewBindings.findChildViewById(rootView, id);
      if (bankNameText == null) {
        break missingId;
      }

      id = R.id.bank_name_tv;
      TextView bankNameTv = ViewBindings.findChildViewById(rootView, id);
      if (bankNameTv == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.bills_text;
      TextView billsText = ViewBindings.findChildViewById(rootView, id);
      if (billsText == null) {
        break missingId;
      }

      id = R.id.copy_image;
      ImageView copyImage = ViewBindings.findChildViewById(rootView, id);
      if (copyImage == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.deposit_recycler_view;
      RecyclerView depositRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (depositRecyclerView == null) {
        break missingId;
      }

      id = R.id.deposit_text;
      TextView depositText = ViewBindings.findChildViewById(rootView, id);
      if (depositText == null) {
        break missingId;
      }

      id = R.id.dot;
      ImageView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.internet_sub_recycler_view;
      RecyclerView internetSubRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (internetSubRecyclerView == null) {
        break missingId;
      }

      id = R.id.internet_sub_text;
      TextView internetSubText = ViewBindings.findChildViewById(rootView, id);
      if (internetSubText == null) {
        break missingId;
      }

      // Looked up as a plain View because it is wrapped by its own binding class below instead of
      // being stored directly.
      id = R.id.loan_card_image;
      View loanCardImage = ViewBindings.findChildViewById(rootView, id);
      if (loanCardImage == null) {
        break missingId;
      }
      // An exception thrown by the nested bind is not caught here; it leaves this method before
      // the remaining lookups run.
      ViewLoanEligibilityLayoutBinding binding_loanCardImage = ViewLoanEligibilityLayoutBinding.bind(loanCardImage);

      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.merchant_service_recycler_view;
      RecyclerView merchantServiceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (merchantServiceRecyclerView == null) {
        break missingId;
      }

      id = R.id.merchant_service_text;
      TextView merchantServiceText = ViewBindings.findChildViewById(rootView, id);
      if (merchantServiceText == null) {
        break missingId;
      }

      id = R.id.migration_card;
      CardView migrationCard = ViewBindings.findChildViewById(rootView, id);
      if (migrationCard == null) {
        break missingId;
      }

      id = R.id.mobile_sub_recycler_view;
      RecyclerView mobileSubRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mobileSubRecyclerView == null) {
        break missingId;
      }

      id = R.id.mobile_sub_text;
      TextView mobileSubText = ViewBindings.findChildViewById(rootView, id);
      if (mobileSubText == null) {
        break missingId;
      }

      // No lookup and no id assignment: the root is reused. If the root is not a MotionLayout,
      // this cast fails before any later id is checked.
      MotionLayout motionLayout = (MotionLayout) rootView;

      // Lookups resume after the cast with the same break-on-null pattern, updating id before each
      // search.
      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.notification;
      ImageButton notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.nt_mig_desc;
      TextView ntMigDesc = ViewBindings.findChildViewById(rootView, id);
      if (ntMigDesc == null) {
        break missingId;
      }

      id = R.id.nt_mig_title;
      TextView ntMigTitle = ViewBindings.findChildViewById(rootView, id);
      if (ntMigTitle == null) {
        break missingId;
      }

      id = R.id.others_recycler_view;
      RecyclerView othersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (othersRecyclerView == null) {
        break missingId;
      }

      id = R.id.others_text;
      TextView othersText = ViewBindings.findChildViewById(rootView, id);
      if (othersText == null) {
        break missingId;
      }

      id = R.id.pr_mig_image;
      ImageView prMigImage = ViewBindings.findChildViewById(rootView, id);
      if (prMigImage == null) {
        break missingId;
      }

      id = R.id.profit;
      TextView profit = ViewBindings.findChildViewById(rootView, id);
      if (profit == null) {
        break missingId;
      }

      id = R.id.profit_indicator;
      ProgressBar profitIndicator = ViewBindings.findChildViewById(rootView, id);
      if (profitIndicator == null) {
        break missingId;
      }

      id = R.id.profit_text;
      TextView profitText = ViewBindings.findChildViewById(rootView, id);
      if (profitText == null) {
        break missingId;
      }

      // Unlike motionLayout, this is searched for beneath the root, so the refresh layout must be
      // a descendant with this id.
      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.right_key15;
      ImageView rightKey15 = ViewBindings.findChildViewById(rootView, id);
      if (rightKey15 == null) {
        break missingId;
      }

      id = R.id.toggle_btn;
      ImageButton toggleBtn = ViewBindings.findChildViewById(rootView, id);
      if (toggleBtn == null) {
        break missingId;
      }

      id = R.id.tvBills_recycler_view;
      RecyclerView tvBillsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tvBillsRecyclerView == null) {
        break missingId;
      }

      id = R.id.utility_address_text;
      TextView utilityAddressText = ViewBindings.findChildViewById(rootView, id);
      if (utilityAddressText == null) {
        break missingId;
      }

      id = R.id.utility_bills_recycler_view;
      RecyclerView utilityBillsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (utilityBillsRecyclerView == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.wallet_card;
      CardView walletCard = ViewBindings.findChildViewById(rootView, id);
      if (walletCard == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all 43 searched views were found.
      id = R.id.wallet_layout;
      ConstraintLayout walletLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletLayout == null) {
        break missingId;
      }

      // Arguments must line up with the constructor's parameter order. The root is cast again here
      // and also passed as motionLayout, so both fields hold the same object.
      return new FragmentDashboardBinding((MotionLayout) rootView, acctText, acctTv, addMoney,
          agentIdText, bal, balText, bankNameText, bankNameTv, bg, billsText, copyImage, dateText,
          depositRecyclerView, depositText, dot, internetSubRecyclerView, internetSubText,
          binding_loanCardImage, mainLayout, merchantServiceRecyclerView, merchantServiceText,
          migrationCard, mobileSubRecyclerView, mobileSubText, motionLayout, nestedScrollView,
          notification, ntMigDesc, ntMigTitle, othersRecyclerView, othersText, prMigImage, profit,
          profitIndicator, profitText, refreshLayout, rightKey15, toggleBtn, tvBillsRecyclerView,
          utilityAddressText, utilityBillsRecyclerView, view2, walletCard, walletLayout);
    }
    // Reached only through a break. getResourceName converts the integer id into its full resource
    // name, which ends in id/wallet_layout when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no catch clause, and a missing view
    // surfaces as a runtime failure as soon as bind runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the views of the merchant dashboard layout, so callers can reach each
 * view without repeated lookups. A binding is built in one of two ways: inflate inflates the
 * layout and hands the new root to bind, or bind is called on a root that was already inflated.
 * bind looks up every required child by id in a fixed sequence, and the first one it cannot find
 * stops construction with an exception naming that id. The nested ppsView is wrapped in its own
 * binding type. Once built, every field is final and non-null.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baximobile.app.R;

/**
 * Exposes one public final field per looked-up view, plus the root; instances come only from bind,
 * because the constructor is private.
 */
public final class LayoutMerchantDashboardBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts whatever view it is given to this
   * type, so a root of any other class fails with a ClassCastException after all lookups succeed.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView acctText;

  @NonNull
  public final TextView acctTv;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final TextView bankText;

  @NonNull
  public final TextView bankTv;

  @NonNull
  public final ImageView billsBtn;

  @NonNull
  public final TextView billsText;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView comBalanceText;

  @NonNull
  public final TextView comBalanceTv;

  @NonNull
  public final FrameLayout fragContainer;

  @NonNull
  public final TextView fundWalletTv;

  @NonNull
  public final ImageView imsBtn;

  @NonNull
  public final TextView imsText;

  @NonNull
  public final ImageButton monitoringBtn;

  @NonNull
  public final ImageView ogaMadamBtn;

  @NonNull
  public final TextView ogaMadamText;

  @NonNull
  public final Button panTransferBtn;

  @NonNull
  public final ImageView posBtn;

  @NonNull
  public final TextView posText;

  /**
   * Not a view but the binding of the child layout found under R.id.ppsView; that child's views
   * are reached through this object's own fields.
   */
  @NonNull
  public final ViewLoanEligibilityLayoutBinding ppsView;

  @NonNull
  public final TextView refreshBtn;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView rwdBalanceText;

  @NonNull
  public final TextView rwdBalanceTv;

  @NonNull
  public final ImageView settingsBtn;

  @NonNull
  public final TextView settingsText;

  @NonNull
  public final ImageView transactionBtn;

  @NonNull
  public final TextView transactionText;

  @NonNull
  public final ImageView transferBtn;

  @NonNull
  public final TextView transferText;

  @NonNull
  public final TextView virtualCardTv;

  @NonNull
  public final ImageButton visibleBtn;

  @NonNull
  public final ImageView voucherBtn;

  @NonNull
  public final ImageView walletBtn;

  @NonNull
  public final TextView walletText;

  @NonNull
  public final TextView welcomeText;

  @NonNull
  public final TextView welcomeTv;

  /**
   * Only bind calls this, after every lookup has returned non-null, so the constructor checks
   * nothing and only stores references. The argument order must match the call in bind exactly,
   * since many parameters share the TextView type and a swap would still compile.
   */
  private LayoutMerchantDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView acctText, @NonNull TextView acctTv, @NonNull TextView balanceText,
      @NonNull TextView balanceTv, @NonNull TextView bankText, @NonNull TextView bankTv,
      @NonNull ImageView billsBtn, @NonNull TextView billsText, @NonNull CardView cardView,
      @NonNull TextView comBalanceText, @NonNull TextView comBalanceTv,
      @NonNull FrameLayout fragContainer, @NonNull TextView fundWalletTv,
      @NonNull ImageView imsBtn, @NonNull TextView imsText, @NonNull ImageButton monitoringBtn,
      @NonNull ImageView ogaMadamBtn, @NonNull TextView ogaMadamText,
      @NonNull Button panTransferBtn, @NonNull ImageView posBtn, @NonNull TextView posText,
      @NonNull ViewLoanEligibilityLayoutBinding ppsView, @NonNull TextView refreshBtn,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView rwdBalanceText,
      @NonNull TextView rwdBalanceTv, @NonNull ImageView settingsBtn,
      @NonNull TextView settingsText, @NonNull ImageView transactionBtn,
      @NonNull TextView transactionText, @NonNull ImageView transferBtn,
      @NonNull TextView transferText, @NonNull TextView virtualCardTv,
      @NonNull ImageButton visibleBtn, @NonNull ImageView voucherBtn, @NonNull ImageView walletBtn,
      @NonNull TextView walletText, @NonNull TextView welcomeText, @NonNull TextView welcomeTv) {
    this.rootView = rootView;
    this.acctText = acctText;
    this.acctTv = acctTv;
    this.balanceText = balanceText;
    this.balanceTv = balanceTv;
    this.bankText = bankText;
    this.bankTv = bankTv;
    this.billsBtn = billsBtn;
    this.billsText = billsText;
    this.cardView = cardView;
    this.comBalanceText = comBalanceText;
    this.comBalanceTv = comBalanceTv;
    this.fragContainer = fragContainer;
    this.fundWalletTv = fundWalletTv;
    this.imsBtn = imsBtn;
    this.imsText = imsText;
    this.monitoringBtn = monitoringBtn;
    this.ogaMadamBtn = ogaMadamBtn;
    this.ogaMadamText = ogaMadamText;
    this.panTransferBtn = panTransferBtn;
    this.posBtn = posBtn;
    this.posText = posText;
    this.ppsView = ppsView;
    this.refreshBtn = refreshBtn;
    this.refreshLayout = refreshLayout;
    this.rwdBalanceText = rwdBalanceText;
    this.rwdBalanceTv = rwdBalanceTv;
    this.settingsBtn = settingsBtn;
    this.settingsText = settingsText;
    this.transactionBtn = transactionBtn;
    this.transactionText = transactionText;
    this.transferBtn = transferBtn;
    this.transferText = transferText;
    this.virtualCardTv = virtualCardTv;
    this.visibleBtn = visibleBtn;
    this.voucherBtn = voucherBtn;
    this.walletBtn = walletBtn;
    this.walletText = walletText;
    this.welcomeText = welcomeText;
    this.welcomeTv = welcomeTv;
  }

  /**
   * Returns the stored root rather than looking it up, so the same instance comes back on every
   * call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container; the caller must attach the returned root itself.
   */
  @NonNull
  public static LayoutMerchantDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMerchantDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root itself rather than
    // the parent; parent, when given, still supplies the LayoutParams for that root.
    View root = inflater.inflate(R.layout.layout_merchant_dashboard, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation; parent must be non-null whenever attachToParent
      // is true, or this call throws.
      parent.addView(root);
    }
    // A missing view surfaces here as the exception from bind, by which point the root may already
    // have been added to parent.
    return bind(root);
  }

  /**
   * Works on any root inflated from this layout, not only one produced by inflate; rootView must
   * be the layout's top-level view, not one of its children.
   */
  @NonNull
  public static LayoutMerchantDashboardBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and reassigned before each lookup, so after a break
    // it still holds the id that failed, which the error message then reports.
    int id;
    // Labeled block used as an early exit: each failed lookup breaks past the return straight to
    // the throw below, and the block can only end normally through its return.
    missingId: {
      id = R.id.acct_text;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // none has this id. The generic result is assigned to the declared type with an implicit
      // cast, so a view of the wrong class fails here with a ClassCastException.
      TextView acctText = ViewBindings.findChildViewById(rootView, id);
      if (acctText == null) {
        break missingId;
      }

      id = R.id.acct_tv;
      TextView acctTv = ViewBindings.findChildViewById(rootView, id);
      if (acctTv == null) {
        break missingId;
      }

      id = R.id.balance_text;
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.balance_tv;
      TextView balanceTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceTv == null) {
        break missingId;
      }

      id = R.id.bank_text;
      TextView bankText = ViewBindings.findChildViewById(rootView, id);
      if (bankText == null) {
        break missingId;
      }

      id = R.id.bank_tv;
      TextView bankTv = ViewBindings.findChildViewById(rootView, id);
      if (bankTv == null) {
        break missingId;
      }

      id = R.id.bills_btn;
      ImageView billsBtn = ViewBindings.findChildViewById(rootView, id);
      if (billsBtn == null) {
        break missingId;
      }

      id = R.id.bills_text;
      TextView billsText = ViewBindings.findChildViewById(rootView, id);
      if (billsText == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.com_balance_text;
      TextView comBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (comBalanceText == null) {
        break missingId;
      }

      id = R.id.com_balance_tv;
      TextView comBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (comBalanceTv == null) {
        break missingId;
      }

      id = R.id.frag_container;
      FrameLayout fragContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragContainer == null) {
        break missingId;
      }

      id = R.id.fundWallet_tv;
      TextView fundWalletTv = ViewBindings.findChildViewById(rootView, id);
      if (fundWalletTv == null) {
        break missingId;
      }

      id = R.id.ims_btn;
      ImageView imsBtn = ViewBindings.findChildViewById(rootView, id);
      if (imsBtn == null) {
        break missingId;
      }

      id = R.id.ims_text;
      TextView imsText = ViewBindings.findChildViewById(rootView, id);
      if (imsText == null) {
        break missingId;
      }

      id = R.id.monitoring_btn;
      ImageButton monitoringBtn = ViewBindings.findChildViewById(rootView, id);
      if (monitoringBtn == null) {
        break missingId;
      }

      id = R.id.oga_madam_btn;
      ImageView ogaMadamBtn = ViewBindings.findChildViewById(rootView, id);
      if (ogaMadamBtn == null) {
        break missingId;
      }

      id = R.id.oga_madam_text;
      TextView ogaMadamText = ViewBindings.findChildViewById(rootView, id);
      if (ogaMadamText == null) {
        break missingId;
      }

      id = R.id.pan_transfer_btn;
      Button panTransferBtn = ViewBindings.findChildViewById(rootView, id);
      if (panTransferBtn == null) {
        break missingId;
      }

      id = R.id.pos_btn;
      ImageView posBtn = ViewBindings.findChildViewById(rootView, id);
      if (posBtn == null) {
        break missingId;
      }

      id = R.id.pos_text;
      TextView posText = ViewBindings.findChildViewById(rootView, id);
      if (posText == null) {
        break missingId;
      }

      id = R.id.ppsView;
      // Looked up as a plain View because it is the root of a nested layout; its typed binding is
      // built on the next step.
      View ppsView = ViewBindings.findChildViewById(rootView, id);
      if (ppsView == null) {
        break missingId;
      }
      // If the nested binding's own bind throws, that exception passes straight out of this method
      // rather than through the missingId path.
      ViewLoanEligibilityLayoutBinding binding_ppsView = ViewLoanEligibilityLayoutBinding.bind(ppsView);

      id = R.id.refresh_btn;
      TextView refreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (refreshBtn == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rwd_balance_text;
      TextView rwdBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (rwdBalanceText == null) {
        break missingId;
      }

      id = R.id.rwd_balance_tv;
      TextView rwdBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (rwdBalanceTv == null) {
        break missingId;
      }

      id = R.id.settings_btn;
      ImageView settingsBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingsBtn == null) {
        break missingId;
      }

      id = R.id.settings_text;
      TextView settingsText = ViewBindings.findChildViewById(rootView, id);
      if (settingsText == null) {
        break missingId;
      }

      id = R.id.transaction_btn;
      ImageView transactionBtn = ViewBindings.findChildViewById(rootView, id);
      if (transactionBtn == null) {
        break missingId;
      }

      id = R.id.transaction_text;
      TextView transactionText = ViewBindings.findChildViewById(rootView, id);
      if (transactionText == null) {
        break missingId;
      }

      id = R.id.transfer_btn;
      ImageView transferBtn = ViewBindings.findChildViewById(rootView, id);
      if (transferBtn == null) {
        break missingId;
      }

      id = R.id.transfer_text;
      TextView transferText = ViewBindings.findChildViewById(rootView, id);
      if (transferText == null) {
        break missingId;
      }

      id = R.id.virtualCardTv;
      TextView virtualCardTv = ViewBindings.findChildViewById(rootView, id);
      if (virtualCardTv == null) {
        break missingId;
      }

      id = R.id.visible_btn;
      ImageButton visibleBtn = ViewBindings.findChildViewById(rootView, id);
      if (visibleBtn == null) {
        break missingId;
      }

      id = R.id.voucher_btn;
      ImageView voucherBtn = ViewBindings.findChildViewById(rootView, id);
      if (voucherBtn == null) {
        break missingId;
      }

      id = R.id.wallet_btn;
      ImageView walletBtn = ViewBindings.findChildViewById(rootView, id);
      if (walletBtn == null) {
        break missingId;
      }

      id = R.id.wallet_text;
      TextView walletText = ViewBindings.findChildViewById(rootView, id);
      if (walletText == null) {
        break missingId;
      }

      id = R.id.welcome_text;
      TextView welcomeText = ViewBindings.findChildViewById(rootView, id);
      if (welcomeText == null) {
        break missingId;
      }

      id = R.id.welcome_tv;
      TextView welcomeTv = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTv == null) {
        break missingId;
      }

      // Reached only when every lookup above has succeeded.
      return new LayoutMerchantDashboardBinding((ConstraintLayout) rootView, acctText, acctTv,
          balanceText, balanceTv, bankText, bankTv, billsBtn, billsText, cardView, comBalanceText,
          comBalanceTv, fragContainer, fundWalletTv, imsBtn, imsText, monitoringBtn, ogaMadamBtn,
          ogaMadamText, panTransferBtn, posBtn, posText, binding_ppsView, refreshBtn, refreshLayout,
          rwdBalanceText, rwdBalanceTv, settingsBtn, settingsText, transactionBtn, transactionText,
          transferBtn, transferText, virtualCardTv, visibleBtn, voucherBtn, walletBtn, walletText,
          welcomeText, welcomeTv);
    }
    // Converts the numeric id into its full resource name; for example, an absent welcome_tv gives
    // a name ending in id/welcome_tv, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_loan_requirement_layout views to typed fields: a back button, a background
 * image, a RecyclerView, a no-data TextView and a title TextView, all under a SwipeRefreshLayout
 * root. inflate creates the tree and passes it to bind. bind looks up the children one by one,
 * throws on the first one missing, and otherwise builds an instance whose fields are all non-null.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telralor.baxiapp.cardprocessor.R;

public final class FragmentLoanRequirementLayoutBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final RecyclerView loanReqRv;

  @NonNull
  public final TextView noDataTv;

  /**
   * Set to the same object as rootView, since the root is itself the refresh layout.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  private FragmentLoanRequirementLayoutBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ImageButton backBtn, @NonNull ImageView bg, @NonNull RecyclerView loanReqRv,
      @NonNull TextView noDataTv, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bg = bg;
    this.loanReqRv = loanReqRv;
    this.noDataTv = noDataTv;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoanRequirementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent has to be non-null; with false, the returned root is left
   * detached for the caller to add.
   */
  @NonNull
  public static FragmentLoanRequirementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the root layout params from the
    // parent without adding it; the addView below adds it only on request.
    View root = inflater.inflate(
        com.telralor.baximobile.app.R.layout.fragment_loan_requirement_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoanRequirementLayoutBinding bind(@NonNull View rootView) {
    // Tracks the ID under lookup, so the error path can name whichever view was not found.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.loan_req_rv;
      RecyclerView loanReqRv = ViewBindings.findChildViewById(rootView, id);
      if (loanReqRv == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      // Assigning the root here does not change the lookup order: no search runs for it, and
      // titleText is still checked afterwards.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      // This is the last required child; if it is absent, id holds R.id.titleText, and the message
      // names it even though the earlier views were all found.
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new FragmentLoanRequirementLayoutBinding((SwipeRefreshLayout) rootView, backBtn, bg,
          loanReqRv, noDataTv, refreshLayout, titleText);
    }
    // The resource name, such as package:id/titleText, tells which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

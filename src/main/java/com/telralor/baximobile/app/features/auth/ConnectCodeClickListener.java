/*
 * Dispatches clicks for ConnectCodeFragment by kind, passing the fragment and the clicked view
 * unchanged. Kind 0 calls the back handler, 1 the submit handler, and every other value the
 * refresh handler.
 */
package com.telralor.baximobile.app.features.auth;

import android.view.View;

public final class ConnectCodeClickListener implements View.OnClickListener {
  public final int kind;
  public final ConnectCodeFragment owner;

  public ConnectCodeClickListener(ConnectCodeFragment owner, int caseKind) {
    this.kind = caseKind;
    this.owner = owner;
  }
  @Override public final void onClick(View view) {
    switch (kind){
      case 0:
        ConnectCodeFragment.onBackButtonClicked(owner, view);
        break;
      case 1:
        ConnectCodeFragment.onSubmitButtonClicked(owner, view);
        break;
      default:
        ConnectCodeFragment.onRefreshButtonClicked(owner, view);
        break;
    }
  }
}

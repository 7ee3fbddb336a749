/*
 * Forwards a click to one of two ChangePasswordFragment handlers chosen by kind, passing the
 * clicked view. Kind 0 cancels, and any other value, not just 1, confirms.
 */
package com.telralor.baximobile.app.features.auth;

import android.view.View;

public final class ChangePasswordClickListener implements View.OnClickListener {
  public final int kind;
  public final ChangePasswordFragment owner;

  public ChangePasswordClickListener(ChangePasswordFragment owner, int caseKind) {
    this.kind = caseKind;
    this.owner = owner;
  }
  @Override public final void onClick(View view) {
    switch (kind){
      case 0:
        ChangePasswordFragment.onCancelClick(owner, view);
        break;
      default:
        ChangePasswordFragment.onConfirmClick(owner, view);
        break;
    }
  }
}

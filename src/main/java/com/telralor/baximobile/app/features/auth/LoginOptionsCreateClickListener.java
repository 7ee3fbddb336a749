package com.telralor.baximobile.app.features.auth;

import android.view.View;

/**
 * Kind 0 is the PIN handler's previous button; every other value goes to the fragment's own back
 * handler.
 */
public final class LoginOptionsCreateClickListener implements View.OnClickListener {
  public final int kind;
  public final LoginOptionsCreateFragment owner;

  public LoginOptionsCreateClickListener(LoginOptionsCreateFragment owner, int caseKind) {
    this.kind = caseKind;
    this.owner = owner;
  }
  @Override public final void onClick(View view) {
    switch (kind){
      case 0:
        LoginOptionsCreateFragment.PinOptionHandler.onPreviousClick(owner, view);
        break;
      default:
        LoginOptionsCreateFragment.onBackClicked(owner, view);
        break;
    }
  }
}

/*
 * Maps a fixed kind to one LoginActivity click handler, passing the activity and the clicked view.
 * Kinds 0 to 3 reach the default-option handlers, 4 to 8 the PIN-option handlers, and 9 and 10 the
 * sheet login and sign-up handlers. Every other value resets the password.
 */
package com.telralor.baximobile.app.features.auth;

import android.view.View;

public final class LoginActivityClickListener implements View.OnClickListener {
  public final int kind;
  public final LoginActivity owner;

  public LoginActivityClickListener(LoginActivity owner, int caseKind) {
    this.kind = caseKind;
    this.owner = owner;
  }
  @Override public final void onClick(View view) {
    switch (kind){
      case 0:
        LoginActivity.DefaultOptionHandler.onDefaultImsClick(owner, view);
        break;
      case 1:
        LoginActivity.DefaultOptionHandler.onDefaultHelpClick(owner, view);
        break;
      case 2:
        LoginActivity.DefaultOptionHandler.onDefaultSecUserClick(owner, view);
        break;
      case 3:
        LoginActivity.DefaultOptionHandler.onValidateDefaultClick(owner, view);
        break;
      case 4:
        LoginActivity.PinOptionHandler.onPinImsClick(owner, view);
        break;
      case 5:
        LoginActivity.PinOptionHandler.onPinHelpClick(owner, view);
        break;
      case 6:
        LoginActivity.PinOptionHandler.onPinSecUserClick(owner, view);
        break;
      case 7:
        LoginActivity.PinOptionHandler.onClearPinClick(owner, view);
        break;
      case 8:
        LoginActivity.PinOptionHandler.onValidatePinClick(owner, view);
        break;
      case 9:
        LoginActivity.onSheetLoginClick(owner, view);
        break;
      case 10:
        LoginActivity.onSignUpClick(owner, view);
        break;
      // This branch covers 11 and every unlisted kind. A new button therefore needs its own case
      // above, or its clicks will start a password reset.
      default:
        LoginActivity.onResetPasswordClick(owner, view);
        break;
    }
  }
}

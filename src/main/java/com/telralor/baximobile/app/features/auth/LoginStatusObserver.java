/*
 * Delivers LoginStatus updates to one of three handlers, replaying a stored owner, option label
 * and value. Kind 0 uses a UserCredential for PIN login on LoginActivity, kind 1 uses an email
 * String for LoginActivity, and any other kind goes to UpdatePrimUserDetailsFragment.
 */
package com.telralor.baximobile.app.features.auth;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.LoginStatus;
import com.telralor.baximobile.app.core.models.UserCredential;

public final class LoginStatusObserver implements Observer {
  public final int kind;
  public final Object owner;
  public final Object value;
  public final String label;

  /**
   * Fixes kind 0 and pairs it with the UserCredential that the kind 0 branch casts value to.
   */
  public LoginStatusObserver(LoginActivity owner, UserCredential userCredential, String option) {
    this.kind = 0;
    this.owner = owner;
    this.value = userCredential;
    this.label = option;
  }

  /**
   * Stores the email in value. Kind 0 would cast that String to UserCredential and fail, so
   * callers pass 1 or higher.
   */
  public LoginStatusObserver(Object owner, String option, String email, int caseInt) {
    this.kind = caseInt;
    this.owner = owner;
    this.label = option;
    this.value = email;
  }

  @Override public final void onChanged(Object o) {
    switch (kind){
      case 0:
        LoginActivity$processPinOption$1.onPinLoginStatus((LoginActivity) owner, (UserCredential) value, label,
            (LoginStatus) o);
        break;
      case 1:
        LoginActivity.onLoginStatusResult((LoginActivity) owner, label, (String) value, (LoginStatus) o);
        break;
      default:
        UpdatePrimUserDetailsFragment.onLoginResult((UpdatePrimUserDetailsFragment) owner, label, (String) value,
            (LoginStatus) o);
        break;
    }
  }
}

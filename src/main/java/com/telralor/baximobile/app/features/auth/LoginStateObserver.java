/*
 * Relays observed values to login screens by kind. Kind 0 passes a Notification to the signup
 * notification check, and 1 passes a ValidateDocStatus to LoginActivity's document handler. Any
 * other kind passes a Boolean to LoginOptionsSelectFragment.
 */
package com.telralor.baximobile.app.features.auth;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.Notification;
import com.telralor.baximobile.app.core.models.ValidateDocStatus;

public final class LoginStateObserver implements Observer {
  public final int kind;
  /**
   * Declared as Object because kinds 0 and 1 cast it to LoginActivity and the rest to
   * LoginOptionsSelectFragment.
   */
  public final Object owner;

  public LoginStateObserver(Object owner, int caseVal) {
    this.kind = caseVal;
    this.owner = owner;
  }

  @Override public final void onChanged(Object o) {
    switch (kind){
      case 0:
        LoginActivity$checkSignupNotification$1.checkSignupNotification((LoginActivity) owner, (Notification) o);
        break;
      case 1:
        LoginActivity.onDocsStatusResult((LoginActivity) owner, (ValidateDocStatus) o);
        break;
      default:
        LoginOptionsSelectFragment.onPinSetupChanged((LoginOptionsSelectFragment) owner, (Boolean) o);
        break;
    }
  }
}

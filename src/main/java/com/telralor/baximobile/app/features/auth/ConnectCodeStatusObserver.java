/*
 * Forwards observed values to ConnectCodeFragment. Kind 0 casts the value to a received code
 * String and submits it. Any other kind casts it to a GenericResponseStatus for the code request,
 * so a value of the wrong type fails at that cast.
 */
package com.telralor.baximobile.app.features.auth;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.GenericResponseStatus;

public final class ConnectCodeStatusObserver implements Observer {
  public final int kind;
  public final ConnectCodeFragment owner;

  public ConnectCodeStatusObserver(ConnectCodeFragment owner, int caseKind) {
    this.kind = caseKind;
    this.owner = owner;
  }
  @Override public final void onChanged(Object o) {
  switch (kind){
    case 0:
      ConnectCodeFragment.submitReceivedCode(owner, (String) o);
      break;
    default:
      ConnectCodeFragment.onRequestCodeStatus(owner, (GenericResponseStatus) o);
      break;
  }
  }
}

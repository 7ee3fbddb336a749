/*
 * Routes clicks by kind to a handler on the untyped owner. Kinds 0 and 1 cast it to a
 * LoginOptionsCreateFragment.PinOptionHandler for next and save. Other kinds cast it to a
 * LoginOptionsSuccessFragment, whose continue handler is called without the view.
 */
package com.telralor.baximobile.app.features.auth;

import android.view.View;

public final class LoginOptionsPinClickListener implements View.OnClickListener {
  public final int kind;
  public final Object owner;

  public LoginOptionsPinClickListener(Object owner, int caseInt) {
    this.kind = caseInt;
    this.owner = owner;
  }
  @Override public final void onClick(View view) {
    switch (kind){
      case 0:
        ((LoginOptionsCreateFragment.PinOptionHandler) owner).onNextClick(view);
        break;
      case 1:
        ((LoginOptionsCreateFragment.PinOptionHandler) owner).onSaveClick(view);
        break;
      default:
        ((LoginOptionsSuccessFragment) owner).onContinueClick();
        break;
    }
  }
}

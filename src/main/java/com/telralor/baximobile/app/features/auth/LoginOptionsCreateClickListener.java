package com.telralor.baximobile.app.features.auth;

import android.view.View;

/**
 * owner must be a LoginOptionsCreateFragment.PinOptionHandler for kind 0 (its previous button), and
 * a LoginOptionsCreateFragment otherwise (the fragment's own back handler).
 */
public final class LoginOptionsCreateClickListener implements View.OnClickListener {
  public final int kind;
  public final Object owner;

  public LoginOptionsCreateClickListener(Object owner, int caseKind) {
    this.kind = caseKind;
    this.owner = owner;
  }
  @Override public final void onClick(View view) {
    switch (kind){
      case 0:
        ((LoginOptionsCreateFragment.PinOptionHandler) owner).onPreviousClick(view);
        break;
      default:
        ((LoginOptionsCreateFragment) owner).onBackClicked(view);
        break;
    }
  }
}

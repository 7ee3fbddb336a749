/*
 * Entry point installed in the fragment component; its single method fills the bet slip fragment's
 * injected members, and Hilt_GreenLottoBetSlipFragment.inject reaches it by casting the component
 * to this interface.
 */
package com.example.greenlotto.ui.betslip;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// Hilt entry point that injects GreenLottoBetSlipFragment
@OriginatingElement(
    topLevelClass = GreenLottoBetSlipFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface GreenLottoBetSlipFragment_GeneratedInjector {
  void injectGreenLottoBetSlipFragment(GreenLottoBetSlipFragment unsafeCastedThis);
}

/*
 * Entry point installed in the fragment component. Hilt_GreenLottoWinningFragment.inject casts the
 * component to this interface and calls injectGreenLottoWinningFragment with the fragment.
 */
package com.example.greenlotto.ui.winning;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GreenLottoWinningFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GreenLottoWinningFragment_GeneratedInjector {
  void injectGreenLottoWinningFragment(GreenLottoWinningFragment greenLottoWinningFragment);
}

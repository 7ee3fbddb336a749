/*
 * Hilt entry point installed in the fragment component, which Hilt_PlayGameFragment.inject casts
 * its component to in order to inject the play game fragment.
 */
package com.telralor.baximobile.app.setlotto.ui.play;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PlayGameFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PlayGameFragment_GeneratedInjector {
  void injectPlayGameFragment(PlayGameFragment playGameFragment);
}

/*
 * Entry-point interface on the fragment-scoped Hilt component;
 * Hilt_CheckTicketStatusFragment.inject casts its generated component to this type and calls its
 * single method to fill the fragment's dependencies.
 */
package com.telralor.baximobile.app.setlotto.ui.status;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CheckTicketStatusFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CheckTicketStatusFragment_GeneratedInjector {
  void injectCheckTicketStatusFragment(CheckTicketStatusFragment checkTicketStatusFragment);
}

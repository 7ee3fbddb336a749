/*
 * Single LiveData observer class that the play screen reuses for several data streams, with the id
 * chosen at creation deciding which fragment handler gets each update and which type the value is
 * cast to.
 */
package com.example.greenlotto.ui.play;

import androidx.lifecycle.Observer;

import com.telralor.mobile.android.datamodule.generics.DGGenericStatus;
import com.telralor.mobile.android.datamodule.generics.greenloto.GLPlayOptionsData;

import java.util.List;

public final class PlayGreenLottoHomeObserver implements Observer {
  public PlayGreenLottoHomeObserver(PlayGreenLottoHomeFragment fragment, int id) {
    this.id = id;
    this.fragment = fragment;
  }

  // Forwards the changed value to the fragment handler selected by id.
  @Override
  public final void onChanged(Object value) {
    // The cast must match the stream the id was registered for. Ids 0, 2, 3 and 4 expect a List, 1
    // expects GLPlayOptionsData, 5 a Boolean, and any other id a DGGenericStatus. A mismatched
    // value throws ClassCastException, while a null value passes every cast.
    switch(id) {
      case 0:
      PlayGreenLottoHomeFragment.onGameSummaryChanged(fragment, (List) value);
      break;
      case 1:
      PlayGreenLottoHomeFragment.onPlayOptionsChanged(fragment, (GLPlayOptionsData) value);
      break;
      case 2:
      PlayGreenLottoHomeFragment.onNumbersChanged(fragment, (List) value);
      break;
      case 3:
      PlayGreenLottoHomeFragment.onSummaryItemsChanged(fragment, (List) value);
      break;
      case 4:
      PlayGreenLottoHomeFragment.onRecentGamesChanged(fragment, (List) value);
      break;
      case 5:
      PlayGreenLottoHomeFragment.onFlagChanged(fragment, (Boolean) value);
      break;
      default:
      PlayGreenLottoHomeFragment.onStatusChanged(fragment, (DGGenericStatus) value);
      break;
    }
  }

  public final int id;

  public final PlayGreenLottoHomeFragment fragment;
}

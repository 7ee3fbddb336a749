/*
 * Click handler that a PlayGreenLottoHomeFragment attaches to its views; the id picks which of the
 * fragment's static handlers receives the clicked view.
 */
package com.example.greenlotto.ui.play;

import android.view.View;

public final class PlayGreenLottoHomeClickListener implements View.OnClickListener {
  public PlayGreenLottoHomeClickListener(PlayGreenLottoHomeFragment fragment, int id) {
    this.id = id;
    this.fragment = fragment;
  }

  // Dispatches the click to the fragment handler selected by id.
  @Override
  public final void onClick(View view) {
    // Ids 0 to 3 map to fixed handlers, for example id 2 goes to onFirstViewClicked. Any other id,
    // negative ones included, falls to onThirdViewClicked.
    switch(id) {
      case 0:
      PlayGreenLottoHomeFragment.onFifthViewClicked(fragment, view);
      break;
      case 1:
      PlayGreenLottoHomeFragment.onSecondViewClicked(fragment, view);
      break;
      case 2:
      PlayGreenLottoHomeFragment.onFirstViewClicked(fragment, view);
      break;
      case 3:
      PlayGreenLottoHomeFragment.onFourthViewClicked(fragment, view);
      break;
      default:
      PlayGreenLottoHomeFragment.onThirdViewClicked(fragment, view);
      break;
    }
  }

  public final int id;

  public final PlayGreenLottoHomeFragment fragment;
}

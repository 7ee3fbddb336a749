/*
 * Click handler for the result screen's views that forwards each click, by id, to a static handler
 * on GreenLottoResultFragment.
 */
package com.example.greenlotto.ui.result;

import android.view.View;

public final class GreenLottoResultClickListener implements View.OnClickListener {
  public GreenLottoResultClickListener(GreenLottoResultFragment fragment, int id) {
    this.id = id;
    this.fragment = fragment;
  }

  // Dispatches the click to the fragment handler selected by id.
  @Override
  public final void onClick(View view) {
    // Id 0 reaches onSecondViewClicked and id 1 reaches onFirstViewClicked. Every other id goes to
    // onThirdViewClicked.
    switch(id) {
      case 0:
      GreenLottoResultFragment.onSecondViewClicked(fragment, view);
      break;
      case 1:
      GreenLottoResultFragment.onFirstViewClicked(fragment, view);
      break;
      default:
      GreenLottoResultFragment.onThirdViewClicked(fragment, view);
      break;
    }
  }

  public final int id;

  public final GreenLottoResultFragment fragment;
}

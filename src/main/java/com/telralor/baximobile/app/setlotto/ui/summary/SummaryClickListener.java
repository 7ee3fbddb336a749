/*
 * Routes a view click to one of SummaryFragment's static handlers, passing the fragment and the
 * clicked view. The handler is chosen by the index fixed at construction.
 */
package com.telralor.baximobile.app.setlotto.ui.summary;

public final class SummaryClickListener implements android.view.View.OnClickListener{
    public final SummaryFragment fragment;
    public final int index;
    public SummaryClickListener(SummaryFragment fragment, int index){
        this.index=index;
        this.fragment=fragment;
    }
    @Override
    public final void onClick(android.view.View p0){
        // 0 calls onConfirmClicked, 1 onBackClicked and 2 onAddClicked. Every other index,
        // negative ones included, falls to onClearClicked.
        switch(index){
            case 0:{
                SummaryFragment.onConfirmClicked(fragment, p0);
                break;
            }
            case 1:{
                SummaryFragment.onBackClicked(fragment, p0);
                break;
            }
            case 2:{
                SummaryFragment.onAddClicked(fragment, p0);
                break;
            }
            default:{
                SummaryFragment.onClearClicked(fragment, p0);
                break;
            }
        }
    }
}

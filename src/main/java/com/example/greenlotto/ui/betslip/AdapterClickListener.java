package com.example.greenlotto.ui.betslip;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melvadex.libsmileid.core.consent.bvn.ui.views.ConsentModeAdapter;

/**
 * Row click listener shared by the summary and consent-mode adapters; kind selects
 * which adapter handles the click.
 */
public final class AdapterClickListener implements View.OnClickListener {
    public final int kind;
    public final Object adapter;
    public final int position;
    public AdapterClickListener(RecyclerView.Adapter a, int p, int k) { kind = k; adapter = a; position = p; }
    @Override public final void onClick(View v) {
        // Kind 0 casts the adapter to GLSummaryAdapter, and any other kind casts it to
        // ConsentModeAdapter, so a mismatched adapter throws ClassCastException on click.
        switch (kind) {
            case 0 -> GLSummaryAdapter.onItemClick((GLSummaryAdapter) adapter, position, v);
            default -> ConsentModeAdapter.a((ConsentModeAdapter) adapter, position, v);
        }
    }
}

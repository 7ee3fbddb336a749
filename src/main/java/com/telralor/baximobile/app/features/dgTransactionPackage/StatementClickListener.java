package com.telralor.baximobile.app.features.dgTransactionPackage;

import android.view.View;

import com.telralor.baximobile.app.databinding.FragmentSettlementBinding;

/**
 * Keeps the binding next to the fragment; the date handlers take only the clicked view. It is the binding
 * captured at construction.
 */
public final class StatementClickListener implements View.OnClickListener {

   public final int kind;


    public  final StatementFragment statementFragment;
    public final FragmentSettlementBinding fragmentSettlementBinding;

    public StatementClickListener(final StatementFragment statementFragment, final FragmentSettlementBinding fragmentSettlementBinding, final int kind) {
        this.kind = kind;
        this.statementFragment = statementFragment;
        this.fragmentSettlementBinding = fragmentSettlementBinding;

    }

    @Override
    public final void onClick(final View view) {
        // 0 handles the start date; any other value handles the end date.
        switch (kind) {
            case 0: {
                statementFragment.startDateClick(view);
                break;
            }
            default: statementFragment.endDateClick(view);
        }
    }
}

/*
 * Ties one MFSVoucherHistoryEntity to a click listener, so that a MFSVoucherReportViewHolder's
 * static handlers receive the row's entity together with the clicked view. The kind value selects
 * between the item handler and the action handler.
 */
package com.telralor.baximobile.app.features.dgTransactionPackage;

import android.view.View;

import com.telralor.baximobile.app.core.models.MFSVoucherHistoryEntity;

public final class MFSVoucherClickListener implements View.OnClickListener {

    public final MFSVoucherReportViewHolder mfsVoucherReportViewHolder;
    public final int kind;
    /**
     * This field is final and captured at construction, so a click reports the entity held at that
     * moment. If the holder is bound to another entity, a new listener is needed for clicks to
     * carry it.
     */
    public final MFSVoucherHistoryEntity mfsVoucherHistoryEntity;

    public MFSVoucherClickListener(final MFSVoucherReportViewHolder mfsVoucherReportViewHolder,
                                   final MFSVoucherHistoryEntity mfsVoucherHistoryEntity,final int kind) {

        this.mfsVoucherReportViewHolder = mfsVoucherReportViewHolder;
        this.mfsVoucherHistoryEntity = mfsVoucherHistoryEntity;
        this.kind    = kind;
    }

    @Override
    public final void onClick(final View view) {

        // A kind of 0 calls onItemClick, and any other value calls onActionClick.
        switch (kind) {
            case 0:
                MFSVoucherReportViewHolder.onItemClick(mfsVoucherReportViewHolder,mfsVoucherHistoryEntity,view);
                break;
            default: MFSVoucherReportViewHolder.onActionClick(mfsVoucherReportViewHolder,mfsVoucherHistoryEntity,view);
        }
    }
}

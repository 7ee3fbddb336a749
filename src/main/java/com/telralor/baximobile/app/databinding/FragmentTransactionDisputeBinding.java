/*
 * Declares the data-binding base for the transaction dispute layout: six typed view fields set by
 * the constructor and static factories that inflate or bind that layout through ViewDataBinding.
 * The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those deprecated overloads hand the layout id to ViewDataBinding, and the
 * result of bind is cast to this abstract type.
 */
package com.telralor.baximobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telralor.baximobile.app.R;

public abstract class FragmentTransactionDisputeBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton backBtn;
    @NonNull
    public final ImageView nav;
    @NonNull
    public final TextView noDataTv;
    @NonNull
    public final CardView noDataView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView transRecyclerView;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the view fields are stored as given,
     * with no null checks.
     */
    public FragmentTransactionDisputeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton backBtn, ImageView nav, TextView noDataTv, CardView noDataView,
            SwipeRefreshLayout refreshLayout, RecyclerView transRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.nav = nav;
        this.noDataTv = noDataTv;
        this.noDataView = noDataView;
        this.refreshLayout = refreshLayout;
        this.transRecyclerView = transRecyclerView;
    }

    @NonNull
    public static FragmentTransactionDisputeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, through the deprecated component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTransactionDisputeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Returns an unattached root inflated with no parent, so no parent-derived layout params
        // are applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transaction_dispute, null, false, component);
    }

    @NonNull
    public static FragmentTransactionDisputeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTransactionDisputeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are forwarded unchanged, so attaching is left to the inflater.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transaction_dispute, root, attachToRoot,
                component);
    }

    public static FragmentTransactionDisputeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTransactionDisputeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding created for the view is not of this
        // type.
        return (FragmentTransactionDisputeBinding) bind(component, view, R.layout.fragment_transaction_dispute);
    }
}

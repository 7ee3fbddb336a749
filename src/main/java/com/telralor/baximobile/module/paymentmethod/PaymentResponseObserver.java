/*
 * Forwards each value from an androidx.lifecycle observation to a static handler on
 * PaymentUSSDFragment, chosen by the action code given at construction, so one class serves both
 * the response and the loading streams.
 */
package com.telralor.baximobile.module.paymentmethod;

import androidx.lifecycle.Observer;

import com.telralor.mobile.android.datamodule.generics.ResponseSource;

public final class PaymentResponseObserver implements Observer {
    public final int action;
    public final PaymentUSSDFragment fragment;

    public PaymentResponseObserver(PaymentUSSDFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }
    @Override
    public final void onChanged(Object obj) {
       switch (action) {
           case 0:
               PaymentUSSDFragment.observeResponse(fragment, (ResponseSource) obj);
               return;
       }
       // Every code other than 0 lands here and casts the value to Boolean, so attaching this to a
       // source of any other type throws ClassCastException.
       PaymentUSSDFragment.observeLoading(fragment, (Boolean) obj);
    }
}

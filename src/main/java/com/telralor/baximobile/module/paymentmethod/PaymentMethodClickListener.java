/*
 * Dispatches a click to one of seven static PaymentMethodFragment handlers, picked by the index
 * given at construction, so a single listener class can serve many bound views.
 */
package com.telralor.baximobile.module.paymentmethod;

public final class PaymentMethodClickListener implements android.view.View.OnClickListener{
    public final PaymentMethodFragment fragment;
    public final int index;
    public PaymentMethodClickListener(PaymentMethodFragment fragment, int index){
        this.index=index;
        this.fragment=fragment;
    }
    @Override
    public final void onClick(android.view.View p0){
        // Indexes 0 to 5 map in order to invokeGoBack, invokeCloseDialog, invokeSubmit,
        // invokeValidate, invokeShowUssdDialog and invokeComingSoon. Any other value, such as 6 or
        // -1, goes to invokeCardClick.
        switch(index){
            case 0:{
                PaymentMethodFragment.invokeGoBack(fragment, p0);
                break;
            }
            case 1:{
                PaymentMethodFragment.invokeCloseDialog(fragment, p0);
                break;
            }
            case 2:{
                PaymentMethodFragment.invokeSubmit(fragment, p0);
                break;
            }
            case 3:{
                PaymentMethodFragment.invokeValidate(fragment, p0);
                break;
            }
            case 4:{
                PaymentMethodFragment.invokeShowUssdDialog(fragment, p0);
                break;
            }
            case 5:{
                PaymentMethodFragment.invokeComingSoon(fragment, p0);
                break;
            }
            default:{
                PaymentMethodFragment.invokeCardClick(fragment, p0);
                break;
            }
        }
    }
}

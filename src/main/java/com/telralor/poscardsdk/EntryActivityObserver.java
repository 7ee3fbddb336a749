/*
 * Forwards each value it observes to one of EntryActivity's static handlers, chosen by the
 * handlerId fixed at construction, so a single class can serve as five different observers.
 */
package com.telralor.poscardsdk;

import androidx.lifecycle.Observer;

import com.telralor.data.GenericResponse;
import com.telralor.data.ResponseSource;

public final class EntryActivityObserver implements Observer {
   // Selects which EntryActivity handler receives the observed value.
   public final int handlerId;
   public final EntryActivity activity;

   public EntryActivityObserver(EntryActivity activity, int handlerId) {
      this.handlerId = handlerId;
      this.activity = activity;
   }

   @Override
   public final void onChanged(Object value) {
      // Ids 0 to 3 each pick one handler and cast the value to its type. Any other id, including 4
      // or a negative one, falls through to onKeysDownloaded. A value of the wrong type throws
      // ClassCastException.
      switch(this.handlerId) {
      case 0:
         EntryActivity.handleResponseSource(this.activity, (ResponseSource) value);
         return;
      case 1:
         EntryActivity.setLoading(this.activity, (Boolean) value);
         return;
      case 2:
         EntryActivity.showBalance(this.activity, (GenericResponse) value);
         return;
      case 3:
         EntryActivity.showPaymentResult(this.activity, (GenericResponse) value);
         return;
      default:
         EntryActivity.onKeysDownloaded(this.activity, (GenericResponse) value);
         return;
      }
   }
}

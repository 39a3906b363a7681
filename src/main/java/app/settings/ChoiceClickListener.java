/*
 * Dialog click handler that records one of three settings flags in the menu's ad config, chosen by
 * the shared counter's value, and then reopens the menu dialog.
 */
package app.settings;

import android.content.DialogInterface;

import com.google.android.gms.internal.ads.W1Www;
import com.google.android.gms.internal.ads.m6m6wM6;

import java.util.concurrent.atomic.AtomicInteger;

public final class ChoiceClickListener implements android.content.DialogInterface.OnClickListener {
   public final DebugMenu owner;
   public final AtomicInteger counter;
   public final int expected;
   public final int firstValue;
   public final int secondValue;

   @Override
   public final void onClick(DialogInterface dialogInterface, int i) {
      DebugMenu menu = this.owner;
      // Nothing is recorded when the counter equals expected. Otherwise firstValue selects Pm6pp,
      // secondValue selects PpPPwWWwP and any other value selects pWm. Example: expected 3,
      // firstValue 2, counter 2 sets Pm6pp.
      if (this.counter.get() != this.expected) {
         AtomicInteger counter = this.counter;
         int current = counter.get();
         W1Www settings = menu.adConfig;
         if (current == this.firstValue) {
            settings.PWmmMW6m6(m6m6wM6.Pm6pp, true);
         } else if (counter.get() == this.secondValue) {
            settings.PWmmMW6m6(m6m6wM6.PpPPwWWwP, true);
         } else {
            settings.PWmmMW6m6(m6m6wM6.pWm, true);
         }
      }

      // The dialog is shown again on every click, whether or not a flag was set.
      menu.showDialog();
   }

   /**
    * maxCountdown is stored as expected, minCountdown1 as firstValue and len as secondValue.
    */
   public ChoiceClickListener(DebugMenu menu, AtomicInteger countdown, int maxCountdown, int minCountdown1, int len) {
      this.owner = menu;
      this.counter = countdown;
      this.expected = maxCountdown;
      this.firstValue = minCountdown1;
      this.secondValue = len;
   }
}

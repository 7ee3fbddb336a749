package com.telralor.baximobile.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.telralor.baximobile.app.features.dgServicesPackage.baxiRemit.BaxiRemitFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Baxi Remit from its home tile: the served countries and the quote from naira. */
@RunWith(RobolectricTestRunner.class)
public class RemitJobTest {

    @Test
    public void remittanceQuote() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Svc.signedIn(app, "agentremit1", 50_000);
            BillsJobsTest.tile(app, "Baxi Remit");
            Svc.shownFragment(app, BaxiRemitFragment.class);
            // Ghana is preselected before any choice is made.
            assertEquals("Ghana", Svc.text(app, R.id.selectCountry));
            Svc.type(app, R.id.senderAmountField, "10000");
            // Convert fills the receiver field from the rate: 10,000 × 0.0085 = 85, so only the
            // leading "85" is checked, leaving decimals and format open.
            Svc.press(app, R.id.btnConvertSend);
            // Ghana's rate of the stand-in: 0.0085 cedi to the naira.
            assertTrue(Svc.text(app, R.id.receiverAmountField), Svc.text(app, R.id.receiverAmountField).startsWith("85"));
        }
    }
}

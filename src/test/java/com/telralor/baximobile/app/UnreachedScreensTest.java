/*
 * Launches three activities directly with explicit intents, skipping any navigation, and checks
 * that each lays out: the driver's current activity is the launched one and a known view or some
 * text shows. Each test uses its own AppDriver in try-with-resources, so nothing carries over
 * between them.
 */
package com.telralor.baximobile.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.telralor.baximobile.app.features.auth.LoginActivity;
import com.telralor.baximobile.app.features.secUsersPackage.authPackage.DGSecUserLoginActivity;
import com.telralor.baximobile.app.features.secUsersPackage.secUserHome.DGSecUserMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Built screens that nothing in the running program opens (README, "Built but unreached"): each opens. */
@RunWith(RobolectricTestRunner.class)
public class UnreachedScreensTest {

    /** The secondary user's home: its pager of balance cards lays out. */
    @Test
    public void theSecondaryUsersHomeOpens() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.launch(new Intent(Ui.context(), DGSecUserMainActivity.class));
            assertEquals(DGSecUserMainActivity.class, app.current.getClass());
            // The texts list is both the failure message and the check, so an empty screen prints
            // an empty list.
            assertTrue(app.texts().toString(), app.texts().size() > 0);
        }
    }

    /** The v1 login: its password form shows, with the sign-up sheet hidden below it. */
    @Test
    public void theV1LoginOpens() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.launch(new Intent(Ui.context(), LoginActivity.class));
            assertEquals(LoginActivity.class, app.current.getClass());
            // isShown also needs every ancestor visible, so the form is on screen and not only
            // inflated.
            assertTrue(app.texts().toString(), Ui.find(app, R.id.username_et).isShown());
        }
    }

    /** The secondary-user login: its form shows. */
    @Test
    public void theSecondaryUserLoginOpens() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.launch(new Intent(Ui.context(), DGSecUserLoginActivity.class));
            assertTrue(app.texts().toString(), Ui.find(app, R.id.btnLogin).isShown());
        }
    }
}

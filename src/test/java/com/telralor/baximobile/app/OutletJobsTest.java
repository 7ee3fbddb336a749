package com.telralor.baximobile.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;

import com.telralor.baximobile.app.digitalBankMain.DGDashboardActivity;
import com.telralor.baximobile.app.features.othersPackage.PolicyFragment;
import com.telralor.baximobile.app.features.secUsersPackage.secUserManage.CreateUserFragment;
import com.telralor.baximobile.app.features.secUsersPackage.secUserManage.DGManageSecUsersActivity;
import com.telralor.baximobile.app.features.secUsersPackage.secUserManage.outlet.UserOutletsFragment;
import com.telralor.standin.Accounts;
import com.telralor.standin.SecUserRoutes;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Jobs of outlets and secondary users, from the dashboard's Oga/Madam tile. */
@RunWith(RobolectricTestRunner.class)
public class OutletJobsTest {

    /** The agent, a Pro agent, signs in and opens outlet management. */
    private static Accounts.User manage(AppDriver app, Accounts.User u) throws Exception {
        u.partnerTypeId = 3; // Oga/Madam is a Pro agent's tile
        u.transactionPin = Svc.PIN;
        u.bvn = "22212345678";
        // The 5000 credited here is the agent's opening balance, which
        // aUsersBalanceIsWithdrawnToTheAgent adds its 1200 to when it expects 6200.
        Svc.wallets(app).credit(u.id, 5000);
        SignInJobsTest.login(app, u.username, "Secret123");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the first login's welcome
        // The steps keep this order: settle lets the welcome show, startNow closes it, and only
        // then is the dashboard tile pressed.
        app.settle();
        Svc.dialogPress(app, R.id.startNow);
        BillsJobsTest.tile(app, "Oga/Madam");
        // Setup fails at once if the tile opened anything else, so every test starts on
        // DGManageSecUsersActivity.
        assertEquals(DGManageSecUsersActivity.class, app.current.getClass());
        return u;
    }

    /** An outlet the agent made before. */
    private static SecUserRoutes.Outlet outlet(AppDriver app, Accounts.User owner, String name) {
        SecUserRoutes.Outlet o = new SecUserRoutes.Outlet();
        // Ids are the map's size plus one, as a string, so seeded outlets count up from "1". The
        // only outlet in aSecondaryUserIsCreatedWithItsPermissions is "1". In
        // aUserIsAssignedToOutlets the user's own outlet is "1" and the other is "2".
        o.id = String.valueOf(outlets(app).byId.size() + 1);
        o.ownerId = owner.id;
        o.name = name;
        o.address = "5 Broad Street";
        // Putting the outlet into the shared map is what lets the outlet list show it once manage
        // opens the screen.
        outlets(app).byId.put(o.id, o);
        return o;
    }

    /** A secondary user the agent made on the outlet before, with its permissions. */
    private static Accounts.User secUser(AppDriver app, Accounts.User owner, SecUserRoutes.Outlet o, String username, String... claims) {
        // The user is made in the accounts store and tied to owner and outlet by fields only, so
        // these tests skip the creation screens. The helper is called before manage, so the user
        // exists when the outlet's users load.
        Accounts.User cashier = Ui.accounts(app).create(username);
        cashier.primaryUserId = owner.id;
        cashier.outletId = o.id;
        cashier.password = "Cashier123";
        cashier.firstName = "Kemi";
        cashier.lastName = "Ade";
        cashier.phone = "08039876543";
        // An email built from the username keeps each seeded user's email distinct.
        cashier.email = username + "@mail.example";
        cashier.transactionPin = owner.transactionPin;
        // With no claims passed, the user starts with none.
        cashier.claims.addAll(List.of(claims));
        return cashier;
    }

    /** Opens the outlet's users, then the user's details. */
    private static void openUser(AppDriver app, String outlet, String firstName) throws Exception {
        // The click goes to the row's layout child, not the row, while the user row below is
        // clicked whole. The follow after each click lets the next screen come up before the next
        // lookup.
        Svc.row(app, R.id.rv_outlets, outlet).findViewById(R.id.layout).performClick();
        app.follow();
        Svc.row(app, R.id.secondary_users, firstName).performClick();
        app.follow();
    }

    /** On the outlet's users, the agent fills in a new user's details and continues. */
    private static void newUser(AppDriver app, String outlet, String username) throws Exception {
        // Opens the outlet the same way openUser does. Only the username varies between callers,
        // so a test can pass one the form refuses.
        Svc.row(app, R.id.rv_outlets, outlet).findViewById(R.id.layout).performClick();
        app.follow();
        Svc.press(app, R.id.outlet_create_user);
        Svc.type(app, R.id.firstname_et, "Tunde");
        Svc.type(app, R.id.lastname_et, "Bello");
        Svc.type(app, R.id.email_et, "tunde@mail.example");
        Svc.type(app, R.id.phone_et, "08031234567");
        Svc.type(app, R.id.username_et, username);
        Svc.type(app, R.id.password_et, "Cashier123");
        // On the agent's first user, continue leads to the terms; with a refused username the form
        // stays and shows an error.
        Svc.press(app, R.id.action_continue);
    }

    private static SecUserRoutes.Outlets outlets(AppDriver app) {
        return app.server.state(SecUserRoutes.Outlets.class, SecUserRoutes.Outlets::new);
    }

    /** The welcome's button creates an outlet, the list shows it, and its edit renames it. */
    @Test
    public void anOutletIsCreatedListedAndRenamed() throws Exception {
        try (AppDriver app = new AppDriver()) {
            // No outlet is seeded, so the screen opens on its welcome, where
            // action_create_sec_user starts a new outlet.
            manage(app, Ui.agent(app, "outlet1", "Secret123"));
            Svc.press(app, R.id.action_create_sec_user);
            Svc.type(app, R.id.cr_outlet_name, "Yaba Shop");
            Svc.type(app, R.id.cr_outlet_address, "2 Herbert Road");
            Svc.press(app, R.id.submit_outlet);
            // The positive button closes the confirmation, after which the outlet list must be
            // shown.
            Ui.dialogButton(app, DialogInterface.BUTTON_POSITIVE);
            Svc.shownFragment(app, UserOutletsFragment.class);
            // The row's edit icon is clicked, not the row, so the edit form opens instead of the
            // outlet's users.
            Svc.row(app, R.id.rv_outlets, "Yaba Shop").findViewById(R.id.edit_outlet).performClick();
            app.follow();
            Svc.type(app, R.id.edit_outlet_name, "Yaba Store");
            Svc.press(app, R.id.update_outlet);
            Ui.dialogButton(app, DialogInterface.BUTTON_POSITIVE);
            // Nothing was seeded, so the created outlet is the map's only value. Its address still
            // being the one entered at creation shows the rename left it alone.
            SecUserRoutes.Outlet o = outlets(app).byId.values().iterator().next();
            assertEquals("Yaba Store", o.name);
            assertEquals("2 Herbert Road", o.address);
            Svc.shownFragment(app, UserOutletsFragment.class);
            // The row lookup is the check that the list now shows the new name.
            Svc.row(app, R.id.rv_outlets, "Yaba Store");
        }
    }

    /** On an outlet, the agent enters a user's details, agrees to the terms, picks permissions, confirms, and the user is made; then its name is edited. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // drawn frame by frame, as a drag scrolls
    public void aSecondaryUserIsCreatedWithItsPermissions() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Accounts.User u = Ui.agent(app, "secagent3", "Secret123");
            // Seeded before manage, so the outlet is already listed when the management screen
            // opens.
            outlet(app, u, "Ikeja Shop");
            manage(app, u);
            newUser(app, "Ikeja Shop", "tundebello");
            // the agent's first user: the terms come first, read to their end and agreed
            Svc.shownFragment(app, PolicyFragment.class);
            Ui.scrollToEnd(app, Svc.find(app, R.id.scrollView));
            Svc.press(app, R.id.agree_btn);
            Svc.press(app, R.id.action_continue);
            // The two taps pick the permissions whose claims are asserted after submit.
            Svc.row(app, R.id.permission_list, "Bills Payment").performClick();
            Svc.row(app, R.id.permission_list, "Virtual Card").performClick();
            Svc.press(app, R.id.action_create_sec_user);
            // The confirmation page must show the new user's full name before submit; on failure
            // the message is the text on screen.
            assertTrue(Svc.shown(app), Svc.shows(app, "Tunde Bello"));
            Svc.press(app, R.id.action_submit);

            // Read back by username: the owner link, outlet "1" (the only outlet seeded), and the
            // two claims.
            Accounts.User cashier = Ui.accounts(app).find("tundebello");
            assertEquals(u.id, cashier.primaryUserId);
            assertEquals("1", cashier.outletId);
            assertEquals(List.of("User.CanPayBills", "User.CanUseVirtualCard"), cashier.claims);
            // Leaves the success page for the user list, where the row's edit is pressed.
            Svc.press(app, R.id.action_go_to_account);

            // The row's edit corrects the user's name
            Svc.row(app, R.id.secondary_users, "Tunde").findViewById(R.id.edit_sec_user).performClick();
            app.follow();
            // The user's edit form reuses the edit_outlet_name and update_outlet ids for the first
            // name and the save button.
            Svc.type(app, R.id.edit_outlet_name, "Babatunde");
            Svc.press(app, R.id.update_outlet);
            assertEquals("Babatunde", cashier.firstName);
            Svc.row(app, R.id.secondary_users, "Babatunde");
        }
    }

    /** A username of other than letters, digits and underscores is refused on the form. */
    @Test
    public void aSecondaryUsersNameWithADotIsRefused() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Accounts.User u = Ui.agent(app, "secagent6", "Secret123");
            outlet(app, u, "Surulere Shop");
            manage(app, u);
            newUser(app, "Surulere Shop", "tunde.bello");
            // The form stays on CreateUserFragment with the error, instead of moving on to the
            // terms as in the test above.
            Svc.shownFragment(app, CreateUserFragment.class);
            assertTrue(Svc.shown(app), Svc.shows(app, "Invalid username"));
        }
    }

    /** Managing a user, the agent disables the account and changes its permissions. */
    @Test
    public void aUserIsDisabledAndItsPermissionsChanged() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Accounts.User u = Ui.agent(app, "secagent4", "Secret123");
            // The user starts with only the virtual-card claim.
            Accounts.User cashier = secUser(app, u, outlet(app, u, "Lekki Shop"), "kemiade01", "User.CanUseVirtualCard");
            manage(app, u);
            openUser(app, "Lekki Shop", "Kemi");
            Svc.press(app, R.id.iv_manage_account);
            // Deactivating needs no confirmation, so enabled is false straight after the press.
            Svc.press(app, R.id.deactivate);
            assertFalse(cashier.enabled);
            Svc.press(app, R.id.account_features_layout);
            // Tapping Virtual Card drops the claim the user held and tapping Bills Payment adds
            // one, so the saved list is User.CanPayBills alone. Here action_create_sec_user is the
            // save button.
            Svc.row(app, R.id.permission_list, "Virtual Card").performClick();
            Svc.row(app, R.id.permission_list, "Bills Payment").performClick();
            Svc.press(app, R.id.action_create_sec_user);
            assertEquals(List.of("User.CanPayBills"), cashier.claims);
        }
    }

    /** Managing a user, the agent locks the user's wallet and makes the user its outlet's admin. */
    @Test
    public void aUsersWalletIsLockedAndTheUserMadeAdmin() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Accounts.User u = Ui.agent(app, "secagent8", "Secret123");
            Accounts.User cashier = secUser(app, u, outlet(app, u, "Yaba Shop"), "kemiade08");
            manage(app, u);
            openUser(app, "Yaba Shop", "Kemi");
            Svc.press(app, R.id.iv_manage_account);
            // The wallet lock takes no confirmation. Making the user admin needs the dialog's
            // positive button before secAdmin is set.
            Svc.press(app, R.id.lock_wallet);
            assertTrue(cashier.walletLocked);
            Svc.press(app, R.id.make_admin_layout);
            Ui.dialogButton(app, DialogInterface.BUTTON_POSITIVE);
            assertTrue(cashier.secAdmin);
        }
    }

    /** The agent assigns a user to another of its outlets besides the user's own. */
    @Test
    public void aUserIsAssignedToOutlets() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Accounts.User u = Ui.agent(app, "secagent9", "Secret123");
            SecUserRoutes.Outlet own = outlet(app, u, "Ikoyi Shop");
            Accounts.User cashier = secUser(app, u, own, "kemiade09");
            // Seeded after the cashier, so this outlet gets id "2" and is not the user's own.
            SecUserRoutes.Outlet other = outlet(app, u, "Obalende Shop");
            manage(app, u);
            openUser(app, "Ikoyi Shop", "Kemi");
            Svc.press(app, R.id.iv_manage_account);
            Svc.press(app, R.id.multiple_outlet_layout);
            // Only the other outlet is ticked; the saved assignment lists the user's own outlet
            // first, then the picked one.
            Svc.row(app, R.id.outlet_list, "Obalende Shop").performClick();
            Svc.press(app, R.id.update_assigned_outlet);
            assertEquals(List.of(own.id, other.id), outlets(app).assigned.get(cashier.id));
        }
    }

    /** From a user's details the agent withdraws part of its balance to the agent's main wallet. */
    @Test
    public void aUsersBalanceIsWithdrawnToTheAgent() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Accounts.User u = Ui.agent(app, "secagent5", "Secret123");
            Accounts.User cashier = secUser(app, u, outlet(app, u, "Ajah Shop"), "kemiade05");
            // The user's 3000 sits beside the agent's 5000 that manage credits.
            Svc.wallets(app).credit(cashier.id, 3000);
            manage(app, u);
            openUser(app, "Ajah Shop", "Kemi");
            Svc.press(app, R.id.iv_withdraw);
            // Pressing container opens the keypad where the amount is typed.
            Svc.press(app, R.id.container);
            Ui.keypad(app, R.id.keyboard, "1200");
            Svc.press(app, R.id.action_continue);
            Svc.press(app, R.id.action_withdraw);
            // 3000 − 1200 leaves 1800 on the user, and the agent goes from 5000 to 6200.
            assertEquals(1800, Svc.balance(app, cashier), 0.001);
            assertEquals(5000 + 1200, Svc.balance(app, u), 0.001);
            assertTrue(Svc.shown(app), Svc.shows(app, "You have successfully withdrawn"));
        }
    }

    /** A secondary user's permissions decide which services open for it (signed in on a device bound to it). */
    @Test
    public void aSecondaryUserMayUseOnlyWhatItsPermissionsAllow() throws Exception {
        try (AppDriver app = new AppDriver()) {
            Accounts.User u = Ui.agent(app, "secagent7", "Secret123");
            // The cashier is made as an agent and then tied to u through primaryUserId, so it can
            // sign in itself holding only the virtual-card claim.
            Accounts.User cashier = Ui.agent(app, "kemiade07", "Cashier123");
            cashier.primaryUserId = u.id;
            cashier.claims.add("User.CanUseVirtualCard");
            cashier.bvn = "22212345678";
            SignInJobsTest.login(app, "kemiade07", "Cashier123");
            // GOTV needs a claim this user lacks, so the app stays on the dashboard and shows the
            // refusal.
            BillsJobsTest.tile(app, "GOTV");
            assertEquals(DGDashboardActivity.class, app.current.getClass());
            assertTrue(app.texts().toString(), Ui.shows(app, "You are not allowed to use this service"));
        }
    }
}

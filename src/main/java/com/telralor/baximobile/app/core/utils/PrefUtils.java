/*
 * Keeps the app's settings and sign-in state in one private SharedPreferences file, reached
 * through a shared instance that getInstance builds once. Each plain value has a small getter and
 * setter over one key, and the private helpers fix the defaults for missing keys: null, "", false,
 * 0, or a fallback enum constant. The signed-in user is spread over one key per field:
 * setUserObject writes them in a single edit, getUserObject rebuilds the entity from them, and
 * clearUserObject removes them by the USER_KEYS list. Gateway, sub-user and legacy agent values
 * live under separate key prefixes and outlive clearUserObject.
 */
package com.telralor.baximobile.app.core.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telralor.baximobile.app.core.models.DGUserEntity;
import com.telralor.baximobile.app.core.models.MposState;
import com.telralor.baximobile.app.core.models.NotificationStatus;
import com.telralor.baximobile.app.core.models.ProfileCompleteStatus;

import org.threeten.bp.OffsetDateTime;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's stored settings and sign-in state, in one SharedPreferences file. The signed-in user
 * (userObject) is kept field by field, so updateString on one of its keys ("kyc_level", "dg_bvn",
 * "dg_partner_type_name", "dg_partner_type_id") changes what getUserObject returns.
 */
public class PrefUtils {

    /**
     * Every instance opens this one file in private mode; Utils.getUniqueId keeps its device id in
     * a different file, so nothing written here touches it.
     */
    private static final String PREF_FILE = "com.telralor.baximobile.app.PREF_FILE";

    /** The keys that hold the signed-in user's fields. */
    private static final String[] USER_KEYS = {
            "dg_account_source", "dg_agent_code", "dg_email", "dg_first_name", "dg_gender", "dg_id",
            "kyc_level", "dg_actual_kyc_level", "dg_last_name", "dg_other_name", "dg_token",
            "dg_refresh_token", "dg_token_expire", "dg_type", "dg_username", "dg_partner_type_id",
            "dg_partner_type_name", "dg_firebase_token", "dg_virtual_account_number", "dg_mpos_status",
            "dg_bvn_verified", "dg_bvn", "dg_primary_user_id", "dg_user_permissions",
            "dg_migration_status", "dg_phone_number", "dg_is_device_profiled", "dg_is_primary_device",
            "dg_security_code_status", "dg_bank_code", "dg_bank_name", "dg_bank_logo", "dg_trader_type",
            "dg_is_sec_admin", "dg_business_name", "dg_business_address"
    };

    /**
     * volatile makes the double-checked locking in getInstance publish only a fully built
     * instance.
     */
    private static volatile PrefUtils instance;

    private final SharedPreferences preferences;

    /**
     * The constructor is public too; since the platform hands out one SharedPreferences object per
     * file name, instances made this way see the shared instance's writes at once.
     */
    public PrefUtils(Context context) {
        // The application context is taken so the shared instance holds no Activity passed in by a
        // caller.
        preferences = context.getApplicationContext().getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
    }

    public static PrefUtils getInstance(Context context) {
        // The check outside the lock skips locking once the instance exists; the check inside
        // stops two threads that both saw null from building two.
        if (instance == null) {
            synchronized (PrefUtils.class) {
                if (instance == null) instance = new PrefUtils(context);
            }
        }
        // Later calls ignore their context argument and return the first instance.
        return instance;
    }

    /**
     * Null for a missing key, used where callers tell an unset value apart from an empty one.
     */
    private String string(String key) {
        return preferences.getString(key, null);
    }

    /**
     * An empty string for a missing key, used where the value goes straight into non-null fields.
     */
    private String text(String key) {
        return preferences.getString(key, "");
    }

    /**
     * Each put opens its own editor and calls apply, which updates memory at once and writes the
     * file in the background; separate puts are separate edits, so values that must change
     * together belong in one editor, as in setUserObject.
     */
    private void put(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    private void put(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    private void put(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    /**
     * False for a key never written.
     */
    private boolean flag(String key) {
        return preferences.getBoolean(key, false);
    }

    /**
     * Reads an enum stored by name(), as the add...Status setters write it.
     */
    private <E extends Enum<E>> E status(String key, Class<E> type, E none) {
        String name = preferences.getString(key, null);
        // A missing key gives the fallback none.
        if (name == null) return none;
        try {
            // valueOf needs the exact constant name; a stored name the enum no longer has, for
            // example after a constant is renamed, throws and is caught below to give none.
            return Enum.valueOf(type, name);
        } catch (IllegalArgumentException e) {
            return none;
        }
    }

    /** Writes one stored value, for example a single field of the signed-in user. */
    public void updateString(String key, String value) {
        // For string keys only: SharedPreferences throws ClassCastException when getInt or
        // getBoolean later reads a key holding a string, so keys such as dg_mpos_status must not
        // be written here. Writing kyc_level changes what getUserObject returns for that field.
        put(key, value);
    }

    // ---- the signed-in user of the gateway, field by field ----------------------------------

    public DGUserEntity getUserObject() {
        // Permissions are kept as one JSON array text, written by setUserObject.
        String permissions = string("dg_user_permissions");
        // A missing key stays null rather than becoming an empty list, matching a null list
        // written by setUserObject.
        List<String> permissionList = permissions == null ? null
                : new Gson().fromJson(permissions, new TypeToken<ArrayList<String>>() {}.getType());
        // -1 marks no migration status and becomes null below; setUserObject writes it for a null
        // status.
        int migration = preferences.getInt("dg_migration_status", -1);
        // Missing string fields come back as "" through text(), so this never returns null: after
        // clearUserObject it gives an entity of empty strings, false flags and zero ints, with
        // null only for primary user id, permissions, migration status, bank logo, business name
        // and business address.
        return new DGUserEntity(
                text("dg_account_source"), text("dg_agent_code"), text("dg_email"),
                text("dg_first_name"), text("dg_gender"), text("dg_id"), text("kyc_level"),
                text("dg_actual_kyc_level"), text("dg_last_name"), text("dg_other_name"),
                text("dg_token"), text("dg_refresh_token"), text("dg_token_expire"), text("dg_type"),
                text("dg_username"), text("dg_partner_type_id"), text("dg_partner_type_name"),
                text("dg_firebase_token"), text("dg_virtual_account_number"),
                preferences.getInt("dg_mpos_status", 0), flag("dg_bvn_verified"), text("dg_bvn"),
                string("dg_primary_user_id"), permissionList, migration < 0 ? null : migration,
                text("dg_phone_number"), flag("dg_is_device_profiled"), flag("dg_is_primary_device"),
                preferences.getInt("dg_security_code_status", 0), text("dg_bank_code"),
                text("dg_bank_name"), string("dg_bank_logo"), preferences.getInt("dg_trader_type", 0),
                flag("dg_is_sec_admin"), string("dg_business_name"), string("dg_business_address"));
    }

    public void setUserObject(DGUserEntity user) {
        // All fields go through one editor and one apply, so a reader never sees a mix of the old
        // and the new user.
        SharedPreferences.Editor e = preferences.edit();
        // putString with a null value removes the key, so a null field later reads as "" through
        // text() or null through string().
        e.putString("dg_account_source", user.getAccountSource());
        e.putString("dg_agent_code", user.getAgentCode());
        e.putString("dg_email", user.getEmail());
        e.putString("dg_first_name", user.getFirstName());
        e.putString("dg_gender", user.getGender());
        e.putString("dg_id", user.getId());
        e.putString("kyc_level", user.getKycLevel());
        e.putString("dg_actual_kyc_level", user.getActualKycLevel());
        e.putString("dg_last_name", user.getLastName());
        e.putString("dg_other_name", user.getOtherName());
        e.putString("dg_token", user.getToken());
        e.putString("dg_refresh_token", user.getRefreshToken());
        e.putString("dg_token_expire", user.getTokenExpire());
        e.putString("dg_type", user.getType());
        e.putString("dg_username", user.getUsername());
        e.putString("dg_partner_type_id", user.getPartnerTypeId());
        e.putString("dg_partner_type_name", user.getPartnerTypeName());
        e.putString("dg_firebase_token", user.getFirebaseToken());
        e.putString("dg_virtual_account_number", user.getVirtualAccountNumber());
        // Numbers and flags keep their own types, and getUserObject must read them with getInt and
        // getBoolean; reading them as strings would throw ClassCastException.
        e.putInt("dg_mpos_status", user.getMposStatus());
        e.putBoolean("dg_bvn_verified", user.getBvnVerified());
        e.putString("dg_bvn", user.getBvn());
        e.putString("dg_primary_user_id", user.getPrimaryUserId());
        // A list such as [a, b] is stored as the JSON text ["a","b"]; a null list removes the key.
        e.putString("dg_user_permissions", user.getUserPermissions() == null ? null : new Gson().toJson(user.getUserPermissions()));
        // A null status is kept as -1, which getUserObject turns back into null; a stored -1 and a
        // missing key therefore read the same.
        e.putInt("dg_migration_status", user.getMigrationStatus() == null ? -1 : user.getMigrationStatus());
        e.putString("dg_phone_number", user.getPhoneNumber());
        e.putBoolean("dg_is_device_profiled", user.isDeviceProfiled());
        e.putBoolean("dg_is_primary_device", user.isPrimaryDevice());
        e.putInt("dg_security_code_status", user.getSecurityCodeStatus());
        e.putString("dg_bank_code", user.getBankCode());
        e.putString("dg_bank_name", user.getBankName());
        e.putString("dg_bank_logo", user.getBankLogo());
        e.putInt("dg_trader_type", user.getTraderType());
        e.putBoolean("dg_is_sec_admin", user.isSecAdmin());
        e.putString("dg_business_name", user.getBusinessName());
        e.putString("dg_business_address", user.getBusinessAddress());
        e.apply();
    }

    /** Signing out: every field of the signed-in user goes. */
    public void clearUserObject() {
        SharedPreferences.Editor e = preferences.edit();
        // USER_KEYS must list every key setUserObject writes, or that field survives sign-out; the
        // dg_pref_ and pref_ keys are not in it, so values such as the dg_pref_ refresh token, the
        // PIN flags and the legacy agent sign-in stay.
        for (String key : USER_KEYS) e.remove(key);
        // One apply removes all of them together.
        e.apply();
    }

    // ---- gateway sign-in ---------------------------------------------------------------------

    public String getDgUsername() { return string("dg_pref_username"); }
    /**
     * The dg_pref_ keys are separate from the signed-in user's dg_ fields, for example
     * dg_pref_username is not dg_username.
     */
    public void setDgUsername(String v) { put("dg_pref_username", v); }

    public String getNewUsername() { return string("dg_pref_new_username"); }
    public void setNewUsername(String v) { put("dg_pref_new_username", v); }

    public String getDgUserId() { return string("dg_pref_user_id"); }
    public void setDgUserId(String v) { put("dg_pref_user_id", v); }

    public String getDgSecUserName() { return string("dg_pref_sec_user_name"); }
    public void setDgSecUserName(String v) { put("dg_pref_sec_user_name", v); }

    public String getDgConnectCode() { return string("dg_pref_connect_code"); }
    public void setDgConnectCode(String v) { put("dg_pref_connect_code", v); }

    public String getDgReferralCode() { return string("dg_pref_referral_code"); }
    public void setDgReferralCode(String v) { put("dg_pref_referral_code", v); }

    public String getRefreshToken() { return string("dg_pref_refresh_token"); }
    /**
     * add only overwrites: one refresh token is kept at a time.
     */
    public void addRefreshToken(String v) { put("dg_pref_refresh_token", v); }

    public String getMigrationToken() { return string("dg_pref_migration_token"); }
    /**
     * Utils.isMigratedUser counts any non-empty value here as migrated; writing null removes the
     * key and ends that.
     */
    public void setMigrationToken(String v) { put("dg_pref_migration_token", v); }

    public boolean getDgPinSetUp() { return flag("dg_pref_pin_set_up"); }
    /**
     * getDgPinSetUp and isDgPinSetUp read the same key.
     */
    public boolean isDgPinSetUp() { return flag("dg_pref_pin_set_up"); }
    public void setDgPinSetUp(boolean v) { put("dg_pref_pin_set_up", v); }

    public boolean getDgTransPinSetup() { return flag("dg_pref_trans_pin_set_up"); }
    /**
     * Both getters read the same key, false until set.
     */
    public boolean isDgTransPinSetup() { return flag("dg_pref_trans_pin_set_up"); }
    public void setDgTransPinSetup(boolean v) { put("dg_pref_trans_pin_set_up", v); }

    /** The receipt printer's settings: print each receipt on its own, and print two copies. */
    public boolean getPrinterAutoPrint() { return flag("dg_pref_printer_auto_print"); }
    /**
     * Both printer flags are false until set.
     */
    public void setPrinterAutoPrint(boolean v) { put("dg_pref_printer_auto_print", v); }

    public boolean getPrinterDoubleReceipt() { return flag("dg_pref_printer_double_receipt"); }
    public void setPrinterDoubleReceipt(boolean v) { put("dg_pref_printer_double_receipt", v); }

    public boolean getDgFirstLogin() { return flag("dg_pref_first_login"); }
    public void setDgFirstLogin(boolean v) { put("dg_pref_first_login", v); }

    public boolean getFromDgBank() { return flag("dg_pref_from_dg_bank"); }
    public void setFromDgBank(boolean v) { put("dg_pref_from_dg_bank", v); }

    public boolean getBiometricLogin() { return flag("dg_pref_biometric_login"); }
    public void setBiometricLogin(boolean v) { put("dg_pref_biometric_login", v); }

    public boolean getCanSkipAddress() { return flag("dg_pref_can_skip_address"); }
    public void setCanSkipAddress(boolean v) { put("dg_pref_can_skip_address", v); }

    public int getLocationStage() { return preferences.getInt("dg_pref_location_stage", 0); }
    /**
     * 0 until a stage is written.
     */
    public void setLocationStage(int v) { put("dg_pref_location_stage", v); }

    public boolean getDgTermsConditions() { return flag("dg_pref_terms"); }
    public void setDgTermsConditions(boolean v) { put("dg_pref_terms", v); }

    public boolean getDgSecUserTermsConditions() { return flag("dg_pref_sec_user_terms"); }
    public void setDgSecUserTermsConditions(boolean v) { put("dg_pref_sec_user_terms", v); }

    public boolean getDgVirtualCardTerms() { return flag("dg_pref_virtual_card_terms"); }
    public void setDgVirtualCardTerms(boolean v) { put("dg_pref_virtual_card_terms", v); }

    public boolean getDgLoanTerms() { return flag("dg_pref_loan_terms"); }
    public void setDgLoanTerms(boolean v) { put("dg_pref_loan_terms", v); }

    /** Who last switched platforms (the legacy username) and whether that switch finished. */
    public kotlin.Pair<String, Boolean> getPlatformSwitchStatus() {
        // Each part falls back on its own: "" for a missing user name, false for a missing flag.
        return new kotlin.Pair<>(text("pref_platform_switch_user"), flag("pref_platform_switch_done"));
    }

    /** The payment option kept as default in the payment dialog (a DGPaymentOptionEnum name), or null. */
    public String getDefaultPaymentOption() { return string("dg_pref_default_payment_option"); }
    /**
     * Stored as given; nothing here checks that the text is a valid option name.
     */
    public void setDefaultPaymentOption(String v) { put("dg_pref_default_payment_option", v); }

    public String getVoucherCode() { return string("dg_pref_voucher_code"); }
    public void setVoucherCode(String v) { put("dg_pref_voucher_code", v); }

    public String getAcctNum() { return string("dg_pref_acct_num"); }
    public void setAcctNum(String v) { put("dg_pref_acct_num", v); }

    public String getAcctNumUserName() { return string("dg_pref_acct_num_user_name"); }
    public void setAcctNumUserName(String v) { put("dg_pref_acct_num_user_name", v); }

    /** When the validation reminder last showed, as ISO-8601; null before the first time. */
    public OffsetDateTime getLastValidationPopupTime() {
        String v = string("dg_pref_last_validation_popup");
        // Parses the text that toString wrote in addLastValidationPopupTime, so the offset
        // survives the round trip.
        return v == null ? null : OffsetDateTime.parse(v);
    }
    /**
     * toString gives the ISO-8601 text that parse in getLastValidationPopupTime reads back.
     */
    public void addLastValidationPopupTime(OffsetDateTime time) { put("dg_pref_last_validation_popup", time.toString()); }

    public int getValidationPopupCount() { return preferences.getInt("dg_pref_validation_popup_count", 0); }
    /**
     * 0 until set; the count is kept apart from the time above.
     */
    public void setValidationPopupCount(int v) { put("dg_pref_validation_popup_count", v); }

    // ---- sub-users ---------------------------------------------------------------------------

    public boolean getFirstSecUser() { return flag("pref_first_sec_user"); }
    /**
     * The get and is forms read the same key, as for the second sub-user below.
     */
    public boolean isFirstSecUser() { return flag("pref_first_sec_user"); }
    public void setFirstSecUser(boolean v) { put("pref_first_sec_user", v); }

    public boolean getSecondSecUser() { return flag("pref_second_sec_user"); }
    public boolean isSecondSecUser() { return flag("pref_second_sec_user"); }
    public void setSecondSecUser(boolean v) { put("pref_second_sec_user", v); }

    public String getSecUserName() { return string("pref_sec_user_name"); }
    /**
     * pref_sec_user_name is a different key from dg_pref_sec_user_name behind getDgSecUserName.
     */
    public void setSecUserName(String v) { put("pref_sec_user_name", v); }

    // ---- the legacy agent sign-in ------------------------------------------------------------

    public String getUsername() { return string("pref_username"); }
    /**
     * Legacy keys begin with pref_ and are separate from the gateway ones, so getUsername and
     * getDgUsername hold different values.
     */
    public void addUsername(String v) { put("pref_username", v); }

    public String getToken() { return string("pref_token"); }
    public void addToken(String v) { put("pref_token", v); }

    public String getAgentId() { return string("pref_agent_id"); }
    public void addAgentId(String v) { put("pref_agent_id", v); }

    public String getAgentName() { return string("pref_agent_name"); }
    public void setAgentName(String v) { put("pref_agent_name", v); }

    public String getTerminalId() { return string("pref_terminal_id"); }
    public void addTerminalId(String v) { put("pref_terminal_id", v); }

    public String getConnectCode() { return string("pref_connect_code"); }
    /**
     * pref_connect_code is apart from dg_pref_connect_code behind getDgConnectCode.
     */
    public void addConnectCode(String v) { put("pref_connect_code", v); }

    public String getSecurePin() { return string("pref_secure_pin"); }
    public void addSecurePin(String v) { put("pref_secure_pin", v); }

    public boolean isPinSetUp() { return flag("pref_pin_set_up"); }
    public void addPinSetUP(boolean v) { put("pref_pin_set_up", v); }

    public boolean isSignedUp() { return flag("pref_signed_up"); }
    public void addSignUp(boolean v) { put("pref_signed_up", v); }

    public boolean isReadTerms() { return flag("pref_read_terms"); }
    public void addReadTerms(boolean v) { put("pref_read_terms", v); }

    public boolean isTermsConditions() { return flag("pref_terms_conditions"); }
    public void addTermsConditions(boolean v) { put("pref_terms_conditions", v); }

    public boolean isServiceOnboarded() { return flag("pref_service_onboarded"); }
    public void addserviceOnBoarded(boolean v) { put("pref_service_onboarded", v); }

    public boolean getBluetoothSet() { return flag("pref_bluetooth_set"); }
    public void setBluetoothSet(boolean v) { put("pref_bluetooth_set", v); }

    public String getAgentType() { return text("pref_agent_type"); }
    /**
     * Unlike the other legacy strings, the agent type reads as "" when missing.
     */
    public void addAgentType(String v) { put("pref_agent_type", v); }

    /** The agent's numbers, kept as one JSON list. */
    public List<String> getAgentNumbers() {
        String v = string("pref_agent_numbers");
        // A missing key gives a new empty list; a stored list is parsed fresh on every call, so
        // changing the returned list saves nothing until addAgentNumbers.
        return v == null ? new ArrayList<>() : new Gson().fromJson(v, new TypeToken<ArrayList<String>>() {}.getType());
    }
    /**
     * Replaces the whole stored list with the JSON form of v.
     */
    public void addAgentNumbers(List<String> v) { put("pref_agent_numbers", new Gson().toJson(v)); }

    /**
     * NOT_CONFIGURED when nothing is stored or the stored name is unknown.
     */
    public MposState getMposState() { return status("pref_mpos_state", MposState.class, MposState.NOT_CONFIGURED); }
    /**
     * Stored by name(), so renaming an MposState constant makes the old value read back as
     * NOT_CONFIGURED.
     */
    public void addMposState(MposState v) { put("pref_mpos_state", v.name()); }

    public NotificationStatus getSignupNotificationStatus() {
        // NONE when nothing or an unknown name is stored.
        return status("pref_signup_notification", NotificationStatus.class, NotificationStatus.NONE);
    }
    public void addSignupNotificationStatus(NotificationStatus v) { put("pref_signup_notification", v.name()); }

    public ProfileCompleteStatus getBVNStatus() { return status("pref_bvn_status", ProfileCompleteStatus.class, ProfileCompleteStatus.NONE); }
    public void addBVNStatus(ProfileCompleteStatus v) { put("pref_bvn_status", v.name()); }

    public ProfileCompleteStatus getIdentityStatus() { return status("pref_identity_status", ProfileCompleteStatus.class, ProfileCompleteStatus.NONE); }
    /**
     * The setter's name differs from the getter's but it writes the same pref_identity_status key.
     */
    public void addIdentityDocStatus(ProfileCompleteStatus v) { put("pref_identity_status", v.name()); }

    public ProfileCompleteStatus getGuarantorStatus() { return status("pref_guarantor_status", ProfileCompleteStatus.class, ProfileCompleteStatus.NONE); }
    /**
     * Writes pref_guarantor_status, the key getGuarantorStatus reads, despite the different name.
     */
    public void addGuarantorDocStatus(ProfileCompleteStatus v) { put("pref_guarantor_status", v.name()); }
}

/*
 * Collects a host screen and request code, checks launch parameters, and starts the consent screen
 * for a result. Each constructor stores exactly one host (AppCompatActivity, platform Activity,
 * support Fragment or platform Fragment), and the others stay null. show fills defaults for tag,
 * country and id type, and normalises and validates the privacy URL. It stores the tag, name and
 * logo in the public fields, packs everything into Intent extras, and launches through whichever
 * host is set. The result comes back to that host's onActivityResult under the same request code.
 */
package com.melvadex.libsmileid.core.consent.util;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.webkit.URLUtil;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.melvadex.libsmileid.core.consent.ConsentActivity;

import java.util.Calendar;

public class SIDConsentConfig {

    @Nullable
    public AppCompatActivity appCompatActivity;
    @Nullable
    public Activity activity;
    @Nullable
    public androidx.fragment.app.Fragment supportFragment;
    @Nullable
    public Fragment fragment;

    public int requestCode;

    /**
     * -1 marks "no logo supplied". show rejects it before launching.
     */
    @DrawableRes
    public int logo = -1;
    public String tag;
    public String partnerName = null;


    public SIDConsentConfig(AppCompatActivity activity, int requestCode) {
        this.appCompatActivity = activity;
        this.requestCode = requestCode;
    }


    public SIDConsentConfig(Fragment fragment, int requestCode) {
        this.fragment = fragment;
        this.requestCode = requestCode;
    }

    public SIDConsentConfig(androidx.fragment.app.Fragment fragment, int requestCode) {
        this.supportFragment = fragment;
        this.requestCode = requestCode;
    }

    public SIDConsentConfig(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    /**
     * Checks the hosts in the order AppCompatActivity, support Fragment, Activity, platform
     * Fragment. For fragments it uses their attached context or activity.
     */
    private Context getCurrentContext() {
        if (appCompatActivity == null) {
            if (supportFragment != null) {
                return supportFragment.getContext();
            } else if (activity != null) {
                return activity;
            } else if (fragment != null) {
                return fragment.getActivity();
            } else {
                throw new IllegalArgumentException("please supply either an instance of AppCompatActivity or Support " +
                        "Fragment to proceed");
            }
        } else {
            return appCompatActivity;
        }
    }


    /**
     * Builds a tag from month, day, 12-hour-clock hour, minute and second, with no year or AM/PM.
     */
    private String getDefaultTag() {
        return String.format("USER_TAG_%s", DateFormat.format("MM_dd_hh_mm_ss", Calendar.getInstance().getTime()).toString());
    }


    /**
     * Throws IllegalStateException when partner name, privacy URL or logo is missing, or when the
     * URL is not valid. Empty tag, country and id type fall back to a timestamp tag, "NG" and
     * "BVN_MFA".
     */
    public void show(String tag, String partnerName, @DrawableRes int logo, boolean isProduction,
                     String privacyUrl, String country, String idType) {
        if (TextUtils.isEmpty(tag)) {
            tag = getDefaultTag();
        }
        if (TextUtils.isEmpty(country)) {
            country = "NG";
        }
        if (TextUtils.isEmpty(idType)) {
            idType = "BVN_MFA";
        }

        if (TextUtils.isEmpty(tag)) tag = getDefaultTag();
        if (TextUtils.isEmpty(idType)) throw new IllegalStateException("id type is required");
        if (TextUtils.isEmpty(partnerName)) throw new IllegalStateException("Partner name is " +
                "required");
        if (TextUtils.isEmpty(privacyUrl)) throw new IllegalStateException("Privacy link is " +
                "required");
        if (!privacyUrl.startsWith("http://") && !privacyUrl.startsWith("https://")) {
            privacyUrl = "http://" + privacyUrl;
        }
        if (!URLUtil.isValidUrl(privacyUrl)) throw new IllegalStateException("Please enter a " +
                "valid url");


        this.logo = logo;
        this.tag = tag;
        this.partnerName = partnerName;

        if (this.logo == -1) {
            throw new IllegalStateException("Partner logo is missing");
        }

        if (this.partnerName == null) {
            throw new IllegalStateException("Partner name is missing");
        }

        // Throws IllegalArgumentException here if no host was set.
        Intent intent = new Intent(getCurrentContext(), ConsentActivity.class);
        // These extra keys form the contract with ConsentActivity, so renaming one here means
        // changing it there too.
        intent.putExtra("TAG", this.tag);
        intent.putExtra("PARTNER_LOGO", this.logo);
        intent.putExtra("PARTNER_NAME", this.partnerName);
        intent.putExtra("PRIVACY_LINK", privacyUrl);
        intent.putExtra("IS_PRODUCTION", isProduction);
        intent.putExtra("REQUEST_CODE", this.requestCode);
        intent.putExtra("COUNTRY", country);
        intent.putExtra("ID_TYPE", idType);
        // This launch order differs from getCurrentContext, but only one host is non-null, so the
        // order does not matter.
        if (activity != null) {
            activity.startActivityForResult(intent, this.requestCode);
        } else if (supportFragment != null) {
            supportFragment.startActivityForResult(intent, this.requestCode);
        } else if (fragment != null) {
            fragment.startActivityForResult(intent, this.requestCode);
        } else if (appCompatActivity != null) {
            appCompatActivity.startActivityForResult(intent, this.requestCode);
        }
    }
}

/*
 * Persists SDK session state in the app's private SharedPreferences through one lazily created
 * shared instance. Plain values such as IDs, names, flags and the job type sit under fixed keys.
 * Per-tag values use format keys, where the tag replaces %s. Tags are tracked in two places: a
 * current-tag key, and a string set of every tag recorded. A second string set serves as a queue,
 * and every set update copies the stored set, changes the copy and writes it back. Job configs
 * live in one Gson-serialized list that is searched by tag, and reference IDs are built from the
 * stored device and client IDs plus a tag.
 */
package com.melvadex.libsmileid.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melvadex.java.network.SIDResponse;
import com.melvadex.libsmileid.core.SIDConfig;
import com.melvadex.libsmileid.core.SIDConfigCache;
import com.melvadex.libsmileid.core.SIFileManager;
import com.melvadex.libsmileid.model.SIDNetData;
import com.melvadex.libsmileid.net.model.JsonResponse;

import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

public class AppData {
    /**
     * These are the values written by setCurrentJobType. Auth (0) is what getCurrentJobType
     * returns when nothing has been stored.
     */
    public static final int JOB_TYPE_ENROLL = 1;
    public static final int JOB_TYPE_AUTH = 0;
    /**
     * This is a format key: the tag replaces %s, so one raw JSON response is kept per tag.
     */
    public static final String KEY_AUTH_SMILE_RESPONSE = "com.melvadex.libsmileid.utils.KEY_AUTH_SMILE_RESPONSE_TAG_%s";
    public static final String KEY_CONSENT_DATA = "KEY_CONSENT_DATA";
    public static final String KEY_SDK_ENV = "KEY_SDK_ENV";
    public static final String KEY_TAG_LIST = "com.melvadex.libsmileid.utils.KEY_TAG_LIST";
    public static final String KEY_UPLOAD_COMPLETE_TAG = "com.melvadex.libsmileid.utils.KEY_UPLOAD_COMPLETE_TAG_%s";
    /**
     * Holds the Gson JSON array of SIDConfigCache entries that getSavedConfigList reads and
     * saveConfigList writes.
     */
    private static final String KEY_USED_CONFIG_LIST = "com.melvadex.libsmileid.utils.KEY_USED_CONFIG_LIST";
    private static final String KEY_TAG_QUEUE = "com.melvadex.libsmileid.utils.KEY_TAG_QUEUE";
    private static final String KEY_CLIENT_ID = "key_client_id";
    private static final String KEY_COUNTRY_CODE = "countryCode";
    private static final String KEY_COUNTRY_NAME = "countryName";
    private static final String KEY_CURRENT_IDENTIFIER = "com.melvadex.libsmileid.utils.KEY_CURRENT_IDENTIFIER";
    private static final String KEY_CURRENT_JOB_TYPE = "com.melvadex.libsmileid.utils.KEY_CURRENT_JOB_TYPE";
    private static final String KEY_USER_TAG = "com.melvadex.libsmileid.utils.KEY_USER_TAG";
    private static final String KEY_DEVICE_ID = "key_device_id";
    private static final String KEY_FB_PHONE = "fbPhoneNo";
    private static final String KEY_FB_FIRST_NAME = "fbFirstName";
    private static final String KEY_FB_GENDER = "fbGender";
    private static final String KEY_FB_USER_ID = "fbUserId";
    private static final String KEY_FB_LAST_NAME = "fbLastName";
    private static final String KEY_IS_ENROLLMENT_COMPLETED = "isEnrollmentCompleted";
    private static final String KEY_IS_FB_LOGGED_IN = "isFbLoggedIn";
    /**
     * getIsIDPresentForTag and setIsIDPresentForTag use this key with the tag substituted.
     * getIsIDPresent and setIsIDPresent use it unformatted, so their entry is separate from every
     * per-tag one.
     */
    private static final String KEY_ID_PRESENT = "id_present_%s";
    private static final String KEY_IS_OPT_LOGGED_IN = "isOptLoggedIn";
    private static final String KEY_IS_VERIFY_PROCESS = "isVerified";
    private static final String KEY_JOB_ID = "job_id";
    private static final String KEY_JOB_ID_FOR_TAG = "job_id_%s";
    private static final String KEY_LAST_USED_QUEUE_CONFIG = "com.melvadex.libsmileid.utils.KEY_LAST_USED_QUEUE_CONFIG";
    private static final String KEY_REF_ID = "key_ref_id";
    private static final String KEY_SELECTED_ID_TYPE = "id_type";
    private static final String KEY_SMILE_CLIENT_ID = "smile_client_id";
    private static final String KEY_USER_COUNTRY_LOCATION = "userLocation";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_USER_NAME = "userName";
    private static final String KEY_USER_PHONE_NO = "userPhoneNumber";
    private static final String KEY_ID_TAKEN = "com.melvadex.libsmileid.utils.KEY_ID_TAKEN_%s";
    private static final String KEY_LAST_ENROLLED_JOB_ID = "last_enroll_job_id";
    /**
     * Set by the first getInstance call, after which every caller shares this one object.
     */
    public static AppData instance;
    /**
     * Every setter here writes with apply(), which updates the in-memory preferences at once and
     * writes to disk asynchronously.
     */
    public final SharedPreferences sharedPreferences;

    private AppData(Context context) {
        // The preferences file is named after the app's package and opened in private mode.
        sharedPreferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    /**
     * Both IDs must parse as ints. For example, "5", "7" and tag "abc" give "D05_C007_Tabc", and
     * "10", "101" give "D10_C101_Tabc". Any non-numeric ID returns fallbackRefID unchanged.
     */
    private String buildReferenceID(String deviceID, String clientID, String tag, String fallbackRefID) {
        String refID;
        int dID, cID;
        // Integer.parseInt throws NumberFormatException for null as well as for non-numeric text,
        // so a missing stored ID also ends up on the fallback.
        try {
            dID = Integer.parseInt(deviceID);
            cID = Integer.parseInt(clientID);

            // Padding only sets a minimum width. A device ID of 123 stays "123", and an ID stored
            // as "007" parses to 7 and is padded again to "07".
            deviceID = String.format("%02d", dID);
            clientID = String.format("%03d", cID);

            // The tag is not checked, so a null tag produces "Tnull" at the end.
            refID = "D" + deviceID + "_C" + clientID + "_T" + tag;
        } catch (NumberFormatException ne) {
            refID = fallbackRefID;
        }
        return refID;
    }

    /**
     * This uses the userTag it is given rather than the stored current tag. It records that tag as
     * current before building the ID, but leaves storing the result to the caller.
     */
    private String createReferenceId(String defaultDeviceID, String defaultClientID, String userTag, String fallbackRefID) {
        String deviceID = getDeviceID(defaultDeviceID);
        String clientID = getClientID(defaultClientID);
        // The tag is recorded as current and added to the tag set even when the IDs turn out
        // non-numeric and the fallback is returned.
        setTag(userTag);
        return buildReferenceID(deviceID, clientID, userTag, fallbackRefID);
    }

    public static AppData getInstance(Context context) {
        // Creation is unsynchronized. The context passed on the first call decides which
        // preferences every later caller shares, and later contexts are ignored.
        if (instance == null) {
            instance = new AppData(context);
        }
        return instance;
    }

    private boolean getBoolean(String key, boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    private int getInt(String key, int defaultValue) {
        return sharedPreferences.getInt(key, defaultValue);
    }

    /**
     * Returns a mutable list, so callers can edit it and pass it to saveConfigList.
     */
    private List<SIDConfigCache> getSavedConfigList() {
        List<SIDConfigCache> configList = new ArrayList<>();
        try {
            final Gson gson = new Gson();
            // The default "" means nothing has been saved yet, which skips parsing and returns the
            // empty list.
            String json = getString(KEY_USED_CONFIG_LIST, "");

            if (!TextUtils.isEmpty(json)) {
                // TypeToken captures the generic element type, so Gson builds SIDConfigCache
                // objects rather than generic maps.
                Type type = new TypeToken<List<SIDConfigCache>>() {
                }.getType();
                configList = gson.fromJson(json, type);
            }
            return configList;
        } catch (Exception ignored) {
            setString(KEY_USED_CONFIG_LIST, "");
            return new ArrayList<>();
        }
    }

    private String getString(String key, String defaultValue) {
        return sharedPreferences.getString(key, defaultValue);
    }

    private Set<String> getStringSet(String key) {
        // On first access an empty set is written under the key, so the key exists from then on.
        if (!sharedPreferences.contains(key)) {
            setStringSet(key, new HashSet<String>());
        }
        // The returned set belongs to the preferences and must not be changed in place. Every
        // caller in this class copies it into a new HashSet before editing.
        return sharedPreferences.getStringSet(key, new HashSet<String>());
    }

    private void remove(String key) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(key);
        editor.apply();
    }

    /**
     * Rewrites the whole stored list as one JSON array, so each change to a single config
     * re-serializes all of them.
     */
    private void saveConfigList(List<SIDConfigCache> configList) {
        final Gson gson = new Gson();
        String json = gson.toJson(configList);
        setString(KEY_USED_CONFIG_LIST, json);
    }

    private void setBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    private void setInt(String key, int value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    private void setString(String key, String value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.apply();
    }

    private void setStringSet(String key, Set<String> value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putStringSet(key, value);
        editor.apply();
    }

    /**
     * Unlike createReferenceId, the tag here is the stored current tag, and userTag is used only
     * when no tag is stored. Both the built reference ID and that tag are written back.
     */
    private void setTag(String defaultDeviceID, String defaultClientID, String userTag, String fallbackRefID) {
        String deviceID = getDeviceID(defaultDeviceID);
        String clientID = getClientID(defaultClientID);
        String tag = getCurrentTag(userTag);

        String refID = buildReferenceID(deviceID, clientID, tag, fallbackRefID);
        setRefID(refID);
        setTag(tag);
    }

    public void addToQueue(String tag) {
        // The set is copied before adding because the stored instance must not be modified. Adding
        // a tag that is already queued leaves the queue as it was.
        Set<String> queue = new HashSet<>(getStringSet(KEY_TAG_QUEUE));
        queue.add(tag);
        setStringSet(KEY_TAG_QUEUE, queue);
    }

    public void assignTag(String userTag) {
        String fallbackRefID = "";
        String defaultDeviceID = "10", defaultClientID = "101";
        // fallbackRefID starts empty, so this gives "D10_C101_T". That value is stored when a
        // saved device or client ID is not numeric.
        fallbackRefID = "D" + defaultDeviceID + "_C" + defaultClientID + "_T" + fallbackRefID;
        // Concatenating with "" turns a null userTag into the text "null".
        setTag(defaultDeviceID, defaultClientID, "" + userTag, fallbackRefID);
    }

    /**
     * This method clears the saved config for the given tag.
     *
     * @param tag the tag of the config to be cleared
     * @return the cleared config
     */
    @SuppressWarnings("UnusedReturnValue")
    public SIDConfigCache clearConfigForTag(String tag) {
        // A null or empty tag returns before anything is loaded or rewritten.
        if (TextUtils.isEmpty(tag)) return null;

        SIDConfigCache removedItem = null;
        List<SIDConfigCache> configList = getSavedConfigList();
        for (SIDConfigCache config : configList) {
            if (!TextUtils.isEmpty(config.getTag()) && config.getTag().equals(tag)) {
                // Only the first matching entry is removed. The break also ends the loop right
                // after the list changes, since going on with the for-each iterator would throw
                // ConcurrentModificationException.
                configList.remove(config);
                removedItem = config;
                break;
            }
        }

        // The list is saved back even when no entry matched.
        saveConfigList(configList);
        return removedItem;
    }

    public void clearConsentData(String userTag) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Consent is stored under KEY_CONSENT_DATA plus "_" plus the tag, the same key that
        // saveConsentData and getConsentData use.
        editor.remove(KEY_CONSENT_DATA + "_" + userTag);
        editor.apply();
    }

    public void clearJobResponse(String tag) {
        remove(String.format(KEY_AUTH_SMILE_RESPONSE, tag));
    }

    public void clearTags(Context context) {
        // Only the set of known tags is removed here. The current tag, the queue and the per-tag
        // keys stay in place.
        remove(KEY_TAG_LIST);

        SIFileManager siFileManager = new SIFileManager();
        try {
            siFileManager.deleteSIFolder(context);
        } catch (Exception e) {
            // A failure while deleting the folder is printed and swallowed, so the tag list is
            // cleared either way.
            e.printStackTrace();
        }
    }

    public <T extends JsonResponse> T getAuthSmileResponse(T dummyParam, String tag) {
        try {
            // When nothing is stored, the default is null and that null payload is passed on.
            // UploadDataResponse, for example, returns null for an empty payload.
            String jsonResponse = getString(String.format(KEY_AUTH_SMILE_RESPONSE, tag), null);
            // dummyParam only supplies the type and is filled in place. Any exception, including
            // malformed JSON or a failing cast, makes this method return null.
            return (T) dummyParam.fromSIDResponse(new SIDResponse(true, HttpURLConnection.HTTP_OK, jsonResponse));
        } catch (Exception e) {
            return null;
        }
    }

    public String getClientID(String defaultValue) {
        return getString(KEY_CLIENT_ID, defaultValue);
    }

    public ArrayList<String> getConsentData(String tag) {
        // saveConsentData stores ArrayList.toString output, such as "[a, b]".
        String consentDataString = sharedPreferences.getString(KEY_CONSENT_DATA + "_" + tag, "");
        String cleanCData = consentDataString.replaceAll("\\[", "");
        cleanCData = cleanCData.replaceAll(Pattern.quote("]"), "");
        // Brackets and spaces are stripped, so "[a, b]" becomes "a,b" and splits into ["a", "b"].
        // Spaces inside an item are lost as well: "[x y]" gives "xy". Missing data gives "", which
        // splits into [""].
        cleanCData = cleanCData.replaceAll(Pattern.quote(" "), "");
        return new ArrayList<>(Arrays.asList(cleanCData.split(",")));
    }

    public boolean getConsentTagStatus(String tag) {
        // The tag itself is the preferences key, with no prefix, so it shares one key space with
        // every other entry in this file.
        return getBoolean(tag, false);
    }

    public String getCountryCode(String defaultValue) {
        return getString(KEY_COUNTRY_CODE, defaultValue);
    }

    public String getCountryName(String defaultValue) {
        return getString(KEY_COUNTRY_NAME, defaultValue);
    }

    public String getCurrentDeviceID(String defaultValue) {
        return getString(KEY_CURRENT_IDENTIFIER, defaultValue);
    }

    public int getCurrentJobType() {
        return getInt(KEY_CURRENT_JOB_TYPE, JOB_TYPE_AUTH);
    }

    public String getCurrentTag(String defaultValue) {
        return getString(KEY_USER_TAG, defaultValue);
    }

    public String getDeviceID(String defaultValue) {
        return getString(KEY_DEVICE_ID, defaultValue);
    }

    public String getFBUserEmail(String defaultEmail) {
        // Returns whatever setFBUserEmail stored, since both use the KEY_FB_PHONE key.
        return getString(KEY_FB_PHONE, defaultEmail);
    }

    public String getFBUserFirstName(String defaultFName) {
        return getString(KEY_FB_FIRST_NAME, defaultFName);
    }

    public String getFBUserGender(String defaultGender) {
        return getString(KEY_FB_GENDER, defaultGender);
    }

    public String getFBUserId(String defaultUserId) {
        return getString(KEY_FB_USER_ID, defaultUserId);
    }

    public String getFBUserLastName(String defaultLName) {
        return getString(KEY_FB_LAST_NAME, defaultLName);
    }

    public boolean getIsEnrollmentCompleted(boolean defaultValue) {
        return getBoolean(KEY_IS_ENROLLMENT_COMPLETED, defaultValue);
    }

    public boolean getIsFBLoggedIn(boolean defaultValue) {
        return getBoolean(KEY_IS_FB_LOGGED_IN, defaultValue);
    }

    public boolean getIsIDPresent(boolean defaultValue) {
        // Reads the unformatted KEY_ID_PRESENT entry, not the entry for any tag.
        return getBoolean(KEY_ID_PRESENT, defaultValue);
    }

    public boolean getIsIDPresentForTag(String tag, boolean defaultValue) {
        return getBoolean(String.format(KEY_ID_PRESENT, tag), defaultValue);
    }

    public boolean getIsOptLoggedIn(boolean defaultValue) {
        return getBoolean(KEY_IS_OPT_LOGGED_IN, defaultValue);
    }

    public boolean getIsVerifyProcess(boolean defaultValue) {
        return getBoolean(KEY_IS_VERIFY_PROCESS, defaultValue);
    }

    /**
     * To get the saved config.
     *
     * @param tag The tag of the config that needs to be retrieved
     * @return The saved config if any or null
     */
    public SIDConfigCache getJobConfig(String tag) {
        List<SIDConfigCache> configList = getSavedConfigList();
        // With a null or empty tag, the first saved config is returned. Because setJobConfig
        // appends new entries, that is the oldest remaining one.
        if (TextUtils.isEmpty(tag)) {
            if (!configList.isEmpty()) {
                return configList.get(0);
            } else {
                return null;
            }
        }

        for (SIDConfigCache config : configList) {
            // Configs with a null or empty tag never match, and the first match wins.
            if (!TextUtils.isEmpty(config.getTag()) && config.getTag().equals(tag)) {
                return config;
            }
        }

        return null;
    }

    public String getJobId(String defaultValue) {
        return getString(KEY_JOB_ID, defaultValue);
    }

    public String getJobIdForTag(String tag, String defaultValue) {
        return getString(String.format(KEY_JOB_ID_FOR_TAG, tag), defaultValue);
    }

    public SIDConfig getQueueConfig() {
        String configString = getString(KEY_LAST_USED_QUEUE_CONFIG, "");
        if (TextUtils.isEmpty(configString)) return null;
        // Malformed stored JSON makes Gson throw, and this method does not catch it.
        return new Gson().fromJson(configString, SIDConfig.class);
    }

    public Set<String> getQueueContent() {
        return getStringSet(KEY_TAG_QUEUE);
    }

    public String getRefID(String defaultValue) {
        return getString(KEY_REF_ID, defaultValue);
    }

    public SIDNetData.Environment getSDKEnvir() {
        String envStr = getString(KEY_SDK_ENV, "");
        // valueOf throws IllegalArgumentException when the stored text names no constant. An empty
        // value falls back to TEST.
        return envStr.isEmpty() ? SIDNetData.Environment.TEST : SIDNetData.Environment.valueOf(envStr);
    }

    public String getSelectedIdType(String defaultValue) {
        return getString(KEY_SELECTED_ID_TYPE, defaultValue);
    }

    public String getSmileClientId(String defaultValue) {
        return getString(KEY_SMILE_CLIENT_ID, defaultValue);
    }

    public Set<String> getTags() {
        return getStringSet(KEY_TAG_LIST);
    }

    public String getUserCountryLocation(String defaultValue) {
        return getString(KEY_USER_COUNTRY_LOCATION, defaultValue);
    }

    public String getUserIdForTag(String tag, String defaultValue) {
        // The tag argument is not part of the key, so every tag reads the same stored user ID.
        return getString(KEY_USER_ID, defaultValue);
    }

    public String getUserName(String defaultValue) {
        return getString(KEY_USER_NAME, defaultValue);
    }

    public String getUserPhoneNumber(String defaultValue) {
        return getString(KEY_USER_PHONE_NO, defaultValue);
    }

    public boolean isIdTakenForTag(String tag) {
        return getBoolean(String.format(KEY_ID_TAKEN, tag), false);
    }

    public boolean isUploadTagComplete(String tag) {
        return getBoolean(String.format(KEY_UPLOAD_COMPLETE_TAG, tag), false);
    }

    public void removeCurrentTag() {
        // Read the current tag before its key is removed
        String currentTag = getCurrentTag("");
        // The current-tag key is removed after its value has been read into currentTag.
        remove(KEY_USER_TAG);
        Set<String> tags = new HashSet<>(getStringSet(KEY_TAG_LIST));
        // If no current tag was stored, "" is removed from the set, which changes nothing unless
        // "" had been added as a tag.
        tags.remove(currentTag);
        setStringSet(KEY_TAG_LIST, tags);
    }

    public void removeFromQueue(String tag) {
        Set<String> queue = new HashSet<>(getStringSet(KEY_TAG_QUEUE));
        queue.remove(tag);
        setStringSet(KEY_TAG_QUEUE, queue);
    }

    public void removeLastEnrolledJobId() {
        remove(KEY_LAST_ENROLLED_JOB_ID);
    }

    public boolean removeTag(String userTag) {
        Set<String> tags = new HashSet<>(getStringSet(KEY_TAG_LIST));
        // Reports whether the tag was in the set. The current-tag key is left untouched even when
        // it equals userTag.
        boolean removed = tags.remove(userTag);
        setStringSet(KEY_TAG_LIST, tags);
        return removed;
    }

    public void removeUserId() {
        remove(KEY_USER_ID);
    }

    public void saveConsentData(String userTag, ArrayList<String> consentData) {
        // An empty list returns without writing, so any consent saved earlier for this tag stays
        // in place.
        if (consentData.isEmpty()) {
            return;
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // This is stored in ArrayList.toString form, such as "[a, b]", which getConsentData parses
        // back.
        editor.putString(KEY_CONSENT_DATA + "_" + userTag, consentData.toString());
        editor.apply();
    }

    public void setAuthSmileResponse(String tag, JsonResponse jsonResponse) {
        if (jsonResponse != null) {
            // Only the raw JSON is kept, so getAuthSmileResponse can parse it again into any
            // JsonResponse type.
            setString(String.format(KEY_AUTH_SMILE_RESPONSE, tag), jsonResponse.getRawJsonString());
        } else {
            // Passing null clears the stored response for this tag.
            remove(String.format(KEY_AUTH_SMILE_RESPONSE, tag));
        }
    }

    public void setClientID(String clientID) {
        setString(KEY_CLIENT_ID, clientID);
    }

    public void setConsentTagStatus(String tag, boolean status) {
        // The tag is used as the key directly, to match getConsentTagStatus.
        setBoolean(tag, status);
    }

    public void setCountryCode(String countryCode) {
        setString(KEY_COUNTRY_CODE, countryCode);
    }

    public void setCountryName(String loginCountryName) {
        setString(KEY_COUNTRY_NAME, loginCountryName);
    }

    public void setCurrentDeviceID(String deviceId) {
        setString(KEY_CURRENT_IDENTIFIER, deviceId);
    }

    public void setCurrentJobType(int jobType) {
        setInt(KEY_CURRENT_JOB_TYPE, jobType);
    }

    public void setDeviceID(String deviceID) {
        setString(KEY_DEVICE_ID, deviceID);
    }

    public void setFBUserEmail(String email) {
        setString(KEY_FB_PHONE, email);
    }

    public void setFBUserFirstName(String firstName) {
        setString(KEY_FB_FIRST_NAME, firstName);
    }

    public void setFBUserGender(String gender) {
        setString(KEY_FB_GENDER, gender);
    }

    public void setFBUserId(String userId) {
        setString(KEY_FB_USER_ID, userId);
    }

    public void setFBUserLastName(String lastName) {
        setString(KEY_FB_LAST_NAME, lastName);
    }

    public void setIdTakenForTag(String tag, boolean isTaken) {
        setBoolean(String.format(KEY_ID_TAKEN, tag), isTaken);
    }

    public void setIsEnrollmentCompleted(boolean status) {
        setBoolean(KEY_IS_ENROLLMENT_COMPLETED, status);
    }

    public void setIsFBLoggedIn(boolean loginStatus) {
        setBoolean(KEY_IS_FB_LOGGED_IN, loginStatus);
    }

    public void setIsIDPresent(boolean isPresent) {
        setBoolean(KEY_ID_PRESENT, isPresent);
    }

    public void setIsIDPresentForTag(String tag, boolean isPresent) {
        setBoolean(String.format(KEY_ID_PRESENT, tag), isPresent);
    }

    public void setIsOptLoggedIn(boolean optLoginStatus) {
        setBoolean(KEY_IS_OPT_LOGGED_IN, optLoginStatus);
    }

    public void setIsVerifyProcess(boolean isVerifyProcess) {
        setBoolean(KEY_IS_VERIFY_PROCESS, isVerifyProcess);
    }

    /**
     * This method saves the config for the given tag, replacing any saved one.
     *
     * @param userTag the corresponding tag
     * @param config  the config to be saved
     */
    public void setJobConfig(String userTag, SIDConfigCache config) {
        // A null config is ignored, leaving any saved config for the tag in place.
        if (config == null) return;

        List<SIDConfigCache> configList = getSavedConfigList();
        for (int i = 0; i < configList.size(); i++) {
            if (!TextUtils.isEmpty(configList.get(i).getTag()) && configList.get(i).getTag().equals(userTag)) {
                configList.remove(configList.get(i));
            }
        }

        // The new config goes at the end of the list, after the entries kept.
        configList.add(config);
        saveConfigList(configList);
    }

    public void setJobId(String jobId) {
        setString(KEY_JOB_ID, jobId);
    }

    public void setJobIdForTag(String tag, String jobId) {
        setString(String.format(KEY_JOB_ID_FOR_TAG, tag), jobId);
    }

    public void setPackageInformation(String packageInformation) {
        setString("com.melvadex.libsmileid.utils.KEY_SI_PACKAGE_INFORMATION", packageInformation);
    }

    public void setQueueConfig(SIDConfig config) {
        if (config != null) {
            String configString = new Gson().toJson(config);
            setString(KEY_LAST_USED_QUEUE_CONFIG, configString);
        } else {
            // Passing null removes the stored config, so getQueueConfig then returns null.
            remove(KEY_LAST_USED_QUEUE_CONFIG);
        }
    }

    public void setRefID(String refID) {
        setString(KEY_REF_ID, refID);
    }

    public void setSDKEnvir(SIDNetData.Environment environment) {
        // Stores the enum's text so that getSDKEnvir can turn it back with valueOf.
        setString(KEY_SDK_ENV, environment.toString());
    }

    public void setSelectedIdType(String selectedIDType) {
        setString(KEY_SELECTED_ID_TYPE, selectedIDType);
    }

    public void setSmileClientId(String clientId) {
        setString(KEY_SMILE_CLIENT_ID, clientId);
    }

    public void setUserCountryLocation(String loginUserLocation) {
        setString(KEY_USER_COUNTRY_LOCATION, loginUserLocation);
    }

    public void setUserIdForTag(String tag, String userId) {
        // The tag is not part of the key, so saving for one tag replaces the user ID for all of
        // them.
        setString(KEY_USER_ID, userId);
    }

    public void setUserName(String loginUserName) {
        setString(KEY_USER_NAME, loginUserName);
    }

    public void setUserPhoneNumber(String loginUserPhone) {
        setString(KEY_USER_PHONE_NO, loginUserPhone);
    }

    public void uploadTagComplete(String tag, boolean isComplete) {
        // This per-tag flag is read by isUploadTagComplete and defaults to false there.
        setBoolean(String.format(KEY_UPLOAD_COMPLETE_TAG, tag), isComplete);
    }

    public boolean wasConsentGiven(String tag) {
        // If saved consent was "[a]", this is ["a"] and counts as given. If nothing was saved, it
        // is [""] and does not.
        ArrayList<String> userConsent = getConsentData(tag);
        // Missing consent data is read back as a single empty entry
        return userConsent != null && !userConsent.isEmpty()
                && !(userConsent.size() == 1 && userConsent.get(0).isEmpty());
    }

    public void assignTag() {
        // When no current tag is stored, the empty string becomes the current tag, is added to the
        // tag set, and the reference ID ends in "_T".
        assignTag("");
    }

    public String createReferenceId(String tag) {
        // When no IDs are stored, "10" and "101" are used, so tag "t1" gives "D10_C101_Tt1". The
        // value in fallbackRefID is returned when the stored IDs are not numeric.
        String defaultDeviceID = "10", defaultClientID = "101", fallbackRefID = "D10_C101_T";
        String refID = createReferenceId(defaultDeviceID, defaultClientID, tag, fallbackRefID);
        // The private overload only builds the value, so the reference ID is stored here.
        setRefID(refID);
        return refID;
    }

    public void setTag(String userTag) {
        // Sets the current tag first, then adds it to the set of known tags. A tag already in the
        // set leaves the set unchanged.
        setString(KEY_USER_TAG, userTag);
        // The stored set is copied before the new tag is added, because it must not be changed in
        // place.
        Set<String> tags = new HashSet<>(getStringSet(KEY_TAG_LIST));
        tags.add(userTag);
        setStringSet(KEY_TAG_LIST, tags);
    }
}

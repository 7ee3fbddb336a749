package com.melvadex.libsmileid.model;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Contains parameters specific to the partner, such as user and job IDs.
 */
public class PartnerParams implements Parcelable, InterchangeFormat {
    /**
     * Not written by toJsonString(), which builds a new object on every call, so it stays as
     * constructed. It is part of toString(), which isSet() compares.
     */
    public JSONObject jsonObject;
    public String currentHash;
    public String userId;
    public String jobId;
    public int jobType;
    public Map<String, String> additionalValues;

    /**
     * Runs after the fixed keys in toJsonString(), so an additional value named "user_id",
     * "job_id" or "job_type" replaces the fixed one. A null value removes the key, per org.json
     * put().
     */
    private void getMapContent(JSONObject json) throws JSONException {
        for (String key : additionalValues.keySet()) {
            json.put(key, additionalValues.get(key));
        }
    }

    /**
     * Add a custom Key Value pair to be included in the json object built by
     * {@link #toJsonString()}.
     * @param key
     * @param value
     * @return
     */
    public PartnerParams additionalValue(String key, String value) {
        additionalValues.put(key, value);
        return this;
    }

    /**
     * Used internally to reset the state of the object to the constructed state
     */
    @Override
    public void clear() {
        userId = "";
        jobId = "";
        // -1 marks the job type as not chosen. jsonObject is left as it is.
        jobType = -1;
        additionalValues = new HashMap<>();
        // Snapshot read by isSet(). It is taken last so it reflects the reset fields.
        currentHash = null;
        currentHash = this.toString();
    }

    /**
     *  Gets the Additional values map.
     * @return   A `Map<String, String>` representing the additional values
     */
    public Map<String, String> getAddtionalValues() {
        return additionalValues;
    }


    /**
     * Gets the Job Id.
     *
     * @return The job Id.
     */
    public String getEnrolledJobId() {
        // Shares the jobId field with getJobId() and setJobId(). There is no separate enrolled job
        // id.
        return jobId;
    }

    /**
     * Gets the Job Id.
     *
     * @return The job Id.
     */
    public String getJobId() {
        return jobId;
    }

    /**
     * Gets the Job Type.
     *
     * @return The job type.
     */
    public int getJobType() {
        return jobType;
    }

    /**
     * Gets the User Id.
     *
     * @return The user Id.
     */
    public String getUserId() {
        return userId;
    }

    /**
     * Used to determine whether the object has been used.
     * Used by SIDMetadata to determine if additional data exists
     * @return true or false based on whether metadata was set on this object
     */
    public boolean isSet() {
        // Compares the current toString() with the snapshot stored by the constructor or clear().
        // Any field printed by toString(), jsonObject included, counts as a change.
        String snapshot = this.currentHash;
        this.currentHash = null;
        String current = this.toString();
        this.currentHash = snapshot;
        return !snapshot.equals(current);
    }

    /**
     * Remove a custom Key Value pair from the additional values map previously added
     * using {@code additionalValue(...)}.
     * @param key
     */
    public void removeAdditionalValue(String key) {
        additionalValues.remove(key);
    }

    /**
     * Sets the Enrolled Job Id.
     * @param jobId The job Id.
     */
    public void setEnrolledJobId(String jobId) {
        this.jobId = jobId;
    }

    /**
     * Sets the Job Id.
     * @param jobId The job Id.
     */
    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    /**
     * Sets the Job type.
     * @param jobType The job type.
     */
    public void setJobType(int jobType) {
        this.jobType = jobType;
    }

    /**
     * Sets the User Id.
     * @param userId The user Id.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Writes into a new object on every call, so only the current values are emitted and
     * toString() is left unchanged.
     */
    @Override
    public String toJsonString() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("user_id", userId);
        json.put("job_id", jobId);
        json.put("job_type", jobType);
        getMapContent(json);
        return String.valueOf(json);
    }

    @Override
    public String toString() {
        return "PartnerParams{" +
                "jsonObject=" + jsonObject +
                ", userId='" + userId + '\'' +
                ", jobId='" + jobId + '\'' +
                ", jobType=" + jobType +
                ", currentHash='" + currentHash + '\'' +
                ", addtionalValues=" + additionalValues +
                '}';
    }

    /**
     * Initializes a new instance of the PartnerParams class.
     */
    public PartnerParams() {
        userId = "";
        jobId = "";
        jobType = -1;
        additionalValues = new HashMap<>();
        jsonObject = new JSONObject();
        // Taken after every other field is assigned, so the snapshot holds the defaults.
        currentHash = this.toString();
    }

    /**
     * Must read in exactly the order writeToParcel writes: userId, jobId, jobType, then a count
     * followed by that many key/value pairs. jsonObject and currentHash are not carried in the
     * parcel.
     */
    public PartnerParams(Parcel in) {
        this();
        userId = in.readString();
        jobId = in.readString();
        jobType = in.readInt();

        additionalValues = new HashMap<>();
        // A count of 2 means four strings follow: key, value, key, value.
        int c = in.readInt();
        for (int i = 0; i < c; i++) {
            String key = in.readString();
            String value = in.readString();
            additionalValues.put(key, value);
        }
    }

    public static final Creator<PartnerParams> CREATOR = new Creator<PartnerParams>() {
        @Override
        public PartnerParams createFromParcel(Parcel in) {
            return new PartnerParams(in);
        }

        @Override
        public PartnerParams[] newArray(int size) {
            return new PartnerParams[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userId);
        dest.writeString(this.jobId);
        dest.writeInt(this.jobType);
        // The size goes first so the reading constructor knows how many pairs to read.
        dest.writeInt(this.additionalValues.size());
        for (Map.Entry<String, String> e : additionalValues.entrySet()) {
            dest.writeString(e.getKey());
            dest.writeString(e.getValue());
        }
    }


    /**
     * Expects a string array of keys followed by a Bundle holding one Parcelable per key. A null
     * parcel yields an empty map.
     */
    public static <V extends Parcelable> Map<String, V> readMap(Parcel _in, Class<? extends V> clazz) {
        Map<String, V> m = new HashMap<>();
        if (_in != null) {
            String keysArray[] = _in.createStringArray();
            Bundle b = _in.readBundle(clazz.getClassLoader());
            for (String key : keysArray) {
                m.put(key, clazz.cast(b.getParcelable(key)));
            }
        }
        return m;
    }
}

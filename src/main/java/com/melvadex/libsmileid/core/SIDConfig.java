/*
 * Holds the settings for one job and stores part of them under the job's tag. The nested Builder
 * fills a fresh instance through chained setters. Outside JUnit, build then writes the tag, an
 * ID-present flag and a reference id into the shared AppData, and hands the network data to
 * SIDNetworkRequest. Only the tag crosses a Parcel, so a restored instance has constructor
 * defaults and null collaborators until reConstructSavedConfig supplies AppData and the network
 * request again.
 */
package com.melvadex.libsmileid.core;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.melvadex.libsmileid.model.GeoInfos;
import com.melvadex.libsmileid.model.SIDMetadata;
import com.melvadex.libsmileid.model.SIDNetData;
import com.melvadex.libsmileid.model.SIDUserIdInfo;
import com.melvadex.libsmileid.utils.AppData;

import java.util.Arrays;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class SIDConfig implements Parcelable {
    public static int STRICT_MODE_AUTH = 0x102;
    public static int STRICT_MODE_ENROLL_NO_ID = 0x104;
    public static int STRICT_MODE_ENROLL_WITH_ID = 0x101;
    public GeoInfos geoInfos;
    public boolean jobStatusQuery;
    public int jobType;
    public Mode mode;
    public SIDMetadata sidMetadata;
    public SIDNetData lanreNixNetData;
    public String tag;
    public boolean useCachedConfig;
    public boolean useEnrolledImage;
    
    /**
     * These two are marked transient and are not written to the parcel, so they stay null after a
     * restore until reConstructSavedConfig sets them. save, setRefId and updataIDPresent all
     * dereference appData.
     */
    public transient AppData appData;
    public transient SIDNetworkRequest networkRequest;
    public RetryOnFailurePolicy retryOnFailurePolicy;
    public boolean validateIdInfo;

    public static final Parcelable.Creator<SIDConfig> CREATOR = new Parcelable.Creator<SIDConfig>() {
        @Override
        public SIDConfig createFromParcel(Parcel source) {
            return new SIDConfig(source);
        }

        @Override
        public SIDConfig[] newArray(int size) {
            return new SIDConfig[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.tag);
    }

    /**
     * Must run on a config rebuilt from a parcel before save, setRefId or updataIDPresent is
     * called, because those methods use these two objects.
     */
    public void reConstructSavedConfig(AppData appData, SIDNetworkRequest sidNetworkRequest) {
        this.appData = appData;
        this.networkRequest = sidNetworkRequest;
    }

    public static class Builder {
        public SIDConfig sidConfig = new SIDConfig();

        /**
         * Attaches AppData and a network request at once, so build can save without any further
         * setup.
         */
        public Builder(Context context) {
            this.sidConfig.appData = AppData.getInstance(context);
            this.sidConfig.networkRequest = new SIDNetworkRequest(context);
        }

        /**
         * Walks the current thread's stack and returns true if any frame belongs to a class under
         * org.junit.
         */
        private static boolean isUnitTest() {
            for (StackTraceElement stackTraceElement : Arrays.asList(Thread.currentThread().getStackTrace())) {
                if (stackTraceElement.getClassName().startsWith("org.junit.")) {
                    return true;
                }
            }
            return false;
        }

        public SIDConfig build() {
            return build("DEFAULT_JOB_STATUS_TAG");
        }

        /**
         * The tag is set first because updataIDPresent, setRefId and save all read it. Under JUnit
         * the config is returned with only the tag set, so no stored state is touched.
         */
        public SIDConfig build(String tag) {
            this.sidConfig.tag = tag;
            if (isUnitTest()) {
                return this.sidConfig;
            }
            this.sidConfig.updataIDPresent();
            this.sidConfig.setRefId(tag);
            this.sidConfig.save();
            return this.sidConfig;
        }

        public Builder setGeoInformation(GeoInfos geoInfos) {
            this.sidConfig.geoInfos = geoInfos;
            return this;
        }

        public Builder setIsJobStatusQuery(boolean jobStatusQuery) {
            this.sidConfig.jobStatusQuery = jobStatusQuery;
            return this;
        }

        public Builder setJobType(int jobType) {
            this.sidConfig.jobType = jobType;
            return this;
        }

        public Builder setMode(Mode mode) {
            this.sidConfig.mode = mode;
            return this;
        }

        public Builder setRetryOnfailurePolicy(RetryOnFailurePolicy retryOnFailurePolicy) {
            this.sidConfig.retryOnFailurePolicy = retryOnFailurePolicy;
            return this;
        }

        public Builder setSIDMetadata(SIDMetadata sidMetadata) {
            this.sidConfig.sidMetadata = sidMetadata;
            return this;
        }

        public Builder setLanreNixNetData(SIDNetData netData) {
            this.sidConfig.lanreNixNetData = netData;
            return this;
        }

        public Builder setValidateIdInfo(boolean validateIdInfo) {
            this.sidConfig.validateIdInfo = validateIdInfo;
            return this;
        }

        public Builder useCachedConfig(boolean useCachedConfig) {
            this.sidConfig.useCachedConfig = useCachedConfig;
            return this;
        }

        public Builder useEnrolledImage(boolean useEnrolledImage) {
            this.sidConfig.useEnrolledImage = useEnrolledImage;
            return this;
        }
    }

    public enum Mode {
        AUTHENTICATION,
        ENROLL
    }

    /**
     * Default used when no policy was supplied: 10 retries and a 15-second timeout, which toMillis
     * turns into 15000 ms.
     */
    private RetryOnFailurePolicy getRetryOnFailurePolicy() {
        return new RetryOnFailurePolicy() {
            {
                setRetryCount(10);
                setRetryTimeout(TimeUnit.SECONDS.toMillis(15L));
            }
        };
    }

    public GeoInfos getGeoInformation() {
        return this.geoInfos;
    }

    @Deprecated
    public Set<String> getIdleTags(Context context) {
        // Passes true when jobType is 6 and false for any other value.
        return new SIFileManager().getIdleTags(context, this.jobType == 6);
    }

    public boolean getIsJobStatusQuery() {
        return this.jobStatusQuery;
    }

    public int getJobType() {
        return this.jobType;
    }

    public Mode getMode() {
        return this.mode;
    }

    /**
     * Creates the default policy on the first call and keeps it, so later calls return the same
     * object until updateRetryOnfailurePolicy replaces it.
     */
    public RetryOnFailurePolicy getRetryOnfailurePolicy() {
        if (this.retryOnFailurePolicy == null) {
            this.retryOnFailurePolicy = getRetryOnFailurePolicy();
        }
        return this.retryOnFailurePolicy;
    }

    public SIDMetadata getSIDMetadata() {
        return this.sidMetadata;
    }

    public SIDNetData getLanreNixNetData() {
        return this.lanreNixNetData;
    }

    public String getSubmittedTag() {
        return this.tag;
    }

    public boolean isUseCachedConfig() {
        return this.useCachedConfig;
    }

    public boolean isValidateIdInfo() {
        return this.validateIdInfo;
    }

    public void save() {
        this.appData.setTag(this.tag);
        // The tag is stored in every case. The network data is saved only when jobType is not 5
        // and this is not a job status query.
        if (this.jobType == 5 || this.jobStatusQuery) {
            return;
        }
        this.networkRequest.saveDataForLaterUse(this.tag, this.lanreNixNetData);
    }

    public void setGeoInformation(GeoInfos geoInfos) {
        this.geoInfos = geoInfos;
    }

    public void setIsJobStatusQuery(boolean jobStatusQuery) {
        this.jobStatusQuery = jobStatusQuery;
    }

    public void setJobType(int jobType) {
        this.jobType = jobType;
        // Also copies the type into the metadata's partner params, so sidMetadata must be non-null
        // before this call or a NullPointerException follows.
        getSIDMetadata().getPartnerParams().setJobType(jobType);
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setRefId(String refId) {
        // A null or empty tag leaves the stored reference id unchanged.
        if (TextUtils.isEmpty(refId)) {
            return;
        }
        this.appData.setRefID(this.appData.createReferenceId(refId));
    }

    public void setSIDMetadata(SIDMetadata sidMetadata) {
        this.sidMetadata = sidMetadata;
    }

    public void setShouldUseEnrolledImage(boolean shouldUseEnrolledImage) {
        this.useEnrolledImage = shouldUseEnrolledImage;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public boolean shouldUseEnrolledImage() {
        return this.useEnrolledImage;
    }

    /**
     * Only ever turns the tag's ID-present flag on. It returns early if the flag is already set,
     * if there is no metadata, or if the user ID info is missing or has no data entered.
     */
    public void updataIDPresent() {
        if (this.appData.getIsIDPresentForTag(this.tag, false) || getSIDMetadata() == null) {
            return;
        }
        SIDUserIdInfo sidUserIdInfo = getSIDMetadata().getSidUserIdInfo();
        if (sidUserIdInfo == null || !sidUserIdInfo.dataEntered()) {
            return;
        }
        this.appData.setIsIDPresentForTag(this.tag, true);
    }

    public void updateRetryOnfailurePolicy(RetryOnFailurePolicy retryOnFailurePolicy) {
        this.retryOnFailurePolicy = retryOnFailurePolicy;
    }

    /**
     * Defaults: empty tag, jobType -1, and cached config and ID validation both on. The builder
     * starts from these values.
     */
    private SIDConfig() {
        this.tag = "";
        this.jobType = -1;
        this.useCachedConfig = true;
        this.validateIdInfo = true;
    }

    private SIDConfig(Parcel parcel) {
        this.tag = "";
        this.jobType = -1;
        this.useCachedConfig = true;
        this.validateIdInfo = true;
        // Repeats the defaults, then replaces the tag with the one writeToParcel wrote.
        this.tag = parcel.readString();
    }
}

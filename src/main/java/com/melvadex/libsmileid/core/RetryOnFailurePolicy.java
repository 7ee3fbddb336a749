package com.melvadex.libsmileid.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.concurrent.TimeUnit;

/**
 * A model object to hold the information regarding the
 * Retry on failure Policy for the client
 */
public class RetryOnFailurePolicy implements Parcelable {


    /**
     * Has the defaults set to 2 retries and a timeout of 5 seconds.
     */
    public static RetryOnFailurePolicy DEFAULT = getDefault();

    /**
     * A non-retry/non-repeating policy with defaults of 1 attempt and a 1 millisecond timeout.
     * Used in scenarios where the retry functionality needs to be disabled
     */
    public static RetryOnFailurePolicy SINGLE_ATTEMPT = getSingleAttempt();

    /**
     * Defaults: 2 retries and 5000 ms.
     */
    public int retryCount = 2;
    public long retryTimeout = TimeUnit.SECONDS.toMillis(5);

    /**
     * Instantiates the object
     */
    public RetryOnFailurePolicy() {
    }

    /**
     * Instantiates the object with the values given
     *
     * @param retryCount   The amount of times a job can be retried
     * @param retryTimeout The length of time to be allowed for the next attempt, if the limit has
     *                     not been reached
     */
    public RetryOnFailurePolicy(int retryCount, long retryTimeout) {
        this.retryCount = retryCount;
        this.retryTimeout = retryTimeout;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the default policy
     *
     * @return a general default object
     */
    private static RetryOnFailurePolicy getDefault() {
        // Each call makes a new instance, but DEFAULT is one public mutable object shared by all
        // users, so setters on it affect all of them.
        return new RetryOnFailurePolicy();
    }

    /**
     * A static instance constructor for a non-repeating implementation of a single attempt retry
     * policy
     *
     * @return a non-repeating implementation of a retry on failure policy object
     */
    private static RetryOnFailurePolicy getSingleAttempt() {
        // One attempt with a 1 ms timeout.
        return new RetryOnFailurePolicy(1, 1);
    }

    /**
     * The maximum amount of retries a client can be allowed, limited at 50
     *
     * @return the number of times a client is allowed to retry the same job
     */
    public int getMaxRetryCount() {
        // Clamped to 1..50: e.g. 0 or -3 gives 1, 80 gives 50.
        if (retryCount <= 0) {
            return 1;
        }

        if (retryCount > 50) {
            return 50;
        }

        return retryCount;
    }

    /**
     * The maximum amount of time allowed per attempt
     *
     * @return the retry timeout for a single attempt
     */
    public long getMaxRetryTimeout() {
        // Not clamped: zero or negative values are returned unchanged.
        return retryTimeout;
    }

    /**
     * Sets the maximum amount of times an attempt for a job with the instance's tag can be
     * attempted
     *
     * @param count The amount of retries to allow the job
     */
    public void setRetryCount(int count) {
        this.retryCount = count;
    }

    /**
     * Sets the amount of time a process can wait before a timeout is issued for the job
     *
     * @param timeout The amount of time (in ms) to wait for a single attempt
     */
    public void setRetryTimeout(long timeout) {
        this.retryTimeout = timeout;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor.
        dest.writeInt(retryCount);
        dest.writeLong(retryTimeout);
    }

    public RetryOnFailurePolicy(Parcel in) {
        retryCount = in.readInt();
        retryTimeout = in.readLong();
    }

    public static final Parcelable.Creator<RetryOnFailurePolicy> CREATOR = new Creator<RetryOnFailurePolicy>() {
        @Override
        public RetryOnFailurePolicy createFromParcel(Parcel in) {
            return new RetryOnFailurePolicy(in);
        }

        @Override
        public RetryOnFailurePolicy[] newArray(int size) {
            return new RetryOnFailurePolicy[size];
        }
    };

}

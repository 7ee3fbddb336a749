package com.melvadex.libsmileid.model;

import android.content.Context;
import android.content.res.Resources;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds data needed for network calls.
 */
public class SIDNetData {
    /**
     * Possible environments in which the library will run.
     */
    public enum Environment {
        TEST,
        PROD,
    }

    /**
     * The response URL for async calls.
     */
    public String callBackUrl;

    public final String authToken;
    public final Map<String, String> authHeaders;
    public final String partnerId;
    public final Environment environment;
    public final String partnerUrl;
    public final String authUrl;
    public final String lambdaUrl;

    /**
     * partner_id, test_url, prod_url, test_lambda_url, prod_lambda_url and auth_token are looked
     * up by name in the app's package, and all must exist whatever the environment. A missing one
     * makes getIdentifier return 0, and getString then throws Resources.NotFoundException.
     */
    public SIDNetData(Context context, Environment environment) {
        this.authHeaders = new HashMap<>();
        this.environment = environment;
        Resources resources = context.getResources();
        partnerId = context.getString(resources.getIdentifier("partner_id", "string", context.getPackageName()));
        // Relative path: for partner_id "123" this gives "api/v3/123/auth_smile/".
        authUrl = "api/v3/" + partnerId + "/auth_smile/";
        String testUrl = context.getString(resources.getIdentifier("test_url", "string", context.getPackageName()));
        String prodUrl = context.getString(resources.getIdentifier("prod_url", "string", context.getPackageName()));
        String testLambdaUrl = context.getString(resources.getIdentifier("test_lambda_url", "string", context.getPackageName()));
        String prodLambdaUrl = context.getString(resources.getIdentifier("prod_lambda_url", "string", context.getPackageName()));
        // Any environment other than TEST, null included, selects the prod URLs.
        partnerUrl = environment == Environment.TEST ? testUrl : prodUrl;
        lambdaUrl = environment == Environment.TEST ? testLambdaUrl : prodLambdaUrl;
        authToken = context.getString(resources.getIdentifier("auth_token", "string", context.getPackageName()));
    }

    public Map<String, String> getAuthHeaders() {
        return authHeaders;
    }

    public String getAuthToken() {
        return authToken;
    }

    public String getAuthUrl() {
        return authUrl;
    }

    public String getCallBackUrl() {
        return callBackUrl;
    }

    /**
     * Get the full ID validation URL
     * @return
     */
    public String getIdValidationUrl() {
        StringBuilder urlBuilder = new StringBuilder();
        // No separator is added, so lambdaUrl must end in a slash: "x/" gives "x/services". The
        // same holds for the job status and ID verification URLs.
        urlBuilder.append(lambdaUrl);
        urlBuilder.append("services");
        return urlBuilder.toString();
    }

    /**
     * Get the full job status URL
     * @return
     */
    public String getJobStatusUrl() {
        StringBuilder urlBuilder = new StringBuilder();
        urlBuilder.append(lambdaUrl);
        urlBuilder.append("job_status");
        return urlBuilder.toString();
    }

    /**
     * Get the full ID Verification URL
     * @return
     */
    public String getIdVerificationUrl() {
        StringBuilder urlBuilder = new StringBuilder();
        urlBuilder.append(lambdaUrl);
        urlBuilder.append("id_verification");
        return urlBuilder.toString();
    }

    /**
     * Get the Lambda URL
     * @return
     */
    public String getLambdaUrl() {
        return lambdaUrl;
    }

    /**
     * Get the Partner Id
     * @return
     */
    public String getPartnerId() {
        return partnerId;
    }

    /**
     * Get the server port used for communication with the partner's backend
     * @return
     */
    public String getPartnerPort() {
        return "8080";
    }

    /**
     * Gets the partner URL
     * @return
     */
    public String getPartnerUrl() {
        return partnerUrl;
    }

    public String getSidAddress() {
        // Always null in this class.
        return null;
    }

    /**
     * Get the server port used for communication with the SID servers
     * @return
     */
    public String getSidPort() {
        return "8443";
    }

    /**
     * Returns true if SDK is running on prod environment
     */
    public boolean isProduction() {
        return environment == Environment.PROD;
    }

    /**
     * Set the response URL for asynchronous jobs.
     */
    public void setCallBackUrl(String callBackUrl) {
        this.callBackUrl = callBackUrl;
    }

    /**
     * Compares only authToken and authHeaders. partnerId, environment, callBackUrl and the URLs
     * are ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SIDNetData that = (SIDNetData) o;

        if (authToken != null ? !authToken.equals(that.authToken) : that.authToken != null)
            return false;
        return authHeaders != null ? authHeaders.equals(that.authHeaders) : that.authHeaders == null;

    }

    @Override
    public int hashCode() {
        int result = authToken != null ? authToken.hashCode() : 0;
        // authHeaders is mutable, so adding headers changes the hash of an instance already stored
        // in a hash-based collection.
        result = 31 * result + (authHeaders != null ? authHeaders.hashCode() : 0);
        return result;
    }
}

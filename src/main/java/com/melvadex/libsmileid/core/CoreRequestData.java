package com.melvadex.libsmileid.core;

import com.melvadex.libsmileid.model.PartnerParams;
import com.melvadex.libsmileid.model.SIDNetData;
import com.melvadex.libsmileid.model.SIDUserIdInfo;
import com.melvadex.libsmileid.upload.UploadService;

/**
 * Everything one job submission carries from the network request to the packaging and upload
 * services: credentials, job settings, the user's data and the listeners to report to.
 */
public class CoreRequestData {
    private SIDNetData networkRequestData;
    private String geoInfoJson;
    private PartnerParams partnerParams;
    private SIDUserIdInfo sidUserIdInfo;
    private String tag;
    private boolean requestNewToken;
    private boolean retry;
    private int jobType;
    private boolean useEnrolledImage;
    private boolean jobStatusQuery;
    private boolean shouldValidateIdInfo;
    private boolean authenticationMode;
    private UploadService.OnUploadFinishedListener uploadFinishedListener;
    private UploadService.FileUploadListener uploadProgressListener;
    private PackageInfoService.PackageErrorListener packageErrorListener;

    public SIDNetData getNetworkRequestData() {
        return networkRequestData;
    }

    public void setNetworkRequestData(SIDNetData networkRequestData) {
        this.networkRequestData = networkRequestData;
    }

    public String getGeoInfoJson() {
        return geoInfoJson;
    }

    public void setGeoInfoJson(String geoInfoJson) {
        this.geoInfoJson = geoInfoJson;
    }

    public PartnerParams getPartnerParams() {
        return partnerParams;
    }

    public void setPartnerParams(PartnerParams partnerParams) {
        this.partnerParams = partnerParams;
    }

    public SIDUserIdInfo getSIDUserIdInfo() {
        return sidUserIdInfo;
    }

    public void setSIDUserIdInfo(SIDUserIdInfo sidUserIdInfo) {
        this.sidUserIdInfo = sidUserIdInfo;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setRequestNewToken(boolean requestNewToken) {
        this.requestNewToken = requestNewToken;
    }

    public boolean isRetry() {
        return retry;
    }

    public void setRetry(boolean retry) {
        this.retry = retry;
    }

    public int getJobType() {
        return jobType;
    }

    public void setJobType(int jobType) {
        this.jobType = jobType;
    }

    public boolean isUseEnrolledImage() {
        return useEnrolledImage;
    }

    public void setUseEnrolledImage(boolean useEnrolledImage) {
        this.useEnrolledImage = useEnrolledImage;
    }

    public boolean isJobStatusQuery() {
        return jobStatusQuery;
    }

    public void setIsJobStatusQuery(boolean jobStatusQuery) {
        this.jobStatusQuery = jobStatusQuery;
    }

    public boolean isShouldValidateIdInfo() {
        return shouldValidateIdInfo;
    }

    public void setShouldValidateIdInfo(boolean shouldValidateIdInfo) {
        this.shouldValidateIdInfo = shouldValidateIdInfo;
    }

    public boolean isAuthenticationMode() {
        return authenticationMode;
    }

    public void setIsAuthenticationMode(boolean authenticationMode) {
        this.authenticationMode = authenticationMode;
    }

    public UploadService.OnUploadFinishedListener getOnUploadFinishedListener() {
        return uploadFinishedListener;
    }

    public void setUploadFinishedListener(UploadService.OnUploadFinishedListener listener) {
        this.uploadFinishedListener = listener;
    }

    public UploadService.FileUploadListener getUploadProgressListener() {
        return uploadProgressListener;
    }

    public void setUploadProgressListener(UploadService.FileUploadListener listener) {
        this.uploadProgressListener = listener;
    }

    public PackageInfoService.PackageErrorListener getPackageErrorListener() {
        return packageErrorListener;
    }

    public void setPackageErrorListener(PackageInfoService.PackageErrorListener listener) {
        this.packageErrorListener = listener;
    }
}

package com.melvadex.libsmileid.model;

import androidx.annotation.NonNull;

import com.melvadex.libsmileid.utils.SIDLog;

/**
 * Class to house the metadata objects so that we can pass them around as one
 */
public class SIDMetadata {
    public PartnerParams partnerParams;
    public SIDUserIdInfo sidUserIdInfo;

    /**
     * An exception here is logged and not rethrown, so the field whose construction failed stays
     * null.
     */
    public SIDMetadata() {
        try {
            sidUserIdInfo = new SIDUserIdInfo();
            partnerParams = new PartnerParams();
        } catch (Exception e) {
            e.printStackTrace();
            SIDLog.e("SIDMetadata", e.getMessage());
        }

    }


    /**
     * Copies the parts of the given metadata that have been set into this instance.
     *
     * @param sidMetadata
     */
    public void copy(@NonNull SIDMetadata sidMetadata) {
        // Only parts that report isSet() are taken, and they are taken by reference. Later changes
        // made through either metadata object show in both.
        if (sidMetadata.getPartnerParams().isSet()) {
            this.partnerParams = sidMetadata.getPartnerParams();
        }
        if (sidMetadata.getSidUserIdInfo().isSet()) {
            this.sidUserIdInfo = sidMetadata.getSidUserIdInfo();
        }
    }

    /**
     * Gets Partner Params set by the app
     *
     * @return PartnerParams built by app
     */
    public PartnerParams getPartnerParams() {
        return partnerParams;
    }

    /**
     * Gets SIDUserIdInfo set by the app
     *
     * @return SIDUserIdInfo built by app
     */
    public SIDUserIdInfo getSidUserIdInfo() {
        return sidUserIdInfo;
    }

    /**
     * True if either part reports a change since its constructor or clear().
     */
    public boolean hasValueSet() {
        return partnerParams.isSet() || sidUserIdInfo.isSet();
    }
}

/*
 * Holds the outcome of one identity job: a success flag, a confidence score, result text, the
 * server status reply, partner parameters, a caller tag and an integer result code. Every value is
 * a public field that also has a plain getter and setter. The SID_RESPONSE_* constants are the
 * integer result codes, grouped by job kind as their trailing comments mark.
 */
package com.melvadex.libsmileid.core;

import com.melvadex.libsmileid.model.PartnerParams;
import com.melvadex.libsmileid.net.model.status.StatusResponse;

public class SIDResponse {

	/**
	 * The codes are 0 and 1, then 3 through 20. Nothing in this class checks that resultCodeState
	 * holds one of them.
	 */
	public static final int SID_RESPONSE_DEFAULT = 0;
	public static final int SID_RESPONSE_SUCCESS = 1;
	public static final int SID_RESPONSE_UNABLE_TO_VALIDATE = 3;
	public static final int SID_RESPONSE_PROVISIONAL_ENROLL = 4;
	public static final int SID_RESPONSE_IMAGE_NOT_USABLE = 5;

	public static final int SID_RESPONSE_JOB_REJECTED = 6;												//jobs
	public static final int SID_RESPONSE_ID_APPROVED = 7;
	public static final int SID_RESPONSE_ID_REJECTED = 8;

	public static final int SID_RESPONSE_ENROL_WID_REJECTED = 9;
	public static final int SID_RESPONSE_ENROL_WID_APPROVED = 10;
	public static final int SID_RESPONSE_ENROL_WID_PROV_APPROVED = 11;

	public static final int SID_RESPONSE_ENROL_REJECTED = 12;											//enrolments
	public static final int SID_RESPONSE_ENROL_APPROVED = 13;
	public static final int SID_RESPONSE_ENROL_PROVISIONAL_APPROVAL = 14;

	public static final int SID_RESPONSE_AUTH_REJECTED = 15;											//auth
	public static final int SID_RESPONSE_AUTH_APPROVED = 16;
	public static final int SID_RESPONSE_AUTH_PROVISIONAL_APPROVAL = 17;

	public static final int SID_RESPONSE_UPDATE_PHOTO_REJECTED = 18;									// update ID photo
	public static final int SID_RESPONSE_UPDATE_PHOTO_APPROVED = 19;
	public static final int SID_RESPONSE_UPDATE_PHOTO_PROV_APPROVAL = 20;

	/**
	 * Starts as a fresh instance, so getPartnerParams is non-null unless a caller sets null.
	 */
	public PartnerParams partnerParams = new PartnerParams();
	public boolean success = false;
	public int confidenceValue = 0;
	/**
	 * resultText and statusResponse stay null until set.
	 */
	public String resultText;
	public StatusResponse statusResponse;

	/**
	 * Defaults to an empty string rather than null.
	 */
	public String tag = "";

	/**
	 * Starts at 0, the same value as SID_RESPONSE_DEFAULT.
	 */
	public int resultCodeState = 0;

	public int getConfidenceValue() {
		return confidenceValue;
	}

	public PartnerParams getPartnerParams() {
		return partnerParams;
	}

	public int getResultCodeState() {
		return resultCodeState;
	}

	public String getResultText() {
		return resultText;
	}

	public StatusResponse getStatusResponse() {
		return statusResponse;
	}

	public String getTag() {
		return tag;
	}

	public boolean isSuccess() {
		return success;
	}

	public void setConfidenceValue(int confidenceValue) {
		this.confidenceValue = confidenceValue;
	}

	public void setPartnerParams(PartnerParams partnerParams) {
		this.partnerParams = partnerParams;
	}

	public void setResultCodeState(int resultCodeState) {
		this.resultCodeState = resultCodeState;
	}

	public void setResultText(String resultText) {
		this.resultText = resultText;
	}

	public void setStatusResponse(StatusResponse statusResponse) {
		this.statusResponse = statusResponse;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}
}

/*
 * Stores per-tag job configuration in AppData and checks it against the tags that have capture
 * folders on disk, as found by the file manager's idle-tag scan. Save and clear report their
 * outcome only through the optional listener. Job type 5 and a null job type skip the folder
 * check. getInstance must run first, since it wires the file manager and AppData into the shared
 * instance.
 */
package com.melvadex.libsmileid.core;

import android.content.Context;

import com.melvadex.libsmileid.exception.SIDException;
import com.melvadex.libsmileid.model.GeoInfos;
import com.melvadex.libsmileid.model.SIDMetadata;
import com.melvadex.libsmileid.utils.AppData;

import java.util.ArrayList;
import java.util.List;

public class SIDTagManager {

	/**
	 * Created only on the first getInstance call. A listener passed on any later call is ignored.
	 */
	public static SIDTagManager instance;
	public ISIDTagManagerListener listener;
	public ISIDFileManager fileManager;

	public AppData appData;
	/**
	 * saveConfig refuses a non-null job type outside this list with code 38 and stores nothing.
	 */
	public List<Integer> allowedJobTypes = new ArrayList<Integer>() {
		{
			add(1);
			add(2);
			add(4);
			add(5);
			add(8);
			add(SIDConfig.STRICT_MODE_ENROLL_WITH_ID);
			add(SIDConfig.STRICT_MODE_AUTH);
			add(SIDConfig.STRICT_MODE_ENROLL_NO_ID);
		}
	};

	public List<SIDConfig.Mode> allowedModes = new ArrayList<SIDConfig.Mode>() {
		{
			add(SIDConfig.Mode.AUTHENTICATION);
			add(SIDConfig.Mode.ENROLL);
		}
	};

	/**
	 * Returns null when a stored config has a job type other than 5 but its tag has no folder.
	 * Otherwise it returns AppData's stored value for the tag.
	 */
	public SIDConfigCache getConfigCache(String tag, Context context) {
		SIDConfigCache cache = appData.getJobConfig(tag);
		if (cache != null) {
			if (cache.getJobType() != 5 &&
					tagDoesNotExists(tag, context)) {
				return null;
			} else {
				return appData.getJobConfig(tag);
			}

		} else {
			return appData.getJobConfig(tag);
		}
	}

	public void clearConfig(String tag, Context context) {
		// The stored config is removed before any check, so it is gone even when code 28 is
		// reported.
		SIDConfigCache cache = appData.clearConfigForTag(tag);
		if (cache == null) {
			SIDException ex = new SIDException(28);
			if (listener != null) {
				listener.onClear(tag, ex);
			}
		} else {
			if (tagDoesNotExists(tag, context)) {
				SIDException ex = new SIDException(28);
				if (listener != null) {
					listener.onClear(tag, ex);
				}
			} else if (listener != null) {
				listener.onClear(tag, null);
			}
		}
	}

	/**
	 * Returns at once for a null tag. Otherwise it rescans the base folder up to three times, and
	 * any tag folder with at least one entry counts.
	 */
	private boolean tagDoesNotExists(String tag, Context context) {
		return
				tag == null ||
						fileManager.getIdleTags(context, true) == null ||
						fileManager.getIdleTags(context, true).isEmpty() ||
						!fileManager.getIdleTags(context, true).contains(tag);
	}

	public void saveConfig(
			String tag,
			Integer jobType,
			SIDConfig.Mode mode,
			GeoInfos geoInfos,
			SIDMetadata metadata,
			Context context
	) {
		if (jobType != null && jobType != 5 && tagDoesNotExists(tag, context)) {
			SIDException ex = new SIDException(28);
			if (listener != null) {
				listener.onSaveError(tag, ex);
			}
		} else {
			SIDConfigCache cache = new SIDConfigCache();

			cache.setTag(tag);

			// Reached only after the folder check passes. On refusal it returns before anything is
			// stored.
			if (jobType != null && !allowedJobTypes.contains(jobType)) {
				if (listener != null) {
					SIDException ex = new SIDException(38);
					listener.onSaveError(tag, ex);
				}
				return;
			} else {
				cache.setJobType(jobType);
			}

			if (mode != null && !allowedModes.contains(mode)) {
				if (listener != null) {
					SIDException ex = new SIDException(39);
					listener.onSaveError(tag, ex);
				}
				return;
			} else if (mode != null) {
				// Stored as the enum ordinal, so reordering the SIDConfig.Mode constants changes
				// how saved configs read back.
				cache.setMode(mode.ordinal());
			}

			if (geoInfos != null) {
				cache.setGeoInfos(geoInfos);
			}

			if (metadata != null) {
				cache.setSidMetadata(metadata);
			}

			appData.setJobConfig(tag, cache);

			if (listener != null) {
				listener.onSaveSuccess(tag);
			}
		}
	}

	private SIDTagManager() {
	}

	public static SIDTagManager getInstance(Context context) {
		return getInstance(context, null);
	}

	public static SIDTagManager getInstance(Context context, ISIDTagManagerListener listener) {
		if (instance == null) {
			instance = new SIDTagManager();
			instance.fileManager = new SIFileManager();
			instance.appData = AppData.getInstance(context);
			if (listener != null) {
				instance.listener = listener;
			}
		}
		return instance;
	}

	public interface ISIDTagManagerListener {
		void onClear(String tag, SIDException ex);

		void onSaveSuccess(String tag);

		void onSaveError(String tag, SIDException ex);
	}
}

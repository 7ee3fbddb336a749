/*
 * Base for services that work on a job's files. It keeps a file manager, a context, app data and a
 * reference id read from app data at construction. Most methods forward path, zip, preview,
 * metadata and ID card operations to the file manager along with the stored context. It also
 * clears per-tag state in app data and in LanreNixSingleton, and reads a text file into a string.
 */
package com.melvadex.libsmileid.core;

import android.content.Context;
import android.os.Environment;

import com.melvadex.libsmileid.utils.AppData;
import com.melvadex.libsmileid.utils.SIDTextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public class BaseService {
    public static final String KEY_REFERENCE_ID = "keyReferenceID";
    public ISIDFileManager fileManager;
    public Context context;
    public String referenceID;
    public AppData mAppData;

    public BaseService(Context context) {
        this(context, new SIFileManager(), AppData.getInstance(context));
    }

    public BaseService(Context context, ISIDFileManager fileManager, AppData appData) {
        this.fileManager = fileManager;
        this.context = context;
        mAppData = appData;
        // referenceID is read once here, so later changes in app data do not reach this instance
        // unless the field is set again.
        referenceID = appData.getRefID("D10_C101_T");
    }

    /**
     * Clears the id card images set on the UI and the app data kept for the given tag
     */
    public void clearMetadata(String tag) {
        clearMetadata(tag, false);
    }

    public void clearMetadata(String tag, boolean clearPresetData) {
        LanreNixSingleton singleton = LanreNixSingleton.getInstance();
        // Both values of the flag are reset, so the tag's ID card image is cleared for each.
        singleton.setIDCardImageUI(null, tag, true);
        singleton.setIDCardImageUI(null, tag, false);

        // The job response is cleared only in this case; the tag's config is cleared below in
        // every case.
        if (clearPresetData) {
            mAppData.clearJobResponse(tag);
            mAppData.clearConfigForTag(tag);
        }
        // removeCurrentTag takes no tag, so it clears the current tag even when a different tag
        // was passed.
        mAppData.removeCurrentTag();
        mAppData.setIsIDPresentForTag(tag, false);
        mAppData.clearConfigForTag(tag);
        mAppData.clearConsentData(tag);
    }

    public void deleteRecursive(File fileOrDirectory) {
        fileManager.deleteRecursive(fileOrDirectory);
    }

    public void deleteZIP(String refId) {
        fileManager.deleteZIP(refId, context);
    }

    public void deletePreviewFrames(String refId) {
        fileManager.deletePreviewFrames(refId, context);
    }

    public boolean fileExists(String path) {
        return fileManager.fileExists(path);
    }

    public String getFolderPath(String refId) {
        return fileManager.createAndgetFolderPath(refId, context);
    }

    /**
     * Gets the lanrenix jobs folder on external storage i.e sid.jobs.SI
     */
    public File getLanreNixDir() {
        // Built from the external storage root, independent of the file manager and the context.
        return new File(Environment.getExternalStorageDirectory() + File.separator +
                "sid.jobs.SI" + File.separator);

    }

    /**
     * Each line gets a trailing newline, so any line ending becomes a newline and a non-empty file
     * always ends with one, while an empty file gives an empty string. IO errors are rethrown
     * unchecked through sneakyThrow.
     */
    public String getStringFromFile(String filePath) {
        File fl = new File(filePath);
        String ret;
        try (FileInputStream fin = new FileInputStream(fl);
             BufferedReader reader = new BufferedReader(new InputStreamReader(fin));) {
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line).append("\n");
            }
            ret = sb.toString();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        return ret;
    }

    public String getZipFullFilename(String refId) {
        return fileManager.getZipFullFilename(refId, context);
    }

    public boolean hasIdCard(String tag) {
        boolean hasIdCard;
        try {
            hasIdCard = fileManager.hasIdCard(tag, context);
        } catch (IOException e) {
            e.printStackTrace();
            hasIdCard = false;
        }
        return hasIdCard;
    }

    public void deleteIdCardImage(String referenceId) {
        fileManager.deleteIDCardImage(referenceId, context);
    }

    public void deleteMetaFolder(String referenceId) {
        // The tag is taken from the reference id so that its app data entries are dropped before
        // the folder is deleted.
        mAppData.removeTag(SIDTextUtils.extractTagFromRefID(referenceId));
        mAppData.clearConfigForTag(SIDTextUtils.extractTagFromRefID(referenceId));
        fileManager.deleteMetaFolder(referenceId, context);
    }

    public String getMetaFullFilename(String refId) {
        return fileManager.getMetaFullFilename(refId, context);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

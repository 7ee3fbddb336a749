/*
 * Declares the job storage operations the rest of the SDK calls through. They resolve paths: the
 * SDK folder, a job folder, its info.json and upload zip. They report which selfie and ID card
 * images a tag's folder holds, create and rename job folders, and delete images, zips or whole
 * folders. Every call that works with a path takes a Context. Only the .nomedia lookup and the
 * folder migration declare SIDException, and only the ID card check declares IOException, so
 * callers of those three must handle a failure.
 */
package com.melvadex.libsmileid.core;

import android.content.Context;

import com.melvadex.libsmileid.exception.SIDException;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Set;

/**
 * Where the SDK keeps its jobs on the device: one folder per job (named by its reference id)
 * under the SDK's storage folder, holding the captured images, info.json and the upload zip.
 */
public interface ISIDFileManager {
    String getNomediaFile(Context context) throws SIDException;

    File getLanreNixDir(Context context);

    File getTagFolder(String tag, Context context);

    String getMetaFullFilename(String referenceId, Context context);

    String getZipFullFilename(String referenceId, Context context);

    boolean createJson(String referenceId, Context context);

    boolean appendTagFolderName(String oldTag, String jobId, String postFix, Context context);

    void clearInvalidFolders(Context context);

    List<File> getSelfies(String tag, Context context);

    List<File> getIdCards(String tag, Context context);

    boolean hasSelfies(String tag, Context context);

    boolean hasIdCard(String tag, Context context) throws IOException;

    void deleteZIP(String referenceId, Context context);

    void deleteRecursive(File fileOrDirectory);

    void deleteMetaFolder(String referenceId, Context context);

    void deleteSIFolder(Context context);

    void deleteSelfieImages(String referenceId, Context context);

    void deletePreviewFrames(String tag, Context context);

    /** The job's folder path, ending with a separator; the folder is created when missing. */
    String createAndgetFolderPath(String referenceId, Context context);

    void migateFolder(Context context) throws SIDException;

    Set<String> getIdleTags(Context context, boolean checkAnyTwoSelfies);

    void clearData(String tag, Context context);

    void deleteIDCardImage(String referenceId, Context context);

    boolean fileExists(String filePath);
}

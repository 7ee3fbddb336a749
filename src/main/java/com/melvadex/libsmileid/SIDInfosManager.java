/*
 * Gives callers one shared access point for checking and clearing stored capture data by tag. Each
 * call is passed to a single SIFileManager along with the Context captured when the instance was
 * first created.
 */
package com.melvadex.libsmileid;

import android.content.Context;

import com.melvadex.libsmileid.core.SIFileManager;

import java.util.Set;

public class SIDInfosManager {
    public SIFileManager fileManager;
    public static SIDInfosManager instance;
    public Context context;

    private SIDInfosManager(SIFileManager fileManager, Context context) {
        this.fileManager = fileManager;
        this.context = context;
    }

    /**
     * Creates the instance on the first call only; later calls ignore their context argument and
     * return the instance holding the first context.
     */
    public static SIDInfosManager getInstance(Context context) {
        if (instance == null) {
            instance = new SIDInfosManager(new SIFileManager(), context);
        }
        return instance;
    }

    public void clearData(String tag) {
        fileManager.clearData(tag, context);
    }

    public void deleteIDCard(String tag) {
        // The file manager is given the tag with the D10_C101_T prefix, not the bare tag.
        String tagFormat = "D10_C101_T" + tag;
        fileManager.deleteIDCardImage(tagFormat, context);
    }

    public Set<String> getIdleTags() {
        // The lookup is always made with true as its flag, so every caller sees the same filtered
        // set of idle tags.
        return fileManager.getIdleTags(context, true);
    }

    public boolean hasIdCard(String tag) {
        return fileManager.hasIdCard(tag, context);
    }

    public boolean hasSelfies(String tag) {
        return fileManager.hasSelfies(tag, context);
    }

}

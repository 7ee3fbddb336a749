package com.melvadex.libsmileid.upload;

import com.melvadex.libsmileid.utils.SIDLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Call generateFileList first to collect paths relative to basePath, then zipIt to write them all
 * into one archive.
 */
class CreateZIP {
    public List<String> filePaths;
    public String basePath;

    public CreateZIP(String basePath) {
        this.filePaths = new ArrayList<>();
        this.basePath = basePath;
    }

    /**
     * To get the file path inside the zip.
     * @param sourceFolder The file path
     * @return The file path starting from the root of the folder that needs to be zipped.
     */
    private String generateZipEntry(String sourceFolder) {
        // The path must start with basePath. For example, basePath "/a/b" and "/a/b/c/x.jpg" give
        // "/c/x.jpg".
        return sourceFolder.substring(basePath.length());
    }

    /**
     * To create a list of files in the source folder.
     * This is a recursive function.
     * @param node The folder/file path
     */
    public void generateFileList(File node) {
        //add file only
        if (node.isFile()) {
            filePaths.add(generateZipEntry(node.getAbsoluteFile().toString()));
        }

        if (node.isDirectory()) {
            String[] subNote = node.list();
            for (String filename : subNote) {
                generateFileList(new File(node, filename));
            }
        }
    }

    /**
     * To Zip up the files.
     * @param outputPath The output path of the zip file
     */
    public void zipIt(String outputPath) {
        // Each file is copied in 1 KB chunks into the entry opened just before it.
        byte[] buffer = new byte[1024];
        try {
            FileOutputStream fos = new FileOutputStream(outputPath);
            ZipOutputStream zos = new ZipOutputStream(fos);

            for (String file : this.filePaths) {

                ZipEntry ze = new ZipEntry(file);
                zos.putNextEntry(ze);
                FileInputStream fis = new FileInputStream(basePath + File.separator + file);
                int len;
                while ((len = fis.read(buffer)) > 0) {
                    zos.write(buffer, 0, len);
                }
                fis.close();
            }
            zos.closeEntry();
            zos.close();
        } catch (IOException ex) {
            ex.printStackTrace();
            SIDLog.e("LanreNix", "CreateZip : zipIt() : An error occurred.  " + ex.getMessage());
            throw new RuntimeException("CreateZip : zipIt() failed", ex);
        }
    }
}

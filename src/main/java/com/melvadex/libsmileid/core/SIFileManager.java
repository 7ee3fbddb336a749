/*
 * Manages the folders that hold captured job images under the app's primary external files
 * directory. createAndgetFolderPath builds the base folder, its .nomedia marker and one subfolder
 * per tag, named with the "D10_C101_T" prefix plus the tag. The predicates sort a tag folder's
 * JPEGs into ID-card and selfie images, and the idle-tag scan turns folder names back into tags.
 * The other methods delete files or folders, or move folders from two older shared-storage
 * locations on a background thread.
 */
package com.melvadex.libsmileid.core;

import android.content.Context;
import android.os.Environment;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;
import com.melvadex.libsmileid.exception.SIDException;
import com.melvadex.libsmileid.utils.SIDError;
import com.melvadex.libsmileid.utils.SIDLog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SIFileManager implements ISIDFileManager {

	public static final String TAG = "SIFileManager";

	public static final String SI_FOLDER_NAME = "sid.jobs.SI";

	public static final String ID_CARD_KEY = "id_cards";
	public static final String SELFIE_KEY = "selfies";

	/**
	 * Matches only the front and back ID image names; SID_Cropped_ID.jpg is not included.
	 */
	public class IdCardPredicate implements Predicate<File> {

		@Override
		public boolean apply(@Nullable File file) {
			return file.getName().equals("SID_IDCard.jpg") ||
					file.getName().equals("SID_IDCard_Back.jpg");

		}
	}

	/**
	 * Accepts any SID_*.jpg except the three ID images, so SID_Preview_Full.jpg also counts as a
	 * selfie.
	 */
	public class SelfiePredicate implements Predicate<File> {

		private SelfiePredicate() {
		}

		@Override
		public boolean apply(@Nullable File file) {
			String fName = file.getName();
			if	(!fName.startsWith(("SID_"))) {
				return false;
			} else if (!fName.endsWith(".jpg")) {
				return false;
			} else if (file.getName().equals("SID_IDCard.jpg")) {
				return false;
			} else if (file.getName().equals("SID_IDCard_Back.jpg")) {
				return false;
			} else if (file.getName().equals("SID_Cropped_ID.jpg")) {
				return false;
			} else {
				return true;
			}
		}
	}

	@Nullable
	private String getSiFolderName(Context context) throws SIDException {
		if (isExternalStorageReadable()) {
			if (isExternalStorageWritable()) {
				File file = ContextCompat.getExternalFilesDirs(context, null)[0];

				long freeSpaceInKb = file.getFreeSpace() / 1024;
				if (freeSpaceInKb < 512) {
					throw new SIDException(SIDError.getErrorMessage(
							context,
							50
					));
				} else {
					return file + File.separator + context.getPackageName() +
							SI_FOLDER_NAME + File.separator;

				}
			} else {
				throw new SIDException(SIDError.getErrorMessage(
						context,
						49
				));
			}
		} else {
			throw new SIDException(SIDError.getErrorMessage(
					context,
					48
			));
		}
	}

	/**
	 * Package-named folder at the root of shared external storage; only the migration reads it.
	 */
	private File getExternalLanreNixDir(Context context) {
		try {
			return new File(getExternalSiFolderName(context));
		} catch (Exception e) {
			return null;
		}
	}

	private String getExternalSiFolderName(Context context) {
		return Environment.getExternalStorageDirectory() +
				File.separator +
				context.getPackageName() +
				SI_FOLDER_NAME +
				File.separator;
	}

	/**
	 * Same folder name without the package prefix, read only by the migration.
	 */
	private File getOldLanreNixDir() {
		try {
			return new File(getOldSiFolderName());
		} catch (Exception e) {
			return null;
		}
	}

	private String getOldSiFolderName() {
		return Environment.getExternalStorageDirectory() +
				File.separator +
				SI_FOLDER_NAME +
				File.separator;
	}

	private boolean isExternalStorageWritable() {
		return Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED);
	}

	private boolean isExternalStorageReadable() {
		return Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)
				|| Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED_READ_ONLY);
	}

	/**
	 * True for null, a missing path, a non-directory, an unlistable directory or one with no
	 * entries.
	 */
	private boolean isFolderEmpty(File file) {
		return !(file != null && file.listFiles() != null && file.exists() &&
				file.isDirectory() &&
				file.listFiles() != null && file.listFiles().length > 0);
	}

	/**
	 * Moves each subdirectory into the current base folder by renaming it. Plain files are
	 * skipped. Each failure is printed and the loop goes on with the next entry, and a failed
	 * rename leaves that folder where it was.
	 */
	private void migrateToScopedStorage(
			Context context,
			File[] files
	) {
		for (File file : files) {
			if (file.isDirectory()) {
				try {
					File destination = new File(getSiFolderName(context)
							.concat(file.getName()));
					new File(file.getPath()).renameTo(destination);

				} catch (SIDException sidException) {
					sidException.printStackTrace();
				} catch (Exception exception) {
					exception.printStackTrace();
				}
			}
		}
	}


	@Override
	public String getNomediaFile(Context _context) throws SIDException {
		return getSiFolderName(_context) + ".nomedia";
	}

	@Override
	public final File getLanreNixDir(Context _context) {

		try {
			return new File(getSiFolderName(_context));
		} catch (Exception e) {
			return null;
		}

	}

	@Override
	public File getTagFolder(String tag, Context context) {
		File dir = getLanreNixDir(context);
		if (dir == null || !dir.exists()) {
			return null;
		}
		return new File(dir.getPath() + File.separator + tag);
	}

	private final File getMetaFolderPath(String tag, Context _context) {
		File dir = getLanreNixDir(_context);
		return new File(dir.getPath() + File.separator + tag);
	}

	@Override
	public final String getMetaFullFilename(String referenceId, Context _context) {
		return createAndgetFolderPath(referenceId, _context) + "info.json";
	}

	@Override
	public final String getZipFullFilename(String referenceId, Context _context) {
		return createAndgetFolderPath(referenceId, _context) + referenceId + ".zip";
	}

	@Override
	public boolean createJson(String referenceId, Context _context) {
		boolean status = false;
		try {
			File info = new File(createAndgetFolderPath(referenceId, _context) +
					File.separator + "info.json");
			status = info.createNewFile();

			new FileOutputStream(info, false).close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		return status;
	}

	@Override
	public boolean appendTagFolderName(
			String oldTag,
			String jobId,
			String postFix,
			Context _context
	) {
		File tagFolder = new File(createAndgetFolderPath(oldTag, _context));
		return tagFolder
				.renameTo(
						new File(
								tagFolder.getParent() + File.separator + "D10_C101_T"
										+ postFix));
	}

	/**
	 * Deletes every entry in the base folder, including .nomedia, but keeps the folder itself.
	 */
	public void clearIdleTags(Context _context) {
		File dir = getLanreNixDir(_context);
		if (dir == null || dir.listFiles() == null) {
			return;
		}

		if (isFolderEmpty(dir)) {
			return;
		}

		for (File file : dir.listFiles()) {
			deleteRecursive(file);
		}
	}

	/*check which files has few images then set -> invalid */
	@Override
	public void clearInvalidFolders(Context _context) {
		// Targets subfolders with fewer than 8 entries. File.delete succeeds on a directory only
		// when it has no entries, and the log line is written only on success.
		File dir = getLanreNixDir(_context);
		if (dir != null && dir.exists()) {
			if (dir.listFiles() != null && dir.listFiles().length != 0) {
				for (File file : dir.listFiles()) {
					if (file.isDirectory()) {
						if (file.listFiles().length < 8) {
							if (file.delete()) {
								SIDLog.i(TAG, "deleted invalid file:" + file.getName());
							}
						}
					}
				}
			}
		}
	}

	@Override
	public List<File> getSelfies(String tag, Context _context) {
		// Builds the prefixed folder name from the bare tag. Collections2.filter returns a view,
		// so its matches are copied into the list that is returned.
		File files = getTagFolder("D10_C101_T" + tag, _context);
		if (files == null || files.listFiles() == null)
			return new ArrayList<>();

		List<File> listTemp = new ArrayList<>();

		if (isFolderEmpty(files)) {
			return listTemp;
		}

		listTemp.addAll(Collections2.filter(Arrays.asList(files.listFiles()),
				new SelfiePredicate()));
		return listTemp;
	}

	@Override
	public List<File> getIdCards(String tag, Context _context) {
		File files = getTagFolder("D10_C101_T" + tag, _context);
		if (files == null || files.listFiles() == null)
			return new ArrayList<>();

		List<File> listTemp = new ArrayList<>();

		if (isFolderEmpty(files)) {
			return listTemp;
		}

		listTemp.addAll(Collections2.filter(Arrays.asList(files.listFiles()),
				new IdCardPredicate()));
		return listTemp;
	}

	/**
	 * Untyped map with two keys, each holding a list that may be empty.
	 */
	public Map getCapturedImages(String tag, Context _context) {
		Map map = new HashMap();
		map.put(ID_CARD_KEY, getIdCards(tag, _context));
		map.put(SELFIE_KEY, getSelfies(tag, _context));
		return map;
	}

	@Override
	public boolean hasSelfies(String tag, Context _context) {
		// Needs at least 8 files that match the selfie rule.
		List<File> files = getSelfies(tag, _context);
		return files.size() >= 8;
	}

	@Override
	public boolean hasIdCard(String tag, Context _context) {
		List<File> files = getIdCards(tag, _context);
		return files.size() > 0;
	}

	@Override
	public void deleteZIP(String referenceId, Context _context) {
		// getZipFullFilename creates the tag folder if missing, so this call can leave an empty
		// folder behind.
		File zipFile = new File(getZipFullFilename(referenceId, _context));

		if (zipFile.exists()) {
			// Delete Zip file
			zipFile.delete();
		}
	}

	@Override
	public void deleteRecursive(File fileOrDirectory) {
		if (fileOrDirectory.isDirectory()) {
			for (File child : fileOrDirectory.listFiles()) {
				deleteRecursive(child);
			}
		}

		fileOrDirectory.delete();
	}

	@Override
	public void deleteMetaFolder(String referenceId, Context _context) {
		File dir = getLanreNixDir(_context);
		if (dir == null || !dir.exists()) {
			return;
		}
		File files = new File(dir.getPath() + File.separator + referenceId);

		if (files.listFiles() == null)
			return;

		if (files.exists() && files.isDirectory()) {
			for (File file : files.listFiles()) {
				deleteRecursive(file);
			}

			deleteRecursive(files);
		}
	}

	@Override
	public void deleteSIFolder(Context _context) {
		File files = getLanreNixDir(_context);

		if (files != null && files.exists() && files.isDirectory() &&
				files.listFiles() != null && files.listFiles().length > 0) {
			SIDLog.i(TAG,
					"Zip content and  Number of ready frames:" +
							files.list().length
			);

			for (File file : files.listFiles()) {
				deleteRecursive(file);
			}

			deleteRecursive(files);
		}
	}

	@Override
	public final void deleteSelfieImages(String referenceId, Context _context) {
		File files = new File(createAndgetFolderPath(referenceId, _context));

		if (files.listFiles() == null)
			return;

		if (files.exists() && files.isDirectory() &&
				files.listFiles() != null && files.listFiles().length > 0) {

			SIDLog.i(TAG, "Zip content and  Number of ready frames:" +
					files.list().length);

			for (File file : files.listFiles()) {
				if (!file.getName().equals("SID_IDCard.jpg") &&
						!file.getName().equals("SID_Cropped_ID.jpg")) {
					deleteRecursive(file);
				}
			}
		}
	}

	@Override
	public void deletePreviewFrames(String tag, Context context) {
		String dirPath = createAndgetFolderPath(tag, context);
		String outputPreviewFilepath = dirPath + "SID_Preview_Full.jpg";
		File file = new File(outputPreviewFilepath);
		file.delete();

		File[] frames = new File(dirPath).listFiles(new FilenameFilter() {

			@Override
			public boolean accept(File dir, String name) {
				return (name.startsWith("SID_") && name.endsWith(".yuv"));
			}
		});

		for(File frame : frames) {
			if(!frame.delete())
				SIDLog.e(TAG, "Can't remove " + frame.getAbsolutePath());
		}
	}

	@Override
	public String createAndgetFolderPath(String referenceId, Context _context) {
		try {
			File dir = getLanreNixDir(_context);

			if (!dir.exists()) {
				dir.mkdir();
			}

			File file = new File(getNomediaFile(_context));
			if (!file.exists()) {
				file.createNewFile();
			}

			File files = new File(dir.getPath() + File.separator + referenceId);

			if (!files.exists()) {
				files.mkdirs();
			}

			String path = files.toString();
			if (!path.endsWith(File.separator)) {
				path = path + File.separator;
			}
			return path;
		} catch (Throwable throwable) {
			// Any failure, including the SIDException from getNomediaFile, propagates unchanged
			// even though it is not declared. Returning RuntimeException lets this line be written
			// as a throw statement.
			throw sneakyThrow(throwable);
		}
	}

	// Rethrows any throwable, checked ones included, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
		throw (T) throwable;
	}

	@Override
	public void migateFolder(Context context) {
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				File oldDir = getOldLanreNixDir();
				if (oldDir != null && oldDir.exists() && oldDir.listFiles() != null && oldDir.listFiles().length > 0 ) {
					File[] files = oldDir.listFiles();
					migrateToScopedStorage(context, files);
				}
				File externalDir = getExternalLanreNixDir(context);
				if (externalDir != null && externalDir.exists() && externalDir.listFiles() != null && externalDir.listFiles().length > 0) {
					File[] externalFiles = externalDir.listFiles();
					migrateToScopedStorage(context, externalFiles);
				}
			}
		});
		thread.start();
	}

	@Override
	public Set<String> getIdleTags(Context context, boolean checkAnyTwoSelfies) {
		Set<String> tags = new HashSet<>();
		File dir = getLanreNixDir(context);
		if (dir == null || !dir.exists() || dir.listFiles() == null ||
				dir.listFiles().length == 0) {
			return tags;
		}

		for (File file : dir.listFiles()) {
			if (file.isDirectory() && file.listFiles() != null &&
					file.listFiles().length >= (checkAnyTwoSelfies ? 1 : 8)) {
				String tag = file.getName();
				tags.add(tag.substring(tag.lastIndexOf("D10_C101_T") + 10));
			}
		}

		return tags;
	}

	@Override
	public void clearData(String tag, Context context) {
		deleteMetaFolder("D10_C101_T" + tag, context);
	}

	@Override
	public void deleteIDCardImage(String referenceId, Context _context) {
		File files = new File(createAndgetFolderPath(referenceId, _context));

		if (files.listFiles() == null)
			return;

		if (files.exists() && files.isDirectory() &&
				files.listFiles() != null && files.listFiles().length > 0) {

			SIDLog.i(TAG, "Zip content and  Number of ready frames:" +
					files.list().length);

			for (File file : files.listFiles()) {
				if (file.getName().equals("SID_IDCard.jpg")
						|| file.getName().equals("SID_Cropped_ID.jpg")) {
					deleteRecursive(file);
				}
			}
		}
	}

	@Override
	public boolean fileExists(String filePath) {
		File file = new File(filePath);
		return file.exists();
	}

}

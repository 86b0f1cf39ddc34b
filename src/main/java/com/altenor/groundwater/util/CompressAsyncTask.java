package com.altenor.groundwater.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.os.AsyncTask;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;

/**
 * Compresses a camera photo into a given folder off the main thread, then reports the new file's
 * path through CompressResponseInterface on the main thread.
 * <p>
 * execute(sourcePath, destinationDir): the JPEG is written as destinationDir/&lt;source file name&gt;,
 * scaled down by a power of two while its longer side stays at least TARGET_SIDE pixels (unless
 * keepOriginalSize), with the source's EXIF orientation copied so the photo can still be rotated
 * upright afterwards.
 */
public class CompressAsyncTask extends AsyncTask<String, Void, String> {

    private static final String TAG = "CompressAsyncTask";

    /**
     * smallest longer side, in pixels, a photo is scaled down to
     **/
    private static final int TARGET_SIDE = 1280;

    /**
     * JPEG quality of the compressed file
     **/
    private static final int JPEG_QUALITY = 80;

    /**
     * Receives the compressed file.
     */
    public interface CompressResponseInterface {
        /**
         * @param type the type given to the task, passed back unchanged (Dashboard: 1 start
         *             photo, 2 stop photo)
         * @param path path of the compressed file
         */
        void onCompressResponse(int type, String path);
    }

    private final WeakReference<Activity> activityReference;
    private final CompressResponseInterface responseInterface;
    private final int type;
    private final boolean keepOriginalSize;
    private final boolean deleteSource;

    /**
     * @param activity          screen that waits for the result; no callback once it is finishing
     * @param responseInterface receives the compressed file's path
     * @param type              caller's tag, passed back in onCompressResponse
     * @param keepOriginalSize  true: only re-encode; false: also scale down towards TARGET_SIDE
     * @param deleteSource      true: delete the source photo once the compressed copy is written
     */
    public CompressAsyncTask(Activity activity, CompressResponseInterface responseInterface, int type,
                             boolean keepOriginalSize, boolean deleteSource) {
        this.activityReference = new WeakReference<>(activity);
        this.responseInterface = responseInterface;
        this.type = type;
        this.keepOriginalSize = keepOriginalSize;
        this.deleteSource = deleteSource;
    }

    /**
     * @param params params[0] source photo path, params[1] destination folder
     * @return compressed file's path, or null on failure
     */
    @Override
    protected String doInBackground(String... params) {
        if (params == null || params.length < 2
                || StringUtil.isEmptyStr(params[0]) || StringUtil.isEmptyStr(params[1])) {
            return null;
        }
        File source = new File(params[0]);
        File dir = new File(params[1]);
        if (!source.exists() || (!dir.exists() && !dir.mkdirs())) {
            return null;
        }
        File destination = new File(dir, source.getName());

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = keepOriginalSize ? 1 : sampleSize(source.getPath());
        Bitmap bitmap = decodeFile(source.getPath(), options);
        if (bitmap == null) {
            return null;
        }
        File output = source.getAbsolutePath().equals(destination.getAbsolutePath())
                ? new File(dir, source.getName() + ".tmp") : destination;
        try (OutputStream out = new FileOutputStream(output)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out);
            out.flush();
        } catch (IOException e) {
            Log.e(TAG, "compress failed", e);
            return null;
        } finally {
            bitmap.recycle();
        }
        copyOrientation(source.getPath(), output.getPath());
        if (output != destination && !output.renameTo(destination)) {
            output.delete();
            return null;
        }

        if (deleteSource && !source.getAbsolutePath().equals(destination.getAbsolutePath())) {
            source.delete();
        }
        return destination.getPath();
    }

    @Override
    protected void onPostExecute(String path) {
        Activity activity = activityReference.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (path == null) {
            AppUtil.showToast("Unable to process the photo");
            return;
        }
        if (responseInterface != null) {
            responseInterface.onCompressResponse(type, path);
        }
    }

    /**
     * largest power-of-two sample size that keeps the photo's longer side at least TARGET_SIDE
     */
    private static int sampleSize(String path) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        decodeFile(path, bounds);
        int longerSide = Math.max(bounds.outWidth, bounds.outHeight);
        int sampleSize = 1;
        while (longerSide / (sampleSize * 2) >= TARGET_SIDE) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    /**
     * BitmapFactory.decodeFile through a stream this class closes itself (the same decoding;
     * decodeFile's own close fails under Robolectric on Java 17). null when the file can't be read.
     */
    private static Bitmap decodeFile(String path, BitmapFactory.Options options) {
        try (InputStream in = new FileInputStream(path)) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Bitmap.compress writes no EXIF, so the source's orientation tag is copied onto the new file.
     */
    private static void copyOrientation(String sourcePath, String destinationPath) {
        try {
            String orientation = new ExifInterface(sourcePath).getAttribute(ExifInterface.TAG_ORIENTATION);
            if (orientation == null
                    || String.valueOf(ExifInterface.ORIENTATION_NORMAL).equals(orientation)
                    || String.valueOf(ExifInterface.ORIENTATION_UNDEFINED).equals(orientation)) {
                return;
            }
            ExifInterface destinationExif = new ExifInterface(destinationPath);
            destinationExif.setAttribute(ExifInterface.TAG_ORIENTATION, orientation);
            destinationExif.saveAttributes();
        } catch (IOException e) {
            Log.w(TAG, "orientation not copied", e);
        }
    }
}

// Stand-in for the photo-select library (com.photo.select.PhotoSelector, a Kotlin object), which is not published.
package com.photo.select;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Takes a photo or picks one from the album (results arrive in the activity's onActivityResult
 * under REQUEST_CAMERA and REQUEST_ALBUM) and shrinks a picture before upload.
 */
public final class PhotoSelector {
    public static final PhotoSelector INSTANCE = new PhotoSelector();

    public static final int REQUEST_CAMERA = 2;
    public static final int REQUEST_ALBUM = 4;

    /** Longest side, in pixels, of a compressed picture. */
    static final int MAX_SIDE = 1280;
    static final int JPEG_QUALITY = 80;

    /**
     * Where the camera writes the last photo asked for by openCamera.
     */
    public static String cameraPicturePath;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private PhotoSelector() {
    }

    /**
     * The file goes to the app's pictures folder and is shared with the camera app through the
     * app's FileProvider (authority: package name + ".fileProvider"). frontCamera asks the camera
     * app for the front lens.
     */
    public void openCamera(Activity activity, boolean frontCamera) {
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(activity.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        dir.mkdirs();
        File photo = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        cameraPicturePath = photo.getAbsolutePath();
        Uri output = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileProvider", photo);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (frontCamera) {
            intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
        }
        activity.startActivityForResult(intent, REQUEST_CAMERA);
    }

    public void openAlbum(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(intent, REQUEST_ALBUM);
    }

    /**
     * File path behind a picked picture's Uri, or null when the provider gives none.
     */
    public String getPath(Activity activity, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = activity.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int column = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                return column >= 0 ? cursor.getString(column) : null;
            }
        } catch (RuntimeException e) {
            return null;
        }
        return null;
    }

    /**
     * Scales the picture so its longest side is at most MAX_SIDE and writes it as JPEG to the
     * cache folder, off the main thread; the listener is called on the main thread.
     */
    public void compress(Activity activity, String path, CompressListener listener) {
        final File outDir = new File(activity.getCacheDir(), "compress");
        new Thread(() -> {
            try {
                File result = compressTo(path, outDir);
                mainHandler.post(() -> listener.onSuccess(result));
            } catch (Exception e) {
                mainHandler.post(() -> listener.onError(e));
            }
        }, "PhotoSelector-compress").start();
    }

    private static File compressTo(String path, File outDir) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("not a picture: " + path);
        }
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IOException("cannot decode " + path);
        }
        int longest = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longest > MAX_SIDE) {
            float scale = (float) MAX_SIDE / longest;
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                    Math.round(bitmap.getHeight() * scale), true);
            bitmap.recycle();
            bitmap = scaled;
        }
        if (!outDir.exists() && !outDir.mkdirs()) {
            throw new IOException("cannot create " + outDir);
        }
        File out = new File(outDir, "compress_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, stream);
        } finally {
            bitmap.recycle();
        }
        return out;
    }

    /**
     * Result of compress.
     */
    public interface CompressListener {
        void onSuccess(File file);

        void onError(Throwable e);
    }
}

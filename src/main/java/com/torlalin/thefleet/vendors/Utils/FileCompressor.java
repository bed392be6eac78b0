package com.torlalin.thefleet.vendors.Utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Makes a smaller copy of a picked image for upload, in the app's cache under the original file
 * name.
 */
public class FileCompressor {
    private static final String TAG = "FileCompressor";

    /**
     * Decodes the image at the largest power-of-two reduction that keeps it at least reqWidth by
     * reqHeight, and writes it in the given format and quality. A file that cannot be decoded or
     * written is returned as it is.
     */
    public File compressImage(Context context, String imagePath, int reqWidth, int reqHeight,
                              Bitmap.CompressFormat format, int quality) {
        File original = new File(imagePath);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);
        options.inSampleSize = 1;
        while (options.outWidth / (options.inSampleSize * 2) >= reqWidth
                && options.outHeight / (options.inSampleSize * 2) >= reqHeight) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath, options);
        if (bitmap == null) {
            return original;
        }
        File directory = new File(context.getCacheDir(), "compressed");
        directory.mkdirs();
        File compressed = new File(directory, original.getName());
        try (FileOutputStream outputStream = new FileOutputStream(compressed)) {
            bitmap.compress(format, quality, outputStream);
        } catch (IOException e) {
            Log.e(TAG, "compressImage: " + e);
            return original;
        } finally {
            bitmap.recycle();
        }
        return compressed;
    }
}

/*
 * Reads a short string from a shared file in external storage, or writes one there. If the file
 * already holds a value that passes i.d, that stored value is returned. Otherwise the caller's
 * value is written and returned. An exclusive lock on the file's channel is held for the whole
 * read-and-write and released in the finally block. Subclasses supply parse for JSON data.
 */
package com.bytedance.applog.b;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;

import org.json.JSONException;
import org.json.JSONObject;

abstract class FileCache {
   boolean loaded;
   boolean external;
   boolean persistent;
   boolean checkPermission;

   /**
    * checkPermission defaults to false when this two-argument constructor is used.
    */
   FileCache(boolean external, boolean persistent) {
      this.external = external;
      this.persistent = persistent;
      this.checkPermission = false;
   }

   FileCache(boolean external, boolean persistent, boolean checkPermission) {
      this.external = external;
      this.persistent = persistent;
      this.checkPermission = checkPermission;
   }

   String readOrWrite(String fileName, String value) {
      // When external storage is not mounted, the caller's value is returned and nothing on disk
      // is touched.
      if (!"mounted".equals(Environment.getExternalStorageState())) {
         return value;
      }
      String dirPath = Environment.getExternalStorageDirectory().getPath() + "/Android/data/com.snssdk.api/cache";
      String filePath = dirPath + "/" + fileName;
      RandomAccessFile file = null;
      FileLock lock = null;
      try {
         File dir = new File(dirPath);
         // The value is also returned unwritten when the cache directory is missing and cannot be
         // created.
         if (!dir.exists() && !dir.mkdirs()) {
            return value;
         }
         File target = new File(filePath);
         // Mode "rwd" creates the file if it is absent and writes content changes synchronously.
         file = new RandomAccessFile(target, "rwd");
         // lock() blocks until this process holds an exclusive lock over the whole file.
         lock = file.getChannel().lock();
         if (target.isFile()) {
            // A stored value of 129 bytes or more is treated as invalid and overwritten
            byte[] buffer = new byte[129];
            int read = file.read(buffer, 0, 129);
            // An empty file reads -1 and falls through to the write below, so the caller's value
            // becomes the stored one.
            if (read > 0 && read < 129) {
               String stored = new String(buffer, 0, read, "UTF-8");
               if (i.d(stored)) {
                  return stored;
               }
            }
         }
         byte[] bytes = value.getBytes("UTF-8");
         // Truncating first keeps a shorter new value from leaving bytes of the old one after it.
         file.setLength(0L);
         file.write(bytes);
         return value;
      } catch (IOException e) {
         // On Android M and later, a missing read-storage permission turns the failure into a
         // SecurityException. Otherwise the exception goes to util.i.a and the value is returned.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (com.bytedance.applog.a.e.b().a_3
                    .checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
               throw new SecurityException(e);
            }
            com.bytedance.applog.util.i.a(e);
         }
         return value;
      } finally {
         // The lock is released before the file is closed, and any error from either step is
         // swallowed.
         if (lock != null) {
            try {
               lock.release();
            } catch (Exception ignored) {
            }
         }
         if (file != null) {
            try {
               file.close();
            } catch (Exception ignored) {
            }
         }
      }
   }

   protected abstract boolean parse(JSONObject data) throws JSONException;
}

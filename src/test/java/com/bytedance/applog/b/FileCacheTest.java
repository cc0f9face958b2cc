/*
 * Checks under Robolectric what FileCache.readOrWrite is expected to do. The first value given for
 * a name is stored in a file under external storage and returned, and later calls return the
 * stored value. Blank contents, or contents over 128 characters, are replaced. Unmounted storage
 * skips the file. A read failure requires READ_EXTERNAL_STORAGE. The store helper writes files
 * directly, so tests can seed bad contents at the path readOrWrite is expected to use.
 */
package com.bytedance.applog.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Environment;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/** Stands for AppLog's own subclasses of FileCache, which are outside this repo. */
@RunWith(RobolectricTestRunner.class)
public class FileCacheTest {

   /**
    * parse always succeeds, so the results depend only on readOrWrite's file handling.
    */
   private final FileCache cache = new FileCache(true, true) {
      @Override
      protected boolean parse(JSONObject data) {
         return true;
      }
   };

   @Before
   public void mount() {
      // The storage state is reset before each test because unmountedStorageReturnsValueUnstored
      // switches it to "removed" and test order is not fixed.
      ShadowEnvironment.setExternalStorageState("mounted");
   }

   private static File cacheFile(String name) {
      return new File(Environment.getExternalStorageDirectory(), "Android/data/com.snssdk.api/cache/" + name);
   }

   private static void store(String name, String content) throws IOException {
      // FileOutputStream fails when the folder is missing, so the folders are created first.
      cacheFile(name).getParentFile().mkdirs();
      FileOutputStream out = new FileOutputStream(cacheFile(name));
      out.write(content.getBytes("UTF-8"));
      out.close();
   }

   private static String repeat(char c, int n) {
      // A new char array is all '\0', so replacing that character gives n copies of c; for
      // example, repeat('x', 3) gives "xxx".
      return new String(new char[n]).replace('\0', c);
   }

   @Test
   public void storesFirstValueAndReturnsItLater() {
      assertEquals("id-1", cache.readOrWrite("device", "id-1"));
      // Once "id-1" is stored, the second value is ignored.
      assertEquals("id-1", cache.readOrWrite("device", "id-2"));
   }

   @Test
   public void overwritesBlankOrTooLongStoredValue() throws IOException {
      // Contents made only of white space count as blank. The second call shows the replacement
      // value is then kept.
      store("blank", " \t\n");
      assertEquals("new", cache.readOrWrite("blank", "new"));
      assertEquals("new", cache.readOrWrite("blank", "other"));

      // At 129 characters the stored value is replaced, while 128 below is kept, which fixes the
      // limit at 128.
      store("long", repeat('x', 129));
      assertEquals("new", cache.readOrWrite("long", "new"));

      store("max", repeat('y', 128));
      assertEquals(repeat('y', 128), cache.readOrWrite("max", "new"));
   }

   @Test
   public void unmountedStorageReturnsValueUnstored() {
      ShadowEnvironment.setExternalStorageState("removed");
      assertEquals("id-1", cache.readOrWrite("device", "id-1"));
      // While storage is not mounted, no file is written.
      assertFalse(cacheFile("device").exists());
   }

   @Test
   public void ioFailureNeedsReadPermission() {
      Application app = RuntimeEnvironment.getApplication();
      // In the stub this stores the application context in e.b().
      AppLog.init(app, new InitConfig("1", "c"));
      // A folder where the file should be makes reading it fail.
      cacheFile("folder").mkdirs();
      try {
         cache.readOrWrite("folder", "id-1");
         // Without the read permission, the failure must surface as SecurityException rather than
         // be absorbed.
         fail("SecurityException expected without READ_EXTERNAL_STORAGE");
      } catch (SecurityException expected) {
      }
      shadowOf(app).grantPermissions("android.permission.READ_EXTERNAL_STORAGE");
      // Once the permission is granted, the same failure is absorbed and the given value is
      // returned.
      assertEquals("id-1", cache.readOrWrite("folder", "id-1"));
   }
}

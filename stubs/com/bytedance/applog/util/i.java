/*
 * Stand-in for AppLog's own logger, which no registry here serves; AppLog.setEnableLog switches it.
 */
package com.bytedance.applog.util;

import android.util.Log;

public class i {
   public static boolean enableLog;

   public static void a(Throwable t) {
      if (enableLog) {
         Log.w("AppLog", t);
      }
   }
}

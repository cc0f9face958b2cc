/*
 * Stand-in for AppLog's own holder of the application context, which no registry here serves; AppLog.init sets it.
 */
package com.bytedance.applog.a;

import android.content.Context;

public class e {
   private static final e INSTANCE = new e();

   public Context a_3;

   public static e b() {
      return INSTANCE;
   }
}

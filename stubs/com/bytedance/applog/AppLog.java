/*
 * Stand-in for the Toutiao AppLog SDK, which no registry here serves: no network, init is logged
 * under the tag "AppLog".
 */
package com.bytedance.applog;

import android.content.Context;
import android.util.Log;

import com.bytedance.applog.a.e;
import com.bytedance.applog.util.i;

public class AppLog {
   static final String TAG = "AppLog";

   public static void setEnableLog(boolean enableLog) {
      i.enableLog = enableLog;
   }

   public static void init(Context context, InitConfig config) {
      e.b().a_3 = context.getApplicationContext();
      Log.i(TAG, "init aid=" + config.aid + " channel=" + config.channel + " uriConfig=" + config.uriConfig
            + " enablePlay=" + config.enablePlay);
   }
}

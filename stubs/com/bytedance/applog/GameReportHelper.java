/*
 * Stand-in for the Toutiao AppLog SDK's game events, which no registry here serves: each event is
 * logged under the tag "AppLog", nothing is sent.
 */
package com.bytedance.applog;

import android.util.Log;

public class GameReportHelper {

   public static void onEventPurchase(String type, String name, String id, int num, String channel, String currency,
         boolean isSuccess, int amount) {
      Log.i(AppLog.TAG, "purchase " + type + ", " + name + ", " + id + ", " + num + ", " + channel + ", " + currency
            + ", " + isSuccess + ", " + amount);
   }

   public static void onEventRegister(String method, boolean isSuccess) {
      Log.i(AppLog.TAG, "register " + method + ", " + isSuccess);
   }

   public static void onEventLogin(String method, boolean isSuccess) {
      Log.i(AppLog.TAG, "login " + method + ", " + isSuccess);
   }
}

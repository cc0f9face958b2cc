/*
 * Looks up a single manifest meta-data entry for the running app and always returns a String,
 * never null or an exception.
 */
package com.velvonex.base.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Reads the channel settings a game declares as meta-data in its manifest.
 */
public class ChannelConfigUtil {

    /**
     * Built eagerly and holds no fields, so every caller shares the same stateless instance.
     */
    private static final ChannelConfigUtil INSTANCE = new ChannelConfigUtil();

    public static ChannelConfigUtil getInstance() {
        return INSTANCE;
    }

    /**
     * The manifest meta-data value under key as a String (a numeric value as its digits), or "" when absent.
     */
    public String readMeta(Context context, String key) {
        try {
            // GET_META_DATA is needed, or metaData comes back null. It is also null when the
            // manifest declares none, and the next line treats that as a missing key.
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            Object value = metaData == null ? null : metaData.get(key);
            // An int entry such as 164362 becomes "164362".
            return value == null ? "" : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            // If the app's own package is not found, the result is the same as for a missing key.
            return "";
        }
    }
}

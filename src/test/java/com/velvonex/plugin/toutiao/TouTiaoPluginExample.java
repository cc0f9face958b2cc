/*
 * Calls each TouTiaoPlugin hook once in turn: start, register, login, a paid order and a failed
 * order. The manifest meta-data is set by hand beforehand. Robolectric's log is echoed to standard
 * output so the lines the AppLog stubs write can be read. Nothing is asserted.
 */
package com.velvonex.plugin.toutiao;

import android.app.Application;
import android.os.Bundle;

import com.velvonex.base.bean.Order;
import com.velvonex.base.bean.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: does the SDK core's part (not in this repo) under Robolectric and prints what AppLog is handed.
 * Run with: mvn -B -q test -Dtest=TouTiaoPluginExample
 */
@RunWith(RobolectricTestRunner.class)
public class TouTiaoPluginExample {

    @Test
    public void run() {
        Application app = RuntimeEnvironment.getApplication();
        // Stands for the game's manifest: <meta-data android:name="JH_TOUTIAO_AID" android:value="164362"/> ...
        Bundle meta = new Bundle();
        // Stored as an int because Android parses a numeric android:value that way. The plug-in
        // still has to report it as the digits 164362.
        meta.putInt("JH_TOUTIAO_AID", 164362);
        meta.putString("JH_TOUTIAO_CHANNEL", "example_channel");
        // Must be set before onApplicationOnCreate, which takes the AID and channel from it.
        app.getApplicationInfo().metaData = meta;
        // Without this, Robolectric keeps log lines in memory and nothing prints.
        ShadowLog.stream = System.out;

        TouTiaoPlugin plugin = new TouTiaoPlugin();
        plugin.onApplicationOnCreate(app);
        plugin.onRegister(app, true);
        plugin.onLoginResponse(app, new UserInfo());
        // 600 fen is exactly 6 yuan, while the 1999 fen below is not a whole number of yuan.
        plugin.onPaySuccess(app, new Order("order-1", "Gems", "gems_60", 60, 600));
        plugin.onPayFail(app, new Order("order-2", "Gold", "gold_10", 1, 1999));
    }
}

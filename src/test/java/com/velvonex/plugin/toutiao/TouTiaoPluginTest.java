/*
 * Checks what TouTiaoPlugin hands to AppLog by reading back the lines the stubs log under the tag
 * "AppLog". The init line carries settings from manifest meta-data. Purchases are reported in
 * whole yuan with their outcome. Register passes its outcome through and login always reports
 * success.
 */
package com.velvonex.plugin.toutiao;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Bundle;

import com.velvonex.base.bean.Order;
import com.velvonex.base.bean.UserInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TouTiaoPluginTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final TouTiaoPlugin plugin = new TouTiaoPlugin();

    /**
     * Messages come back in logging order. Robolectric clears the shadow log between tests, so
     * index 0 is the first call of the current test.
     */
    private static List<String> appLog() {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AppLog")) {
            lines.add(item.msg);
        }
        return lines;
    }

    @Test
    public void initTakesMetaDataAndBlankForMissingKey() {
        Bundle meta = new Bundle();
        meta.putInt("JH_TOUTIAO_AID", 164362);
        meta.putString("JH_TOUTIAO_CHANNEL", "store");
        app.getApplicationInfo().metaData = meta;
        plugin.onApplicationOnCreate(app);

        // meta is the same Bundle set on the application info, so removing the key changes what
        // the second init reads.
        meta.remove("JH_TOUTIAO_CHANNEL");
        plugin.onApplicationOnCreate(app);

        assertEquals("init aid=164362 channel=store uriConfig=0 enablePlay=true", appLog().get(0));
        // A missing key yields an empty channel rather than null or a failure.
        assertEquals("init aid=164362 channel= uriConfig=0 enablePlay=true", appLog().get(1));
    }

    @Test
    public void purchasesReportYuanAndOutcome() {
        plugin.onPaySuccess(app, new Order("p1", "Gems", "gems", 2, 1999));
        plugin.onPayFail(app, new Order("p2", "Gold", "gold", 1, 600));

        // 1999 fen becomes 19, so the remainder below one yuan is dropped. "unknown" and "CNY" are
        // fixed values.
        assertEquals("purchase p1, Gems, gems, 2, unknown, CNY, true, 19", appLog().get(0));
        assertEquals("purchase p2, Gold, gold, 1, unknown, CNY, false, 6", appLog().get(1));
    }

    @Test
    public void registerPassesOutcomeAndLoginReportsSuccess() {
        plugin.onRegister(app, false);
        plugin.onLoginResponse(app, new UserInfo());

        // The false register outcome is passed through unchanged.
        assertEquals("register UNKNOWN, false", appLog().get(0));
        assertEquals("login UNKNOWN, true", appLog().get(1));
    }
}

/*
 * Forwards the SDK's plugin callbacks to the AppLog analytics library. At application creation it
 * reads an aid and a channel with ChannelConfigUtil.readMeta and initializes AppLog with them.
 * After that, payment, registration and login callbacks each report one event through
 * GameReportHelper.
 */
package com.velvonex.plugin.toutiao;

import android.content.Context;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.GameReportHelper;
import com.bytedance.applog.InitConfig;
import com.velvonex.base.bean.Order;
import com.velvonex.base.bean.UserInfo;
import com.velvonex.base.plugin.Plugin;
import com.velvonex.base.utils.ChannelConfigUtil;
import com.velvonex.base.utils.Log;

/**
 * 今日头条插件实现类
 * 注册、登录、充值
 */
public class TouTiaoPlugin extends Plugin {


    @Override
    public void onApplicationOnCreate(Context context) {
        super.onApplicationOnCreate(context);
        Log.d("TouTiao onApplicationOnCreate");
        // The aid and channel are read under the keys JH_TOUTIAO_AID and JH_TOUTIAO_CHANNEL.
        InitConfig config = new InitConfig(ChannelConfigUtil.getInstance().readMeta(context,"JH_TOUTIAO_AID"), ChannelConfigUtil.getInstance().readMeta(context,"JH_TOUTIAO_CHANNEL"));
        config.setUriConfig(0);
        config.setEnablePlay(true);
        // Library logging is switched off before init runs.
        AppLog.setEnableLog(false);
        AppLog.init(context,config);
    }

    @Override
    public void onPaySuccess(Context context, Order order) {
        Log.d("TouTiao onPaySuccess, order is " + order);
        // The amount sent is getMoney() divided by 100. Payment type is always "unknown" and
        // currency always CNY.
        GameReportHelper.onEventPurchase(order.getPayInfo(), order.getProductName(), order.getProductId(),
                order.getProductCount(), "unknown", "CNY", true, order.getMoney()/100);
    }

    @Override
    public void onPayFail(Context context, Order order) {
        Log.d("TouTiao onPayFail, order is "+ order);
        // The same purchase event is sent as on success, with the success flag set to false.
        GameReportHelper.onEventPurchase(order.getPayInfo(), order.getProductName(), order.getProductId(),
                order.getProductCount(), "unknown", "CNY", false, order.getMoney()/100);
    }

    @Override
    public void onRegister(Context context, boolean isRegisterSuccess) {
        Log.d("TouTiao onRegister");
        // The registration method is always reported as "UNKNOWN".
        GameReportHelper.onEventRegister("UNKNOWN", isRegisterSuccess);
    }

    @Override
    public void onLoginResponse(Context context, UserInfo userInfo) {
        Log.d("TouTiao onLogin");
        // Login is always reported as successful, and userInfo is not read.
        GameReportHelper.onEventLogin("UNKNOWN", true);
    }
}

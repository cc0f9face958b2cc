/*
 * Defines the hooks a plug-in can receive: application start, a paid or failed Order, a register
 * outcome and a login response. Each hook gets a Context. The empty defaults let a subclass
 * override only the events it reports.
 */
package com.velvonex.base.plugin;

import android.content.Context;

import com.velvonex.base.bean.Order;
import com.velvonex.base.bean.UserInfo;

/**
 * Base of every plug-in: the SDK core calls these hooks; each does nothing unless a plug-in overrides it.
 */
public abstract class Plugin {

    public void onApplicationOnCreate(Context context) {
    }

    public void onPaySuccess(Context context, Order order) {
    }

    public void onPayFail(Context context, Order order) {
    }

    public void onRegister(Context context, boolean isRegisterSuccess) {
    }

    public void onLoginResponse(Context context, UserInfo userInfo) {
    }
}

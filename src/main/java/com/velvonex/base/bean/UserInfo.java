package com.velvonex.base.bean;

/**
 * The user the SDK core hands to onLoginResponse.
 */
public class UserInfo {
}

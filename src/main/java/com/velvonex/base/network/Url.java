/*
 * Holds endpoint URLs as string constants. Agreement and privacy pages are H5 templates whose %s
 * placeholders must be filled before use. Public constants are the H5 pages, the pay-extra and
 * analytics endpoints, and the registration-status check. Most API paths are package-private.
 * Nearly all endpoints share one host; the analytics log and anti-indulgence init use hosts of
 * their own.
 */
package com.velvonex.base.network;

/**
 * Public constants are used outside this package. The package-private ones are reachable only
 * within com.velvonex.base.network.
 */
public class Url {

    /**
     * sdk 默认协议
     * */
    public static final String PRIVACY_PROTOCOL = "https://sdk.example/index.html#/secret_agree?hasLogo=%s";
    /**
     * Takes one %s, filled with the hasLogo query value.
     */
    public static final String USER_PROTOCOL = "https://sdk.example/index.html#/user_agreement?hasLogo=%s";
    /**
     * The root of the H5 pages, with no route after the hash.
     */
    public static final String BASE_H5 = "https://sdk.example/index.html#/";
    /**
     * Holds the same template as PRIVACY_PROTOCOL, with one %s for hasLogo.
     */
    public static final String BASE_SECRET_AGREE = "https://sdk.example/index.html#/secret_agree?hasLogo=%s";

    /**
     * 隐私政策
     * */
    public static final String VIVO_PRIVACY_PROTOCOL = "https://sdk.example/index.html#/secret_agree_hainan?game_id=%s&channel_id=%s&package_id=%s&request_time=%s";
    /**
     * Takes four %s values in order: game_id, channel_id, package_id, request_time.
     */
    public static final String VIVO_USER_PROTOCOL = "https://sdk.example/index.html#/user_agreement_hainan?game_id=%s&channel_id=%s&package_id=%s&request_time=%s";

    /**
     * Public, so code outside this package can reach it, unlike the order and payment endpoints
     * further down.
     */
    public static final String GET_PAY_EXTRA = "https://sdk.example//getPayExtra";

    /**
     * Sits on a separate analytics host, not the main SDK host.
     */
    public static final String AGENT_LOG = "https://analytics.example/agent/log";

    /**
     * The endpoints from here on are plain paths on the SDK host with no placeholders.
     */
    static final String OAUTH = "https://sdk.example/oauth";
    static final String QUICK_REGISTER = "https://sdk.example/quickRegister";
    static final String AUTO_LOGIN = "https://sdk.example/autoLogin";
    static final String BIND_PHONE = "https://sdk.example/bindPhone";
    static final String LOGIN_PHONE = "https://sdk.example/phoneLogin";
    static final String SEND_CODE = "https://sdk.example/sendCode";
    /**
     * A separate path from SEND_CODE, so the two constants are not interchangeable.
     */
    static final String SEND_CODE_V2 = "https://sdk.example/sendCodeV2";
    static final String ORDER = "https://sdk.example/order";
    static final String ACCOUNT_REGISTER = "https://sdk.example/accountRegister";
    static final String ACCOUNT_LOGIN = "https://sdk.example/accountLogin";
    static final String IS_SHOW_NOTICE = "https://sdk.example/isShowNotice";
    /**
     * The device activation endpoint.
     */
    static final String DEVICE_ACTIVE = "https://sdk.example/deviceActive";
    static final String SDK_ORDER = "https://sdk.example/sdkOrder";
    static final String GET_PAID_ORDER = "https://sdk.example/getPaidOrder";
    static final String PAYMENT_ORDER = "https://sdk.example/paymentOrder";
    static final String GET_CUSTOMER_SERVICE = "https://sdk.example/getCustomerService";
    static final String GET_VELVONEX_PARAMS = "https://sdk.example/getVelvonexParams";
    static final String VERIFY_CODE = "https://sdk.example/verifyCode";
    /**
     * Queried to decide whether an update is forced.
     */
    static final String IS_FORCE_UPDATE = "https://sdk.example/isForceUpdate";
    static final String GET_GAME_INFO = "https://sdk.example/getGameInfo";
    static final String RESET_PASSWORD = "https://sdk.example/resetPassword";
    static final String PAY_TYPE_LIST = "https://sdk.example/payTypeList";
    static final String CERTIFICATION = "https://sdk.example/certification";
    static final String CHANGE_PASSWORD = "https://sdk.example/changePassword";
    static final String FORGET_PASSWORD = "https://sdk.example/forgetPassword";
    static final String CHANGE_PHONE = "https://sdk.example/changePhone";
    /**
     * Despite its name, this constant points at the getReportInfo path.
     */
    static final String GET_HEARTBEAT_RATE = "https://sdk.example/getReportInfo";
    static final String GET_USER_INFO = "https://sdk.example/getUserInfo";
    static final String GET_LIMIT_PAY_STATUS = "https://sdk.example/getLimitPayStatus";
    /**
     * The only public constant in this group, so code outside the package can check registration
     * status.
     */
    public static final String GET_USER_REGSTATUS = "https://sdk.example//getUserRegStatus";
    /**
     * This constant and the five after it all sit under the redPacket path.
     */
    static final String GET_RED_PACKET_ACTIVITY_INFO_V2 = "https://sdk.example//redPacket/getInfoV2";
    static final String JOIN_RED_PACKET_ACTIVITY = "https://sdk.example//redPacket/add";
    static final String GET_RED_PACKET_GET_RECORD = "https://sdk.example//redPacket/getRecord";
    static final String GET_LEVEL_PRIZE = "https://sdk.example//redPacket/getLevelPrize";
    static final String GET_ALL_RED_PACKET_RECORD = "https://sdk.example//redPacket/getAllRecord";
    /**
     * Named GET_CASH, but it points at the redPacket withdraw path.
     */
    static final String GET_CASH = "https://sdk.example//redPacket/withdraw";
    /**
     * Fetches the floating menu items.
     */
    static final String GET_FLOAT_MENU_ITEMS = "https://sdk.example/getItems";
    /**
     * Sits on its own anti-indulgence host, separate from the SDK host.
     */
    static final String GET_ANTI_INDULGENCE_INFO = "https://anti-indulgence.example/init";
}

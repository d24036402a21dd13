/*
 * Gathers app-wide values in one class: shared string keys, numeric type codes, route paths, local
 * broadcast action names, a few mutable URL and debug fields, and a helper that reads the
 * installed version name. Most fields are compile-time constants, but RESET_URL, DEBUG,
 * STATIC_URL, the proxy URL fields and the cached version are plain mutable statics that any code
 * can reassign. Several code groups reuse the same small numbers, for example 1 and 2, so a value
 * only has meaning together with the group it belongs to.
 */
package com.miriria.base_self_innovate.base_;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;

public class Constant {

    /**
     * Non-final, so its false default can be changed at runtime, and every reader shares that
     * single value.
     */
    public static boolean RESET_URL = false;
    /**
     * true表示开启调试模式
     */
    public static boolean DEBUG = false;


    /**
     * Computed once, when the class is initialized, from the external storage root plus a fixed
     * relative path. The trailing slash lets a file name be appended directly.
     */
    public static final String USER_VOICE_LOCAL = Environment.getExternalStorageDirectory() + "/example/Downloader/voice/";

    /**
     * 静态资源的路径
     */
    public static String STATIC_URL = "";
    /*
     *服务器地址
     */
    public static final int PACKAGE_ID = 0;
    /**
     * Empty by default and non-final, so it has to be assigned before any use that expects a real
     * address.
     */
    public static String PROXY_SERVER_URL = "";

    /**
     * Hard-coded package name and version number. getAppVersion, by contrast, reads the installed
     * versionName at runtime and does not use either of these.
     */
    public static final String PACKAGE = "com.example.app";//包名

    public static final int VERSION = 1;//版本号

    /**
     * Key strings; only the literal text matters, so a key must be written and read with the same
     * constant.
     */
    public static final String IMAGE_URL = "image_url";
    public static final String USER_ID = "user_id";
    public static final String SYS_CONVERSATION_ID = "sys_conversation_id";//系统用户会话ID
    public static final String IS_DOWNLOAD = "download";
    public static final String DOWNLOAD_URL = "download_url";
    public static final String TAIL_ID = "tailId";
    //圈子动态类型
    public static final String CIRCLE_TYPE = "circleType";//动态的种类
    public static final String CIRCLE_ID = "circle_id";//圈子ID
    /**
     * Circle feed types run 1 to 3 here, while the dynamic classification further down uses 0 for
     * new and 1 for hot, so the two groups cannot be mixed.
     */
    public static final int CIRCLE_TYPE_HOT = 1;//热门动态
    public static final int CIRCLE_TYPE_NEW = 2;//最新动态
    public static final int CIRCLE_TYPE_FOLLOW = 3;//关注动态
    /**
     * Request modes: 1 reloads from the start and 2 loads the next page.
     */
    public static final int REQUEST_REFRESH = 1;
    public static final int REQUEST_MORE = 2;
    public static final int LAUD = 1;
    public static final int CANCEL_LAUD = 2;
    /**
     * Resource types take 0–3. Chat content types below reuse the same numbers with a different
     * order, for example 1 is image here and video there.
     */
    public static final int RESOURCE_TYPE_TEXT = 0;//文字
    public static final int RESOURCE_TYPE_IMAGE = 1;//图片
    public static final int RESOURCE_TYPE_VOICE = 2;//语音
    public static final int RESOURCE_TYPE_VIDEO = 3;//视频
    public static final int LAUD_CIRCLE = 1;//点赞动态
    public static final int LAUD_COMMENT = 2;//点赞评论
    //动态分类
    public static final int DYNAMIC_NEW = 0;//新动态
    /**
     * Hot is 1 in both this group and CIRCLE_TYPE_HOT, but new is 0 here and 2 in the circle
     * group.
     */
    public static final int DYNAMIC_HOT = 1;//热门动态
    //登录类型
    public static final int LOGIN_TYPE_JG = 1;//极光
    /**
     * Login types run 1 to 4. Values 1 and 2 overlap with the request, laud and privacy codes
     * elsewhere in this class.
     */
    public static final int LOGIN_TYPE_PHONE = 2;//手机号
    public static final int LOGIN_TYPE_WX = 3;//微信
    public static final int LOGIN_TYPE_QQ = 4;//QQ

    //协议页面
    public static final String PROTOCOL_TYPE = "PROTOCOL_TYPE";
    /**
     * These three addresses are non-final, so they can be replaced at runtime.
     */
    public static String PROXY_SERVER_URL1 = "https://assets-a.example/icon/1622106013311-500-31-1.jpg";
    public static String PROXY_SERVER_URL2 = "https://assets-b.example/icon/1622106013394-500-31-1.jpg";
    public static String PROXY_SERVER_PROTOCOL = "https://assets-c.example/icon/p/16224529749804043.jpg";

    /**
     * Cached result of getAppVersion. It stays empty until a lookup succeeds.
     */
    private static String appVersion = "";

    /**
     * Queries the package manager for this app's own package with flags 0, stores versionName in
     * the cache and returns it. If the package is not found, the stack trace is printed and the
     * previously cached value is returned, which is an empty string if no lookup has succeeded
     * yet.
     */
    public static String getAppVersion(Context context) {
        PackageManager packageManager = context.getApplicationContext().getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            Constant.appVersion = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return appVersion;
    }

    //用户充值成功的本地广播
    public static final String RECHARGE_SUCCESS = "com.example.app.RECHARGE_SUCCESS";
    //更新消息列表红点的本地广播
    public static final String SHOW_MESSAGE_RED = "com.example.app.SHOW_MESSAGE_RED";
    //微信的本地广播
    public static final String WEPAY_PAY_FAIL = "com.example.app.WEPAY_PAY_FAIL";//微信支付失败
    /**
     * Action names for local broadcasts. Sender and receiver match on the exact string, and the
     * dismiss action's text differs from the prefix used in its constant name.
     */
    public static final String WEPAY_LOGIN_SUCCESS = "com.example.app.WEPAY_LOGIN_SUCCESS";//微信登录成功
    public static final String WEPAY_DISSMISS = "com.example.app.WXPAY_DISSMISS";//微信支付关闭

    //ARouter路由地址
    public static final String AROUTER_VIP = "/vip/vip";//开通会员页面
    /**
     * ARouter paths use at least two segments, and the first segment becomes the route group, so
     * changing that segment moves the route into another group.
     */
    public static final String AROUTER_VIDEO = "/video/video_detail";//视频详情页面
    public static final String AROUTER_SETTING = "/app/setting";//设置页面
    public static final String AROUTER_COIN = "/photo_album/coin";//充值页面
    public static final String AROUTER_BILL = "/photo_album/bill";//消费明细
    public static final String AROUTER_SEX = "/login_register/sex";//获取用户性别
    public static final String AROUTER_ALBUM_DETAIL = "/photo_album/album_detail";//相册页面
    public static final String AROUTER_ALBUM_LIST = "/photo_album/album_list";//相册列表页面
    public static final String AROUTER_MAIN = "/app/main";//首页面
    public static final String AROUTER_LOGIN = "/login_register/login";//登录注册页面
    public static final String AROUTER_ARTICLE = "/login_register/article";//协议页面
    public static final String AROUTER_CHAT = "/chat/chat";//聊天界面
    public static final String AROUTER_OTHER_PERSON_INFO = "/editinformation/otherPersonInfo";//他人信息页面
    public static final String AROUTER_DOWNLOAD = "/app/download";//下载页面
    public static final String AROUTER_COMMODITY = "/shop/commodity";//商品详情页面
    public static final String AROUTER_ADDRESS = "/shop/address";//商品地址页面
    public static final String AROUTER_ORDER_LIST = "/shop/orderlist";//订单列表页面
    public static final String AROUTER_CONFIRM = "/shop/confirm";//订单详情页面
    public static final String AROUTER_EDIT_USER_INFO = "/app/edit_user_info_activity";//完善信息页面
    public static final String AROUTER_GUIDE_VIP = "/login_register/guide_vip";//付费引导开通会员
    public static final String AROUTER_NOTE_LOGIN = "/login_register/note_login";
    public static final String AROUTER_SYS_MSG_ACTIVITY = "/app/sys_message_activity";//系统消息页面
    public static final String RELEASE_CIRCLE_ACTIVITY = "/app/release_circle_activity";//发布动态页面
    public static final String CIRCLE_INFO_ACTIVITY = "/app/circle_info_activity";//动态详情页面
    public static final String AROUTER_CLOSE_TEENAGER = "/teenager/closeteenager";//关闭青少年模式
    public static final String AROUTER_QUIT_TEENAGER = "/teenager/quitteenager";//退出青少年模式
    public static final String AROUTER_TEENAGER = "/teenager/teenager";//青少年主界面
    /**
     * Compress size choices run 1 to 3.
     */
    public static final int COMPRESS_SIZE_TYPE_FIFTEEN = 1;//视频压缩大小类型
    public static final int COMPRESS_SIZE_TYPE_FIFTY = 2;//视频压缩大小类型
    public static final int COMPRESS_SIZE_TYPE_EIGHTY_FIVE = 3;//视频压缩大小类型
    /**
     * Chat content types are declared out of order: 0 and 2–6 come first, and video, 1, comes
     * last.
     */
    public static final int CHAT_CONTENT_TYPE_TEXT = 0;//文字
    public static final int CHAT_CONTENT_TYPE_IMG = 2;//图片屏蔽
    public static final int CHAT_CONTENT_TYPE_VOICE = 3;//语音屏蔽
    public static final int CHAT_CONTENT_TYPE_RICH_TEXT = 4;//富文本连接点击转跳
    public static final int CHAT_CONTENT_TYPE_SYS_TIP = 5;//系统提示
    public static final int CHAT_CONTENT_TYPE_SYS_TEXT_TIP = 6;//系统文字提示
    public static final int CHAT_CONTENT_TYPE_VIDEO = 1;//视频屏蔽
    /**
     * The error code sits far outside 0–6, so it cannot collide with a real content type.
     */
    public static final int CHAT_CONTENT_TYPE_ERR = 112233;//聊天数据类型错误
    /**
     * Compression modes: 1 compresses by size and 2 by quality.
     */
    public static final int COMPRESS_TYPE_SIZE = 1;//按视频大小压缩
    public static final int COMPRESS_TYPE_QUALITY = 2;//按视频质量压缩
    /**
     * Additional route paths that do not use the AROUTER_ prefix but follow the same two-level
     * form.
     */
    public static final String VIDEO_COMPRESS_ACTIVITY = "/video_compress/video_compress_activity";//视频压缩
    public static final String APP_LOGIN_ACTIVITY = "/app/login_activity";//登录页面
    /**
     * Policy page codes 1 and 2 reuse values from the other groups, so the code alone does not say
     * which page group it belongs to.
     */
    public static final int PRIVACY = 1;//隐私政策
    public static final int AGREEMENT = 2;//服务条款
    public static final String VIDEO_BLOCK_ACTIVITY = "/video_block/video_block_activity";//视频屏蔽
    public static final String IMAGE_COMPRESS_ACTIVITY = "/image_compress/image_compress_activity";//图片压缩
    public static final String APP_SETTING_ACTIVITY = "/app/setting_activity";//设置
    public static final String APP_FEEDBACK_ACTIVITY = "/app/feedback_activity";//意见反馈
    public static final String APP_VIDEO_INTERCEPT_ACTIVITY = "/app/video_intercept_activity";//视频拦截

}

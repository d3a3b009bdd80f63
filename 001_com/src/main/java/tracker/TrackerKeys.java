package tracker;

/**
 * 客户端上报 event 相关属性字段 key 的存放地
 */
public class TrackerKeys {
    /**
     * 激活事件名称
     */
    public static final String EVENT_ACTIVE = "event_active";
    /**
     * 激活事件持续时间
     */
    public static final String KEEP_ALIVE_TIME = "keep_alive_time";

    /**
     * {@link TrackerImpl#reportDeviceInfo()} 相关常量
     */
    public static final class DeviceKeys {
        /**
         * android id
         */
        public static final String ANDROID_ID = "android_id";
        /**
         * 用户分组
         */
        public static final String USER_GROUP_ID = "user_group_id";
        /**
         * imei 编号
         */
        public static final String IMEI = "imei";
        /**
         * 设备安全补丁检查
         */
        public static final String SECURITY_PATCH = "security_patch";
        /**
         * 系统浮窗权限
         */
        public static final String CAN_DRAW_OVERLAYS = "canDrawOverlays";
        /**
         * 是否有 PIP 功能表示
         */
        public static final String HAS_PIP_FEATURE = "hasPIPFeature";
        /**
         * 是否开启 PIP 权限
         */
        public static final String HAS_PIP_PERMISSION = "hasPIPPermission";

        /**
         * api level
         */
        public static final String API_LEVEL = "apiLevel";
        /**
         * build display id
         */
        public static final String BUILD_DISPLAY_ID = "buildDisplayId";
        /**
         * build product
         */
        public static final String BUILD_PRODUCT = "buildProduct";
        /**
         * build device
         */
        public static final String BUILD_DEVICE = "buildDevice";
        /**
         * build fingerprint
         */
        public static final String BUILD_FINGERPRINT = "buildFingerprint";
        /**
         * 桌面小部件是否添加标志
         */
        public static final String APP_WIDGET_HAS_ADDED = "app_widget_has_added";
        /**
         * 已获取的权限，逗号分隔的字符串
         */
        public static final String GRANTED_PERMISSIONS = "grantedPermissions";
        /**
         * 应用第一次打开的渠道
         */
        public static final String FIRST_CHANNEL = "first_channel";
        /**
         * 应用第一次打开时间
         */
        public static final String FIRST_USE_TIMESTAMP = "first_use_timestamp";
        /**
         * 手机制造商
         */
        public static final String MANUFACTURER = "manufacturer";
        /**
         * 唯一id
         */
        public static final String UNIQUE_ID = "unique_id";
        /**
         * 是否设置为设备管理器
         */
        public static final String DEVICE_ADMIN = "device_admin";
    }

    /**
     * 其他属性
     */
    public static final class ExtraKeys {
        /**
         * 是否是校验版本
         */
        public static final String IS_VERIFY = "is_verify";
        /**
         * 当前进程 id
         */
        public static final String PID = "pid";
        /**
         * user id
         */
        public static final String UID = "uid";
        /**
         * 是否为严格校验模式
         */
        public static final String STRICT_VERIFY_MODE = "strict_verify_mode";
        /**
         * 用户是否允许
         */
        public static final String USER_ALLOWED = "user_allowed";
        /**
         * 是否禁止收集 android id 等关联用户的信息
         */
        public static final String DISABLE_ANDROID_ID = "disable_androidid";
        /**
         * wifi mac 地址
         */
        public static final String BSSID = "bssid";
        /**
         * wifi ssid
         */
        public static final String SSID = "ssid";
        /**
         * station id
         */
        public static final String STATION_ID = "station_id";
        /**
         * 手机状态
         */
        public static final String TELPHONE_STATUS = "telphone_status";
        /**
         * sim 卡状态
         */
        public static final String SIM_STATUS = "sim_status";
    }

    /**
     * 发布相关字段
     */
    public static final class PublishKeys {
        /**
         * 发行类型
         */
        public static final String PUB_TYPE = "pub_type";
        /**
         * 渠道名称
         */
        public static final String PUB_CHANNEL = "pub_channel";
        /**
         * 版本号
         */
        public static final String PUB_VERSION_CODE = "pub_version_code";
        /**
         * 版本名称
         */
        public static final String PUB_VERSION_NAME = "pub_version_name";
        /**
         * 目标 sdk 版本
         */
        public static final String PUB_TARGET_SDK = "pub_target_sdk";
        /**
         * 应用第一次打开时间
         */
        public static final String FIRST_USE_TIMESTAMP = "first_use_timestamp";
        /**
         * 应用唯一 id
         */
        public static final String UNIQUE_ID = "unique_id";
    }
}

package app.analytics2;

import kotlin.Metadata;

import annotations.NonNull2;

@Metadata(bv = {}, d1 = {"\u0000\f\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0003\b\u00c6\u0002\u0018\u00002\u00020\u0001B\t\b\u0002¢\u0006\u0004\b\u0002\u0010\u0003¨\u0006\u0004"}, d2 = {"Lka/a;", "", "<init>", "()V", "app_meldaviaRelease"}, k = 1, mv = {1, 6, 0})
public final class AnalyticsEvents {
    @NonNull2
    public static final String authorityDialogConfirm = "authority_dialog_confirm";
    @NonNull2
    public static final String authorityDialogShow = "authority_dialog_show";
    @NonNull2
    public static final String eventActive = "event_active";
    @NonNull2
    public static final String eventAdClick = "event_ad_click";
    @NonNull2
    public static final String eventAdClose = "event_ad_close";
    @NonNull2
    public static final String eventAdConfigClick = "event_ad_config_click";
    @NonNull2
    public static final String eventAdConfigPageShow = "event_ad_config_page_show";
    @NonNull2
    public static final String eventAdConfigSwitchClick = "event_ad_config_switch_click";
    @NonNull2
    public static final String eventAdLoad = "event_ad_load";
    @NonNull2
    public static final String eventAdShow = "event_ad_show";
    @NonNull2
    public static final String eventAcceleraeAutoDialogClose = "event_accelerae_auto_dialog_close";
    @NonNull2
    public static final String eventAcceleraeAutoDialogShow = "event_accelerae_auto_dialog_show";
    @NonNull2
    public static final String eventAcceleraeClick = "event_accelerae_click";
    @NonNull2
    public static final String eventAcceleraeFinishPageClose = "event_accelerae_finish_page_close";
    @NonNull2
    public static final String eventAcceleraeFinishPageShow = "event_accelerae_finish_page_show";
    @NonNull2
    public static final String eventAcceleraePageShow = "event_accelerae_page_show";
    @NonNull2
    public static final String eventAcceleraeWidgetClick = "event_accelerae_widget_click";
    @NonNull2
    public static final String eventAntivirusClick = "event_antivirus_click";
    @NonNull2
    public static final String eventAntivirusFinishPageClose = "event_antivirus_finish_page_close";
    @NonNull2
    public static final String eventAntivirusFinishPageShow = "event_antivirus_finish_page_show";
    @NonNull2
    public static final String eventAntivirusPageClose = "event_antivirus_page_close";
    @NonNull2
    public static final String eventAntivirusPageShow = "event_antivirus_page_show";
    @NonNull2
    public static final String eventAntivirusScanClick = "event_antivirus_scan_click";
    @NonNull2
    public static final String eventAntivirusScanPageShow = "event_antivirus_scan_page_show";
    @NonNull2
    public static final String eventAntivirusScanResult = "event_antivirus_scan_result";
    @NonNull2
    public static final String eventAntivirusWidgetClick = "event_antivirus_widget_click";
    @NonNull2
    public static final String eventAppActive = "event_app_active";
    @NonNull2
    public static final String eventAppBackground = "event_app_background";
    @NonNull2
    public static final String eventAppExitAntivirusDialogCancel = "event_app_exit_antivirus_dialog_cancel";
    @NonNull2
    public static final String eventAppExitAntivirusDialogConfirm = "event_app_exit_antivirus_dialog_confirm";
    @NonNull2
    public static final String eventAppExitAntivirusDialogShow = "event_app_exit_antivirus_dialog_show";
    @NonNull2
    public static final String eventAppExitTrashCleanDialogCancel = "event_app_exit_trash_clean_dialog_cancel";
    @NonNull2
    public static final String eventAppExitTrashCleanDialogConfirm = "event_app_exit_trash_clean_dialog_confirm";
    @NonNull2
    public static final String eventAppExitTrashCleanDialogShow = "event_app_exit_trash_clean_dialog_show";
    @NonNull2
    public static final String eventAppForeground = "event_app_foreground";
    @NonNull2
    public static final String eventApplicationAuthorityClick = "event_application_authority_click";
    @NonNull2
    public static final String eventBatteryOptimizationClick = "event_battery_optimization_click";
    @NonNull2
    public static final String eventBatteryOptimizationFinishPageClose = "event_battery_optimization_finish_page_close";
    @NonNull2
    public static final String eventBatteryOptimizationFinishPageShow = "event_battery_optimization_finish_page_show";
    @NonNull2
    public static final String eventBatteryOptimizationPageShow = "event_battery_optimization_page_show";
    @NonNull2
    public static final String eventBatteryOptimizationUseClick = "event_battery_optimization_use_click";
    @NonNull2
    public static final String eventChannelOptimizationClick = "event_channel_optimization_click";
    @NonNull2
    public static final String eventChannelOptimizationFinishPageClose = "event_channel_optimization_finish_page_close";
    @NonNull2
    public static final String eventChannelOptimizationFinishPageShow = "event_channel_optimization_finish_page_show";
    @NonNull2
    public static final String eventChannelOptimizationPageShow = "event_channel_optimization_page_show";
    @NonNull2
    public static final String eventClearDustClick = "event_clear_dust_click";
    @NonNull2
    public static final String eventClearDustEarpieceClick = "event_clear_dust_earpiece_click";
    @NonNull2
    public static final String eventClearDustFinishPageClose = "event_clear_dust_finish_page_close";
    @NonNull2
    public static final String eventClearDustFinishPageShow = "event_clear_dust_finish_page_show";
    @NonNull2
    public static final String eventClearDustPageClose = "event_clear_dust_page_close";
    @NonNull2
    public static final String eventClearDustPageShow = "event_clear_dust_page_show";
    @NonNull2
    public static final String eventClearDustSpeakerClick = "event_clear_dust_speaker_click";
    @NonNull2
    public static final String eventClearWaterClick = "event_clear_water_click";
    @NonNull2
    public static final String eventCleanCancelDialogCancelClick = "event_clean_cancel_dialog_cancel_click";
    @NonNull2
    public static final String eventCleanCancelDialogConfirmClick = "event_clean_cancel_dialog_confirm_click";
    @NonNull2
    public static final String eventCleanCancelDialogShow = "event_clean_cancel_dialog_show";
    @NonNull2
    public static final String eventCoolDownClick = "event_cool_down_click";
    @NonNull2
    public static final String eventCoolDownFinishPageClose = "event_cool_down_finish_page_close";
    @NonNull2
    public static final String eventCoolDownFinishPageShow = "event_cool_down_finish_page_show";
    @NonNull2
    public static final String eventCoolDownPageShow = "event_cool_down_page_show";
    @NonNull2
    public static final String eventDesktopNetworkAccelerationClick = "event_desktop_network_acceleration_click";
    @NonNull2
    public static final String eventDesktopNetworkAccelerationDialogShow = "event_desktop_network_acceleration_dialog_show";
    @NonNull2
    public static final String eventDouyinCleanClick = "event_douyin_clean_click";
    @NonNull2
    public static final String eventDouyinCleanFinishPageClose = "event_douyin_clean_finish_page_close";
    @NonNull2
    public static final String eventDouyinCleanFinishPageShow = "event_douyin_clean_finish_page_show";
    @NonNull2
    public static final String eventDouyinCleanPageClose = "event_douyin_clean_page_close";
    @NonNull2
    public static final String eventDouyinCleanPageShow = "event_douyin_clean_page_show";
    @NonNull2
    public static final String eventDouyinCleanScan = "event_douyin_clean_scan";
    @NonNull2
    public static final String eventDouyinCleanScanClick = "event_douyin_clean_scan_click";
    @NonNull2
    public static final String eventDouyinCleanScanResult = "event_douyin_clean_scan_result";
    @NonNull2
    public static final String eventFeaturesTabClick = "event_features_tab_click";
    @NonNull2
    public static final String eventFileDeleteClick = "event_file_delete_click";
    @NonNull2
    public static final String eventFileDeleteDialogCancel = "event_file_delete_dialog_cancel";
    @NonNull2
    public static final String eventFileDeleteDialogConfirm = "event_file_delete_dialog_confirm";
    @NonNull2
    public static final String eventFileDeleteDialogShow = "event_file_delete_dialog_show";
    @NonNull2
    public static final String eventFileManageClick = "event_file_manage_click";
    @NonNull2
    public static final String eventFilePageClose = "event_file_page_close";
    @NonNull2
    public static final String eventFilePageShow = "event_file_page_show";
    @NonNull2
    public static final String eventFilePreviewClick = "event_file_preview_click";
    @NonNull2
    public static final String eventFileSelectedClick = "event_file_selected_click";
    @NonNull2
    public static final String eventFinishInfoClose = "event_finish_info_close";
    @NonNull2
    public static final String eventFinishPageInfoClick = "event_finish_page_info_click";
    @NonNull2
    public static final String eventFinishPageInfoResult = "event_finish_page_info_result";
    @NonNull2
    public static final String eventGoodbyePageShow = "event_goodbye_page_show";
    @NonNull2
    public static final String eventGuideClick = "event_guide_click";
    @NonNull2
    public static final String eventGuideClose = "event_guide_close";
    @NonNull2
    public static final String eventGuideShow = "evnet_guide_show";
    @NonNull2
    public static final String eventHomeShow = "event_home_show";
    @NonNull2
    public static final String eventHomeTabClick = "event_home_tab_click";
    @NonNull2
    public static final String eventIndividualInformationClick = "event_individual_information_click";
    @NonNull2
    public static final String eventInfoClick = "event_info_click";
    @NonNull2
    public static final String eventInfoClose = "event_info_close";
    @NonNull2
    public static final String eventInfoShow = "event_info_show";
    @NonNull2
    public static final String eventInfoShowResult = "event_info_show_result";
    @NonNull2
    public static final String eventInfoTypeClick = "event_info_type_click";
    @NonNull2
    public static final String eventInstallAppDialogClose = "event_install_app_dialog_close";
    @NonNull2
    public static final String eventInstallAppDialogShow = "event_install_app_dialog_show";
    @NonNull2
    public static final String eventKuaishouCleanClick = "event_kuaishou_clean_click";
    @NonNull2
    public static final String eventKuaishouCleanFinishPageClose = "event_kuaishou_clean_finish_page_close";
    @NonNull2
    public static final String eventKuaishouCleanFinishPageShow = "event_kuaishou_clean_finish_page_show";
    @NonNull2
    public static final String eventKuaishouCleanPageClose = "event_kuaishou_clean_page_close";
    @NonNull2
    public static final String eventKuaishouCleanPageShow = "event_kuaishou_clean_page_show";
    @NonNull2
    public static final String eventKuaishouCleanScan = "event_kuaishou_clean_scan";
    @NonNull2
    public static final String eventKuaishouCleanScanClick = "event_kuaishou_clean_scan_click";
    @NonNull2
    public static final String eventKuaishouCleanScanResult = "event_kuaishou_clean_scan_result";
    @NonNull2
    public static final String eventLogoutClick = "event_logout_click";
    @NonNull2
    public static final String eventMeTabClick = "event_me_tab_click";
    @NonNull2
    public static final String eventNetworkAccelerationClick = "event_network_acceleration_click";
    @NonNull2
    public static final String eventNetworkAccelerationFinishPageClose = "event_network_acceleration_finish_page_close";
    @NonNull2
    public static final String eventNetworkAccelerationFinishPageShow = "event_network_acceleration_finish_page_show";
    @NonNull2
    public static final String eventNetworkAccelerationPageShow = "event_network_acceleration_page_show";
    @NonNull2
    public static final String eventNewsTabClick = "event_news_tab_click";
    @NonNull2
    public static final String eventNotificationbarCleanClick = "event_notificationbar_clean_click";
    @NonNull2
    public static final String eventNotificationbarCleanFinishPageClose = "event_notificationbar_clean_finish_page_close";
    @NonNull2
    public static final String eventNotificationbarCleanFinishPageShow = "event_notificationbar_clean_finish_page_show";
    @NonNull2
    public static final String eventNotificationbarCleanOpenPageClick = "event_notificationbar_clean_open_page_click";
    @NonNull2
    public static final String eventNotificationbarCleanOpenPageClose = "event_notificationbar_clean_open_page_close";
    @NonNull2
    public static final String eventNotificationbarCleanOpenPageShow = "event_notificationbar_clean_open_page_show";
    @NonNull2
    public static final String eventNotificationbarCleanPageClick = "event_notificationbar_clean_page_click";
    @NonNull2
    public static final String eventNotificationbarCleanPageClose = "event_notificationbar_clean_page_close";
    @NonNull2
    public static final String eventNotificationbarCleanPageShow = "event_notificationbar_clean_page_show";
    @NonNull2
    public static final String eventNotificationbarCleanSettingClick = "event_notificationbar_clean_setting_click";
    @NonNull2
    public static final String eventNotificationbarCleanSettingOpenClick = "event_notificationbar_clean_setting_open_click";
    @NonNull2
    public static final String eventNotificationbarCleanSettingPageClose = "event_notificationbar_clean_setting_page_close";
    @NonNull2
    public static final String eventNotificationbarCleanSettingPageShow = "event_notificationbar_clean_setting_page_show";
    @NonNull2
    public static final String eventPhoneBatterySavingClick = "event_phone_battery_saving_click";
    @NonNull2
    public static final String eventPhoneBatterySavingDetailsLockClick = "event_phone_battery_saving_details_lock_click";
    @NonNull2
    public static final String eventPhoneBatterySavingDetailsLockDialogClick = "event_phone_battery_saving_details_lock_dialog_click";
    @NonNull2
    public static final String eventPhoneBatterySavingDetailsLockDialogShow = "event_phone_battery_saving_details_lock_dialog_show";
    @NonNull2
    public static final String eventPhoneBatterySavingFinishPageClose = "event_phone_battery_saving_finish_page_close";
    @NonNull2
    public static final String eventPhoneBatterySavingFinishPageShow = "event_phone_battery_saving_finish_page_show";
    @NonNull2
    public static final String eventPhoneBatterySavingOptimizationClick = "event_phone_battery_saving_optimization_click";
    @NonNull2
    public static final String eventPhoneBatterySavingOptimizationPageShow = "event_phone_battery_saving_optimization_page_show";
    @NonNull2
    public static final String eventPhoneBatterySavingPageClose = "event_phone_battery_saving_page_close";
    @NonNull2
    public static final String eventPhoneBatterySavingPageShow = "event_phone_battery_saving_page_show";
    @NonNull2
    public static final String eventPhoneButlerClick = "event_phone_butler_click";
    @NonNull2
    public static final String eventPhoneButlerFinishPageClose = "event_phone_butler_finish_page_close";
    @NonNull2
    public static final String eventPhoneButlerFinishPageShow = "event_phone_butler_finish_page_show";
    @NonNull2
    public static final String eventPhoneButlerPageShow = "event_phone_butler_page_show";
    @NonNull2
    public static final String eventPolicyChanged = "event_policy_changed";
    @NonNull2
    public static final String eventPowerfulAccelerationClick = "event_powerful_acceleration_click";
    @NonNull2
    public static final String eventPowerfulAccelerationDialogClick = "event_powerful_acceleration_dialog_click";
    @NonNull2
    public static final String eventPowerfulAccelerationDialogShow = "event_powerful_acceleration_dialog_show";
    @NonNull2
    public static final String eventPowerfulAccelerationFinishPageClose = "event_powerful_acceleration_finish_page_close";
    @NonNull2
    public static final String eventPowerfulAccelerationFinishPageShow = "event_powerful_acceleration_finish_page_show";
    @NonNull2
    public static final String eventPowerfulAccelerationPageClick = "event_powerful_acceleration_page_click";
    @NonNull2
    public static final String eventPowerfulAccelerationPageShow = "event_powerful_acceleration_page_show";
    @NonNull2
    public static final String eventPrivacyPolicyClick = "event_privacy_policy_click";
    @NonNull2
    public static final String eventRenewClick = "event_renew_click";
    @NonNull2
    public static final String eventScreensaverInfoAcceleraeClick = "event_screensaver_info_accelerae_click";
    @NonNull2
    public static final String eventScreensaverInfoAntivirusClick = "event_screensaver_info_antivirus_click";
    @NonNull2
    public static final String eventScreensaverInfoCloseDialogConfirm = "event_screensaver_info_close_dialog_confirm";
    @NonNull2
    public static final String eventScreensaverInfoCloseDialogShow = "event_screensaver_info_close_dialog_show";
    @NonNull2
    public static final String eventScreensaverInfoFastChargingClick = "event_screensaver_info_fast_charging_click";
    @NonNull2
    public static final String eventScreensaverInfoFastChargingClose = "event_screensaver_info_fast_charging_close";
    @NonNull2
    public static final String eventScreensaverInfoSettingClick = "event_screensaver_info_setting_click";
    @NonNull2
    public static final String eventScreensaverInfoShow = "event_screensaver_info_show";
    @NonNull2
    public static final String eventScreensaverInfoTrashCleanClick = "event_screensaver_info_trash_clean_click";
    @NonNull2
    public static final String eventSelfInfoAdShow = "event_self_info_ad_show";
    @NonNull2
    public static final String eventServicePolicyClick = "event_service_policy_click";
    @NonNull2
    public static final String eventSettingClick = "event_setting_click";
    @NonNull2
    public static final String eventSettingConfigClick = "event_setting_config_click";
    @NonNull2
    public static final String eventSettingConfigPageShow = "event_setting_config_page_show";
    @NonNull2
    public static final String eventSettingFeedbackClick = "event_setting_feedback_click";
    @NonNull2
    public static final String eventSettingPrivacySetClick = "event_setting_privacy_set_click";
    @NonNull2
    public static final String eventSettingScreensaverCloseDialogConfirm = "event_setting_screensaver_close_dialog_confirm";
    @NonNull2
    public static final String eventSettingScreensaverCloseDialogShow = "event_setting_screensaver_close_dialog_show";
    @NonNull2
    public static final String eventSplash = "event_splash";
    @NonNull2
    public static final String eventSplashExit = "event_splash_exit";
    @NonNull2
    public static final String eventStartAdShow = "event_start_ad_show";
    @NonNull2
    public static final String eventTabClick = "event_tab_click";
    @NonNull2
    public static final String eventThirdPartyServiceClick = "event_third_party_service_click";
    @NonNull2
    public static final String eventTransitionPageShow = "event_transition_page_show";
    @NonNull2
    public static final String eventTrashCleanClick = "event_trash_clean_click";
    @NonNull2
    public static final String eventTrashCleanFinishPageClose = "event_trash_clean_finish_page_close";
    @NonNull2
    public static final String eventTrashCleanFinishPageShow = "event_trash_clean_finish_page_show";
    @NonNull2
    public static final String eventTrashCleanPageClose = "event_trash_clean_page_close";
    @NonNull2
    public static final String eventTrashCleanPageShow = "event_trash_clean_page_show";
    @NonNull2
    public static final String eventTrashCleanScan = "event_trash_clean_scan";
    @NonNull2
    public static final String eventTrashCleanScanClick = "event_trash_clean_scan_click";
    @NonNull2
    public static final String eventTrashCleanScanResult = "event_trash_clean_scan_result";
    @NonNull2
    public static final String eventTrashCleanWidgetClick = "event_trash_clean_widget_click";
    @NonNull2
    public static final String eventUninstallAppDialogClose = "event_uninstall_app_dialog_close";
    @NonNull2
    public static final String eventUninstallAppDialogShow = "event_uninstall_app_dialog_show";
    @NonNull2
    public static final String eventCaldeTorClick = "event_video_clean_click";
    @NonNull2
    public static final String eventWakeupExternal = "event_wakeup_external";
    @NonNull2
    public static final String eventWechatCleanClick = "event_wechat_clean_click";
    @NonNull2
    public static final String eventWechatCleanFinishPageClose = "event_wechat_clean_finish_page_close";
    @NonNull2
    public static final String eventWechatCleanFinishPageShow = "event_wechat_clean_finish_page_show";
    @NonNull2
    public static final String eventWechatCleanPageClose = "event_wechat_clean_page_close";
    @NonNull2
    public static final String eventWechatCleanPageShow = "event_wechat_clean_page_show";
    @NonNull2
    public static final String eventWechatCleanScan = "event_wechat_clean_scan";
    @NonNull2
    public static final String eventWechatCleanScanClick = "event_wechat_clean_scan_click";
    @NonNull2
    public static final String eventWechatCleanScanResult = "event_wechat_clean_scan_result";
    @NonNull2
    public static final AnalyticsEvents instance = new AnalyticsEvents();
    @NonNull2
    public static final String policyDialogConfirm = "policy_dialog_confirm";
    @NonNull2
    public static final String policyDialogShow = "policy_dialog_show";
    @NonNull2
    public static final String showOpenOrInstallAppDialog = "showOpenOrInstallAppDialog";
}

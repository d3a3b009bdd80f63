/*
 * Turns a layout id plus an inflated view into the ViewDataBinding object for that view, and turns
 * a tag string back into a layout id. getDataBinder looks the layout id up in LAYOUT_IDS to get a
 * dense internal id from 1 to 119. It rejects a view without a tag, then picks one of three bind
 * methods from the internal id. That method checks the tag against the one expected string and
 * constructs the binding. getLayoutId reverses the mapping through TAG_TO_LAYOUT_ID,
 * convertBrIdToString reads BR_NAMES, and collectDependencies returns four further mappers. Every
 * table is filled once in a static initializer, and the shown methods only read them afterwards.
 */
package com.sydator.server.meldavia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.TitleAnimBinding;
import app.databinding.ContactFormBinding;
import app.databinding.HomePageBinding;
import app.databinding.ProgressItemBinding;
import app.databinding.RepairDialogBinding;
import app.databinding.ChargeInfoBinding;
import app.databinding.AdDateBinding;
import app.databinding.ActionItemBinding;
import app.databinding.HollowAnimBinding;
import app.databinding.ChooseItemBinding;
import app.databinding.ActivityAdSetupBinding;
import app.databinding.VideoSelectBinding;
import app.databinding.PermissionPolicyBinding;
import app.databinding.ImageTitleBinding;
import app.databinding.PolicyDialogBinding;
import app.databinding.ExpandableItemBinding;
import app.databinding.BatteryWaveBinding;
import app.databinding.DuplicateFileItemBinding;
import app.databinding.ContentItemBinding;
import app.databinding.FileChooseItemBinding;
import app.databinding.ActivityAntiVirusBinding;
import app.databinding.ActivityFmPreviewBinding;
import app.databinding.HomeCleanBinding;
import app.databinding.SingleImageBinding;
import app.databinding.PermissionPolicyBinding2;
import app.databinding.ViewPagerCardBinding;
import app.databinding.BubbleCenterBinding;
import app.databinding.FileItemBinding;
import app.databinding.TopBannerBinding;
import app.databinding.ActivityAppExitAdBinding;
import app.databinding.ActivityFragmentContainerBinding;
import app.databinding.ActivityScreenLockerNewBinding;
import app.databinding.DialogChargingLockCloseBinding;
import app.databinding.DialogProgressBinding;
import app.databinding.FragmentFileManagerBinding;
import app.databinding.FragmentThorMeLayoutBinding;
import app.databinding.ItemDuplicateTopLayoutBinding;
import app.databinding.OutsideInstallAppLayoutBinding;
import app.databinding.PhoneToolsBinding;
import app.databinding.TitleBarBinding;
import app.databinding.PermissionSettingsBinding;
import app.databinding.StopCleanBinding;
import app.databinding.AccessGuideBinding;
import app.databinding.VirusKillBinding;
import app.databinding.CleanProgressBinding;
import app.databinding.FirstItemBinding;
import app.databinding.EmptyContentBinding;
import app.databinding.ActivityBatteryOptimizationBinding;
import app.databinding.ActivityLockInitBinding;
import app.databinding.ActivitySplashBinding;
import app.databinding.DialogDeleteConfirmLayoutBinding;
import app.databinding.DialogUnauthBinding;
import app.databinding.FragmentGcLayoutBinding;
import app.databinding.FragmentVirusCleanLayoutBinding;
import app.databinding.ItemFmCleanLayoutBinding;
import app.databinding.PhoneManagerItemBinding2;
import app.databinding.ActivityBatteryOptimizingBinding;
import app.databinding.ActivityMainBinding;
import app.databinding.ActivityMideVexTestBinding;
import app.databinding.DialogExitCleanBinding;
import app.databinding.DialogUnsubscribeBinding;
import app.databinding.FragmentHomeBinding;
import app.databinding.FragmentVirusResultLayoutBinding;
import app.databinding.ItemFmFilePreviewBinding;
import app.databinding.PhoneManagerItemLayoutBinding;
import app.databinding.ActivityChargingBinding;
import app.databinding.ActivityMemoryAccelerateBinding;
import app.databinding.ActivityVideoBinding;
import app.databinding.DialogExitFuncBinding;
import app.databinding.DialogUsePermissionBinding;
import app.databinding.FragmentLockerFirstBinding;
import app.databinding.FragmentWxCleanLayoutBinding;
import app.databinding.ItemFmImageVideoBinding;
import app.databinding.PowerOptimizeLayoutBinding;
import app.databinding.ActivityCleanFinishAdBinding;
import app.databinding.ActivityNewsLayoutBinding;
import app.databinding.ActivityWifiAccelerateBinding;
import app.databinding.DialogExitVirusBinding;
import app.databinding.DialogVirusScanBinding;
import app.databinding.FragmentNewCleanBinding2;
import app.databinding.FuncItemLayoutBinding;
import app.databinding.ItemFmOtherFileBinding;
import app.databinding.PowerSaveLayoutBinding;
import app.databinding.ActivityCompleteBinding;
import app.databinding.ActivityNotificationCleanBinding;
import app.databinding.ActivityWifiChannelOptimizateBinding;
import app.databinding.DialogImproveSafeBinding;
import app.databinding.DialogWifiStateBinding;
import app.databinding.FragmentNewCleanUpBinding;
import app.databinding.ItemAntiVirusResultBinding;
import app.databinding.ItemMeThorBinding;
import app.databinding.ThorBubbleLayoutBinding;
import app.databinding.ActivityCoolDownBinding;
import app.databinding.ActivityNotificationCleaningBinding;
import app.databinding.AdContainerBinding;
import app.databinding.DialogImproveSpeedBinding;
import app.databinding.FileVideoItemBinding;
import app.databinding.FragmentNotificationCollectBinding;
import app.databinding.ItemCleanDisplayChildViewBinding;
import app.databinding.ItemMemoryAccelerateBinding;
import app.databinding.ThorFileItemLayoutBinding;
import app.databinding.ActivityDuplicateFileBinding;
import app.databinding.ActivityPermissionsSettingBinding;
import app.databinding.BannerAdItemBinding;
import app.databinding.DialogOpenPermBinding;
import app.databinding.FmNewsBinding;
import app.databinding.FragmentNotificationGuideBinding;
import app.databinding.FileItemBindingImpl;
import app.databinding.RecyclerCleanBindingImpl;
import app.databinding.TitleBarBindingImpl;
import app.databinding.FileCleanListBinding;
import app.databinding.PlaceholderListBinding;
import app.databinding.GridViewBinding;
import app.databinding.AdOptionBinding;
import app.databinding.AntiVirusItemBinding;
import app.databinding.HomeBannerBinding;
import app.databinding.ItemStatusBinding;
import app.databinding.TimeStatusBinding;
import app.databinding.UnlockDialogBinding;

/**
 * Maps this module's meldavia_ layout resources to their ViewDataBinding classes, by resource id
 * and by view tag. Four entries must agree for every layout: a constant, its LAYOUT_IDS entry, a
 * case in the bind method for its id range, and a TAG_TO_LAYOUT_ID entry. A layout missing from
 * any one of them resolves to null or 0 rather than failing loudly.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder treats 0 as "not one of these layouts" and returns null. If this constant
   * were 0, a real layout could not be told apart from an unknown one, and its case in the bind
   * method would never be reached.
   */
  public static final int LAYOUT_ACTIVITY_ACCELERATE_LAYOUT = 1;

  /**
   * The internal ids run without gaps, one per layout, in the alphabetical order of the layout
   * names. Adding a layout whose name sorts between two existing ones means renumbering every
   * constant after it. Renumbering can push an id across a multiple of 50, which changes the bind
   * method whose switch must hold its case.
   */
  public static final int LAYOUT_ACTIVITY_AD_SETUP = 2;

  /**
   * These are public static final int constants, so any other class that reads one has the value
   * copied in when that class is compiled. After any number here changes, those readers must be
   * recompiled, or they keep using the old id.
   */
  public static final int LAYOUT_ACTIVITY_ANTI_VIRUS = 3;

  public static final int LAYOUT_ACTIVITY_APP_EXIT_AD = 4;

  /**
   * The binding class a layout gets comes only from its case in the bind method, not from the
   * constant's name. Id 5 reaches the case that builds a PhoneToolsBinding. To rename either the
   * layout or the class, edit that case together with this constant, the LAYOUT_IDS entry and the
   * tag entry.
   */
  public static final int LAYOUT_ACTIVITY_ASH_REMOVAL = 5;

  public static final int LAYOUT_ACTIVITY_BATTERY_OPTIMIZATION = 6;

  public static final int LAYOUT_ACTIVITY_BATTERY_OPTIMIZING = 7;

  public static final int LAYOUT_ACTIVITY_CHARGING = 8;

  public static final int LAYOUT_ACTIVITY_CLEAN_FINISH_AD = 9;

  public static final int LAYOUT_ACTIVITY_COMPLETE = 10;

  public static final int LAYOUT_ACTIVITY_COOL_DOWN = 11;

  public static final int LAYOUT_ACTIVITY_DUPLICATE_FILE = 12;

  /**
   * Id 13 falls in the first group because (13 - 1) / 50 = 0. Its case, which builds a
   * FileCleanListBinding, therefore has to live in bindActivityAndDialogLayouts. If it sat in
   * another method, the lookup would end in null.
   */
  public static final int LAYOUT_ACTIVITY_DUPLICATE_PREVIEW_FILE = 13;

  public static final int LAYOUT_ACTIVITY_FEEDBACK = 14;

  public static final int LAYOUT_ACTIVITY_FM_IMAGE_VIDEO = 15;

  public static final int LAYOUT_ACTIVITY_FM_PREVIEW = 16;

  public static final int LAYOUT_ACTIVITY_FRAGMENT_CONTAINER = 17;

  public static final int LAYOUT_ACTIVITY_GARBAGE_CLEAN = 18;

  public static final int LAYOUT_ACTIVITY_LOCK_INIT = 19;

  public static final int LAYOUT_ACTIVITY_MAIN = 20;

  public static final int LAYOUT_ACTIVITY_MEMORY_ACCELERATE = 21;

  public static final int LAYOUT_ACTIVITY_NEWS_LAYOUT = 22;

  public static final int LAYOUT_ACTIVITY_NOTIFICATION_CLEAN = 23;

  public static final int LAYOUT_ACTIVITY_NOTIFICATION_CLEANING = 24;

  public static final int LAYOUT_ACTIVITY_PERMISSIONS_SETTING = 25;

  public static final int LAYOUT_ACTIVITY_PHONE_LIGHTEN_LAYOUT = 26;

  public static final int LAYOUT_ACTIVITY_PHONE_MANAGER = 27;

  public static final int LAYOUT_ACTIVITY_PRIVACY_POLICY = 28;

  public static final int LAYOUT_ACTIVITY_SCREEN_LOCKER = 29;

  public static final int LAYOUT_ACTIVITY_SCREEN_LOCKER_NEW = 30;

  public static final int LAYOUT_ACTIVITY_SETTINGS = 31;

  public static final int LAYOUT_ACTIVITY_SPLASH = 32;

  public static final int LAYOUT_ACTIVITY_UNI_ADS_TEST = 33;

  public static final int LAYOUT_ACTIVITY_VIDEO = 34;

  public static final int LAYOUT_ACTIVITY_WIFI_ACCELERATE = 35;

  public static final int LAYOUT_ACTIVITY_WIFI_CHANNEL_OPTIMIZATE = 36;

  /**
   * From here the names change from activity layouts to ads, dialogs, fragments and items, but the
   * numbering stays one shared sequence. The split into three bind methods is decided only by the
   * number, not by what kind of screen a layout is. That is why some dialogs land in the first
   * method and others in the second.
   */
  public static final int LAYOUT_AD_CONTAINER = 37;

  public static final int LAYOUT_BANNER_AD_ITEM = 38;

  public static final int LAYOUT_CLEAN_EXPAND_ITEM_LAYOUT = 39;

  public static final int LAYOUT_CLEAN_ITEM_LAYOUT = 40;

  public static final int LAYOUT_COMPLETE_GUIDE_LAYOUT = 41;

  public static final int LAYOUT_COMPLETE_IMG_LAYOUT = 42;

  /**
   * Dialog ids 43 to 50 belong to the first group and dialog ids 51 to 62 to the second. Two
   * dialogs of the same kind can therefore be handled in different bind methods. Search for a
   * layout's case by its id, not by its kind.
   */
  public static final int LAYOUT_DIALOG_CHARGING_LOCK_CLOSE = 43;

  public static final int LAYOUT_DIALOG_CONFIRM_STOP = 44;

  public static final int LAYOUT_DIALOG_DELETE_CONFIRM_LAYOUT = 45;

  public static final int LAYOUT_DIALOG_EXIT_CLEAN = 46;

  public static final int LAYOUT_DIALOG_EXIT_FUNC = 47;

  public static final int LAYOUT_DIALOG_EXIT_VIRUS = 48;

  public static final int LAYOUT_DIALOG_IMPROVE_SAFE = 49;

  /**
   * 50 is the last id of the first group: (50 - 1) / 50 = 0, so getDataBinder sends it to
   * bindActivityAndDialogLayouts. Adding one more layout before this name would make this id 51
   * and move its case into the second method.
   */
  public static final int LAYOUT_DIALOG_IMPROVE_SPEED = 50;

  /**
   * 51 is the first id of the second group: (51 - 1) / 50 = 1. getDataBinder sends it to
   * bindDialogFragmentAndItemLayouts, and the first method's switch has no case for it, so it
   * would return null there.
   */
  public static final int LAYOUT_DIALOG_OPEN_PERM = 51;

  public static final int LAYOUT_DIALOG_OPTIMIZE = 52;

  public static final int LAYOUT_DIALOG_PERM_REPAIR = 53;

  public static final int LAYOUT_DIALOG_POLICY_GUIDE = 54;

  public static final int LAYOUT_DIALOG_POLICY_GUIDE_AGREE = 55;

  public static final int LAYOUT_DIALOG_PROGRESS = 56;

  public static final int LAYOUT_DIALOG_STORAGE_PERMISSION = 57;

  public static final int LAYOUT_DIALOG_UNAUTH = 58;

  public static final int LAYOUT_DIALOG_UNSUBSCRIBE = 59;

  public static final int LAYOUT_DIALOG_USE_PERMISSION = 60;

  public static final int LAYOUT_DIALOG_VIRUS_SCAN = 61;

  public static final int LAYOUT_DIALOG_WIFI_STATE = 62;

  /**
   * Id 63 is handled in the second group, (63 - 1) / 50 = 1, by the case that builds a
   * FileVideoItemBinding. The tag it accepts is exactly "layout/meldavia_file_video_item_0".
   */
  public static final int LAYOUT_FILE_VIDEO_ITEM = 63;

  public static final int LAYOUT_FM_NEWS = 64;

  public static final int LAYOUT_FRAGMENT_ANTI_VIRUS_LAYOUT = 65;

  public static final int LAYOUT_FRAGMENT_CHARGING = 66;

  public static final int LAYOUT_FRAGMENT_CLEAN_DISPLAY = 67;

  public static final int LAYOUT_FRAGMENT_COMPLETE_LAYOUT = 68;

  public static final int LAYOUT_FRAGMENT_FILE_MANAGER = 69;

  public static final int LAYOUT_FRAGMENT_FUNC = 70;

  public static final int LAYOUT_FRAGMENT_GC_LAYOUT = 71;

  /**
   * Id 72 builds FragmentHomeBinding in the second bind method. Like every id, it needs its
   * LAYOUT_IDS entry to be reached from a layout id, and its TAG_TO_LAYOUT_ID entry to be reached
   * from a tag.
   */
  public static final int LAYOUT_FRAGMENT_HOME = 72;

  public static final int LAYOUT_FRAGMENT_LOCKER_FIRST = 73;

  public static final int LAYOUT_FRAGMENT_NEW_CLEAN = 74;

  public static final int LAYOUT_FRAGMENT_NEW_CLEAN_UP = 75;

  public static final int LAYOUT_FRAGMENT_NOTIFICATION_COLLECT = 76;

  public static final int LAYOUT_FRAGMENT_NOTIFICATION_GUIDE = 77;

  public static final int LAYOUT_FRAGMENT_OPTIMIZE = 78;

  public static final int LAYOUT_FRAGMENT_SCREEN_LOCKER_SECOND = 79;

  public static final int LAYOUT_FRAGMENT_SPEED_LAYOUT = 80;

  /**
   * Ids 81 and 82 are neighbours with similar names, but they are separate layouts with separate
   * tags and separate binding classes (BubbleCenterBinding and FragmentThorMeLayoutBinding).
   * Swapping the two constants would make each layout build the other's binding, and the tag check
   * would then throw for both.
   */
  public static final int LAYOUT_FRAGMENT_THOR_LAYOUT = 81;

  public static final int LAYOUT_FRAGMENT_THOR_ME_LAYOUT = 82;

  public static final int LAYOUT_FRAGMENT_VIDEO_CLEAN_LAYOUT = 83;

  public static final int LAYOUT_FRAGMENT_VIRUS_CLEAN_LAYOUT = 84;

  public static final int LAYOUT_FRAGMENT_VIRUS_RESULT_LAYOUT = 85;

  public static final int LAYOUT_FRAGMENT_WX_CLEAN_LAYOUT = 86;

  public static final int LAYOUT_FUNC_ITEM_LAYOUT = 87;

  public static final int LAYOUT_ITEM_ANTI_VIRUS_RESULT = 88;

  public static final int LAYOUT_ITEM_CLEAN_DISPLAY_CHILD_VIEW = 89;

  public static final int LAYOUT_ITEM_CLEAN_DISPLAY_GROUP_VIEW = 90;

  public static final int LAYOUT_ITEM_CLEAN_EXPAND_ITEM_VIEW = 91;

  public static final int LAYOUT_ITEM_COMPLETE_LAYOUT = 92;

  /**
   * The constant keeps the layout's own spelling, "dupliate". That same spelling is repeated in
   * the LAYOUT_IDS key, the tag string and the exception text, and all four must stay identical
   * for the lookups to meet.
   */
  public static final int LAYOUT_ITEM_DUPLIATE_FILE_LAYOUT = 93;

  public static final int LAYOUT_ITEM_DUPLICATE_CONTENT = 94;

  public static final int LAYOUT_ITEM_DUPLICATE_TOP_LAYOUT = 95;

  public static final int LAYOUT_ITEM_FIRST_APP = 96;

  public static final int LAYOUT_ITEM_FM_CLEAN_LAYOUT = 97;

  public static final int LAYOUT_ITEM_FM_FILE_PREVIEW = 98;

  public static final int LAYOUT_ITEM_FM_IMAGE_VIDEO = 99;

  /**
   * 100 is the last id of the second group: (100 - 1) / 50 = 1. bindDialogFragmentAndItemLayouts
   * therefore ends with the case for this id.
   */
  public static final int LAYOUT_ITEM_FM_OTHER_FILE = 100;

  /**
   * 101 opens the third group: (101 - 1) / 50 = 2. getDataBinder sends it to
   * bindItemAndOutsideLayouts.
   */
  public static final int LAYOUT_ITEM_ME_THOR = 101;

  public static final int LAYOUT_ITEM_MEMORY_ACCELERATE = 102;

  public static final int LAYOUT_LOCK_SCREEN_TIME_LAYOUT = 103;

  public static final int LAYOUT_LOCK_TIME_ITEM_LAYOUT = 104;

  public static final int LAYOUT_NEW_GUIDE_LAYOUT = 105;

  public static final int LAYOUT_OPTIMZE_ITEM_LAYOUT = 106;

  public static final int LAYOUT_OUTSIDE_DIALOG_LAYOUT = 107;

  public static final int LAYOUT_OUTSIDE_INSTALL_APP_LAYOUT = 108;

  public static final int LAYOUT_OUTSIDE_WIFI_DIALOG_LAYOUT = 109;

  public static final int LAYOUT_PHONE_MANAGER_ITEM = 110;

  public static final int LAYOUT_PHONE_MANAGER_ITEM_LAYOUT = 111;

  public static final int LAYOUT_POWER_OPTIMIZE_LAYOUT = 112;

  public static final int LAYOUT_POWER_SAVE_LAYOUT = 113;

  public static final int LAYOUT_THOR_BUBBLE_LAYOUT = 114;

  public static final int LAYOUT_THOR_FILE_ITEM_LAYOUT = 115;

  /**
   * Id 116 builds a TitleBarBindingImpl, while id 18 builds a TitleBarBinding. These are two
   * distinct imported classes chosen case by case, so each must stay tied to its own layout.
   */
  public static final int LAYOUT_TITLE_WHITE_LAYOUT = 116;

  public static final int LAYOUT_UNLOCK_RED_PACKEY_LAYOUT = 117;

  public static final int LAYOUT_VIDEO_CLEAN_ITEM_LAYOUT = 118;

  /**
   * 119 is the highest id. The third group holds 101 to 119 and has room up to 150. An id of 151
   * would give (151 - 1) / 50 = 3, which matches no case in getDataBinder's switch, so it would
   * return null until a fourth bind method and case were added.
   */
  public static final int LAYOUT_WX_CLEAN_ITEM_LAYOUT = 119;

  /**
   * Keys are layout ids and values are the internal ids above. SparseIntArray keeps its keys
   * sorted and finds them by binary search. The capacity of 119 matches the puts below, so filling
   * it needs no growth. A layout id that is not present reads back as 0.
   */
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(119);

  static {
    // Each put pairs a layout with the constant of the same name. Putting an existing key again
    // replaces the old value without an error, so a layout listed twice keeps only its last
    // internal id. Because the array sorts itself, the order of these puts does not change any
    // lookup.
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_activity_accelerate_layout, LAYOUT_ACTIVITY_ACCELERATE_LAYOUT);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_activity_ad_setup, LAYOUT_ACTIVITY_AD_SETUP);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_activity_anti_virus, LAYOUT_ACTIVITY_ANTI_VIRUS);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_activity_app_exit_ad, LAYOUT_ACTIVITY_APP_EXIT_AD);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_activity_ash_removal, LAYOUT_ACTIVITY_ASH_REMOVAL);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_activity_battery_optimization, LAYOUT_ACTIVITY_BATTERY_OPTIMIZATION);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_activity_battery_optimizing, LAYOUT_ACTIVITY_BATTERY_OPTIMIZING);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_activity_charging, LAYOUT_ACTIVITY_CHARGING);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_activity_clean_finish_ad, LAYOUT_ACTIVITY_CLEAN_FINISH_AD);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_activity_complete, LAYOUT_ACTIVITY_COMPLETE);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_activity_cool_down, LAYOUT_ACTIVITY_COOL_DOWN);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_activity_duplicate_file, LAYOUT_ACTIVITY_DUPLICATE_FILE);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_activity_duplicate_preview_file, LAYOUT_ACTIVITY_DUPLICATE_PREVIEW_FILE);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_activity_feedback, LAYOUT_ACTIVITY_FEEDBACK);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_activity_fm_image_video, LAYOUT_ACTIVITY_FM_IMAGE_VIDEO);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_activity_fm_preview, LAYOUT_ACTIVITY_FM_PREVIEW);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_activity_fragment_container, LAYOUT_ACTIVITY_FRAGMENT_CONTAINER);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_activity_garbage_clean, LAYOUT_ACTIVITY_GARBAGE_CLEAN);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_activity_lock_init, LAYOUT_ACTIVITY_LOCK_INIT);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_activity_main, LAYOUT_ACTIVITY_MAIN);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_activity_memory_accelerate, LAYOUT_ACTIVITY_MEMORY_ACCELERATE);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_activity_news_layout, LAYOUT_ACTIVITY_NEWS_LAYOUT);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_activity_notification_clean, LAYOUT_ACTIVITY_NOTIFICATION_CLEAN);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_activity_notification_cleaning, LAYOUT_ACTIVITY_NOTIFICATION_CLEANING);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_activity_permissions_setting, LAYOUT_ACTIVITY_PERMISSIONS_SETTING);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_activity_phone_lighten_layout, LAYOUT_ACTIVITY_PHONE_LIGHTEN_LAYOUT);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_activity_phone_manager, LAYOUT_ACTIVITY_PHONE_MANAGER);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_activity_privacy_policy, LAYOUT_ACTIVITY_PRIVACY_POLICY);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_activity_screen_locker, LAYOUT_ACTIVITY_SCREEN_LOCKER);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_activity_screen_locker_new, LAYOUT_ACTIVITY_SCREEN_LOCKER_NEW);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_activity_settings, LAYOUT_ACTIVITY_SETTINGS);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_activity_splash, LAYOUT_ACTIVITY_SPLASH);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_activity_uni_ads_test, LAYOUT_ACTIVITY_UNI_ADS_TEST);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_activity_video, LAYOUT_ACTIVITY_VIDEO);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_activity_wifi_accelerate, LAYOUT_ACTIVITY_WIFI_ACCELERATE);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_activity_wifi_channel_optimizate, LAYOUT_ACTIVITY_WIFI_CHANNEL_OPTIMIZATE);
    // From here the keys are the non-activity layouts. They go into the same array and feed the
    // same 1 to 119 numbering, which getDataBinder then splits by value alone.
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_ad_container, LAYOUT_AD_CONTAINER);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_banner_ad_item, LAYOUT_BANNER_AD_ITEM);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_clean_expand_item_layout, LAYOUT_CLEAN_EXPAND_ITEM_LAYOUT);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_clean_item_layout, LAYOUT_CLEAN_ITEM_LAYOUT);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_complete_guide_layout, LAYOUT_COMPLETE_GUIDE_LAYOUT);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_complete_img_layout, LAYOUT_COMPLETE_IMG_LAYOUT);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_dialog_charging_lock_close, LAYOUT_DIALOG_CHARGING_LOCK_CLOSE);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_dialog_confirm_stop, LAYOUT_DIALOG_CONFIRM_STOP);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_dialog_delete_confirm_layout, LAYOUT_DIALOG_DELETE_CONFIRM_LAYOUT);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_dialog_exit_clean, LAYOUT_DIALOG_EXIT_CLEAN);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_dialog_exit_func, LAYOUT_DIALOG_EXIT_FUNC);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_dialog_exit_virus, LAYOUT_DIALOG_EXIT_VIRUS);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_dialog_improve_safe, LAYOUT_DIALOG_IMPROVE_SAFE);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_dialog_improve_speed, LAYOUT_DIALOG_IMPROVE_SPEED);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_dialog_open_perm, LAYOUT_DIALOG_OPEN_PERM);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_dialog_optimize, LAYOUT_DIALOG_OPTIMIZE);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_dialog_perm_repair, LAYOUT_DIALOG_PERM_REPAIR);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_dialog_policy_guide, LAYOUT_DIALOG_POLICY_GUIDE);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_dialog_policy_guide_agree, LAYOUT_DIALOG_POLICY_GUIDE_AGREE);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_dialog_progress, LAYOUT_DIALOG_PROGRESS);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_dialog_storage_permission, LAYOUT_DIALOG_STORAGE_PERMISSION);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_dialog_unauth, LAYOUT_DIALOG_UNAUTH);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_dialog_unsubscribe, LAYOUT_DIALOG_UNSUBSCRIBE);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_dialog_use_permission, LAYOUT_DIALOG_USE_PERMISSION);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_dialog_virus_scan, LAYOUT_DIALOG_VIRUS_SCAN);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_dialog_wifi_state, LAYOUT_DIALOG_WIFI_STATE);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_file_video_item, LAYOUT_FILE_VIDEO_ITEM);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_fm_news, LAYOUT_FM_NEWS);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_fragment_anti_virus_layout, LAYOUT_FRAGMENT_ANTI_VIRUS_LAYOUT);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_fragment_charging, LAYOUT_FRAGMENT_CHARGING);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_fragment_clean_display, LAYOUT_FRAGMENT_CLEAN_DISPLAY);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_fragment_complete_layout, LAYOUT_FRAGMENT_COMPLETE_LAYOUT);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_fragment_file_manager, LAYOUT_FRAGMENT_FILE_MANAGER);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_fragment_func, LAYOUT_FRAGMENT_FUNC);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_fragment_gc_layout, LAYOUT_FRAGMENT_GC_LAYOUT);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_fragment_home, LAYOUT_FRAGMENT_HOME);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_fragment_locker_first, LAYOUT_FRAGMENT_LOCKER_FIRST);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_fragment_new_clean, LAYOUT_FRAGMENT_NEW_CLEAN);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_fragment_new_clean_up, LAYOUT_FRAGMENT_NEW_CLEAN_UP);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_fragment_notification_collect, LAYOUT_FRAGMENT_NOTIFICATION_COLLECT);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_fragment_notification_guide, LAYOUT_FRAGMENT_NOTIFICATION_GUIDE);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_fragment_optimize, LAYOUT_FRAGMENT_OPTIMIZE);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_fragment_screen_locker_second, LAYOUT_FRAGMENT_SCREEN_LOCKER_SECOND);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_fragment_speed_layout, LAYOUT_FRAGMENT_SPEED_LAYOUT);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_fragment_thor_layout, LAYOUT_FRAGMENT_THOR_LAYOUT);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_fragment_thor_me_layout, LAYOUT_FRAGMENT_THOR_ME_LAYOUT);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_fragment_video_clean_layout, LAYOUT_FRAGMENT_VIDEO_CLEAN_LAYOUT);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_fragment_virus_clean_layout, LAYOUT_FRAGMENT_VIRUS_CLEAN_LAYOUT);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_fragment_virus_result_layout, LAYOUT_FRAGMENT_VIRUS_RESULT_LAYOUT);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_fragment_wx_clean_layout, LAYOUT_FRAGMENT_WX_CLEAN_LAYOUT);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_func_item_layout, LAYOUT_FUNC_ITEM_LAYOUT);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_item_anti_virus_result, LAYOUT_ITEM_ANTI_VIRUS_RESULT);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_item_clean_display_child_view, LAYOUT_ITEM_CLEAN_DISPLAY_CHILD_VIEW);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_item_clean_display_group_view, LAYOUT_ITEM_CLEAN_DISPLAY_GROUP_VIEW);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_item_clean_expand_item_view, LAYOUT_ITEM_CLEAN_EXPAND_ITEM_VIEW);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_item_complete_layout, LAYOUT_ITEM_COMPLETE_LAYOUT);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_item_dupliate_file_layout, LAYOUT_ITEM_DUPLIATE_FILE_LAYOUT);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_item_duplicate_content, LAYOUT_ITEM_DUPLICATE_CONTENT);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_item_duplicate_top_layout, LAYOUT_ITEM_DUPLICATE_TOP_LAYOUT);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_item_first_app, LAYOUT_ITEM_FIRST_APP);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_item_fm_clean_layout, LAYOUT_ITEM_FM_CLEAN_LAYOUT);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_item_fm_file_preview, LAYOUT_ITEM_FM_FILE_PREVIEW);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_item_fm_image_video, LAYOUT_ITEM_FM_IMAGE_VIDEO);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_item_fm_other_file, LAYOUT_ITEM_FM_OTHER_FILE);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_item_me_thor, LAYOUT_ITEM_ME_THOR);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_item_memory_accelerate, LAYOUT_ITEM_MEMORY_ACCELERATE);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_lock_screen_time_layout, LAYOUT_LOCK_SCREEN_TIME_LAYOUT);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_lock_time_item_layout, LAYOUT_LOCK_TIME_ITEM_LAYOUT);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_new_guide_layout, LAYOUT_NEW_GUIDE_LAYOUT);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_optimze_item_layout, LAYOUT_OPTIMZE_ITEM_LAYOUT);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_outside_dialog_layout, LAYOUT_OUTSIDE_DIALOG_LAYOUT);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_outside_install_app_layout, LAYOUT_OUTSIDE_INSTALL_APP_LAYOUT);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_outside_wifi_dialog_layout, LAYOUT_OUTSIDE_WIFI_DIALOG_LAYOUT);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_phone_manager_item, LAYOUT_PHONE_MANAGER_ITEM);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_phone_manager_item_layout, LAYOUT_PHONE_MANAGER_ITEM_LAYOUT);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_power_optimize_layout, LAYOUT_POWER_OPTIMIZE_LAYOUT);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_power_save_layout, LAYOUT_POWER_SAVE_LAYOUT);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_thor_bubble_layout, LAYOUT_THOR_BUBBLE_LAYOUT);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_thor_file_item_layout, LAYOUT_THOR_FILE_ITEM_LAYOUT);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_title_white_layout, LAYOUT_TITLE_WHITE_LAYOUT);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_unlock_red_packey_layout, LAYOUT_UNLOCK_RED_PACKEY_LAYOUT);
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_video_clean_item_layout, LAYOUT_VIDEO_CLEAN_ITEM_LAYOUT);
    // This is the 119th put, so every constant from 1 to 119 now has exactly one layout key.
    // Leaving out a put would make that layout's getDataBinder call return null even though its
    // case exists in a bind method.
    LAYOUT_IDS.put(com.sydator.server.meldavia.R.layout.meldavia_wx_clean_item_layout, LAYOUT_WX_CLEAN_ITEM_LAYOUT);
  }

  /**
   * Handles internal ids 1 to 50. It returns a new binding when the tag matches, throws
   * IllegalArgumentException when the id is in range but the tag differs, and returns null for any
   * id outside 1 to 50. getDataBinder has already rejected a null tag. A direct caller passing
   * null still gets the exception with "Received: null", because the constant string's equals
   * returns false for null.
   */
  public final ViewDataBinding bindActivityAndDialogLayouts(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case block either returns or throws. That is why no case can fall through into the
    // next, even though there is no break.
    switch(internalId) {
      // Trace for id 1. A tag of "layout/meldavia_activity_accelerate_layout_0" returns a new
      // TitleAnimBinding. A tag of "layout/meldavia_activity_accelerate_layout_1", or the tag of
      // any other layout, falls through the if to the throw. Only the exact "_0" form is accepted.
      case  LAYOUT_ACTIVITY_ACCELERATE_LAYOUT: {
        // The constant string is the receiver of equals, so a tag of any type can be compared. A
        // non-String tag such as an Integer gives false and ends in the IllegalArgumentException
        // rather than a ClassCastException.
        if ("layout/meldavia_activity_accelerate_layout_0".equals(tag)) {
          // The binding is built anew on every call and nothing here caches it. Calling
          // getDataBinder twice for the same view therefore yields two separate binding objects.
          // The component and view are passed through unchanged.
          return new TitleAnimBinding(component, view);
        }
        // String concatenation turns the tag into text with its toString, or "null" for a null
        // tag. The message names the expected layout and shows the tag that actually arrived,
        // which is the fastest clue when a layout and its tag disagree.
        throw new IllegalArgumentException("The tag for meldavia_activity_accelerate_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_AD_SETUP: {
        if ("layout/meldavia_activity_ad_setup_0".equals(tag)) {
          return new ActivityAdSetupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_activity_ad_setup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_ANTI_VIRUS: {
        if ("layout/meldavia_activity_anti_virus_0".equals(tag)) {
          return new ActivityAntiVirusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_activity_anti_virus is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_APP_EXIT_AD: {
        if ("layout/meldavia_activity_app_exit_ad_0".equals(tag)) {
          return new ActivityAppExitAdBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_activity_app_exit_ad is invalid. Received: " + tag);
      }
      // Id 5 builds PhoneToolsBinding. That class name does not follow from the layout name, so
      // this case is the only link between the two. Changing either one means editing this line
      // together with the tag string above it.
      case  LAYOUT_ACTIVITY_ASH_REMOVAL: {
        if ("layout/meldavia_activity_ash_removal_0".equals(tag)) {
          return new PhoneToolsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_activity_ash_removal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_BATTERY_OPTIMIZATION: {
        if ("layout/meldavia_activity_battery_optimization_0".equals(tag)) {
          return new ActivityBatteryOptimizationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_activity_battery_optimization is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_BATTERY_OPTIMIZING: {
        if ("layout/meldavia_activity_battery_optimizing_0".equals(tag)) {
          return new ActivityBatteryOptimizingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_activity_battery_optimizing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_CHARGING: {
        if ("layout/meldavia_activity_charging_0".equals(tag)) {
          return new ActivityChargingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_activity_charging is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_CLEAN_FINISH_AD: {
        if ("layout/meldavia_activity_clean_finish_ad_0".equals(tag)) {
          return new ActivityCleanFinishAdBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_activity_clean_finish_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_COMPLETE: {
        if ("layout/meldavia_activity_complete_0".equals(tag)) {
          return new ActivityCompleteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_activity_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_COOL_DOWN: {
        if ("layout/meldavia_activity_cool_down_0".equals(tag)) {
          return new ActivityCoolDownBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_activity_cool_down is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_DUPLICATE_FILE: {
        if ("layout/meldavia_activity_duplicate_file_0".equals(tag)) {
          return new ActivityDuplicateFileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_activity_duplicate_file is invalid. Received: " + tag);
      }
      // Id 13 accepts only "layout/meldavia_activity_duplicate_preview_file_0" and returns a
      // FileCleanListBinding. Any other tag throws with the duplicate_preview_file name in the
      // message.
      case  LAYOUT_ACTIVITY_DUPLICATE_PREVIEW_FILE: {
        if ("layout/meldavia_activity_duplicate_preview_file_0".equals(tag)) {
          return new FileCleanListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_activity_duplicate_preview_file is invalid. Received: " + tag);
      }
      // Id 14 builds ContactFormBinding. As with the other cases, the binding type is fixed here
      // and nowhere else in this class, so callers receive it typed only as ViewDataBinding.
      case  LAYOUT_ACTIVITY_FEEDBACK: {
        if ("layout/meldavia_activity_feedback_0".equals(tag)) {
          return new ContactFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_FM_IMAGE_VIDEO: {
        if ("layout/meldavia_activity_fm_image_video_0".equals(tag)) {
          return new VideoSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_activity_fm_image_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_FM_PREVIEW: {
        if ("layout/meldavia_activity_fm_preview_0".equals(tag)) {
          return new ActivityFmPreviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_activity_fm_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_FRAGMENT_CONTAINER: {
        if ("layout/meldavia_activity_fragment_container_0".equals(tag)) {
          return new ActivityFragmentContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_activity_fragment_container is invalid. Received: " + tag);
      }
      // Id 18 maps to TitleBarBinding. The other title class, TitleBarBindingImpl, belongs to id
      // 116 in the third method. The two are separate imports and should not be swapped.
      case  LAYOUT_ACTIVITY_GARBAGE_CLEAN: {
        if ("layout/meldavia_activity_garbage_clean_0".equals(tag)) {
          return new TitleBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_activity_garbage_clean is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_LOCK_INIT: {
        if ("layout/meldavia_activity_lock_init_0".equals(tag)) {
          return new ActivityLockInitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_activity_lock_init is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_MAIN: {
        if ("layout/meldavia_activity_main_0".equals(tag)) {
          return new ActivityMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_MEMORY_ACCELERATE: {
        if ("layout/meldavia_activity_memory_accelerate_0".equals(tag)) {
          return new ActivityMemoryAccelerateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_activity_memory_accelerate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_NEWS_LAYOUT: {
        if ("layout/meldavia_activity_news_layout_0".equals(tag)) {
          return new ActivityNewsLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_activity_news_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_NOTIFICATION_CLEAN: {
        if ("layout/meldavia_activity_notification_clean_0".equals(tag)) {
          return new ActivityNotificationCleanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_activity_notification_clean is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_NOTIFICATION_CLEANING: {
        if ("layout/meldavia_activity_notification_cleaning_0".equals(tag)) {
          return new ActivityNotificationCleaningBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_activity_notification_cleaning is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_PERMISSIONS_SETTING: {
        if ("layout/meldavia_activity_permissions_setting_0".equals(tag)) {
          return new ActivityPermissionsSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_activity_permissions_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_PHONE_LIGHTEN_LAYOUT: {
        if ("layout/meldavia_activity_phone_lighten_layout_0".equals(tag)) {
          return new PlaceholderListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_activity_phone_lighten_layout is invalid. Received: " + tag);
      }
      // Id 27 builds HomePageBinding for the phone_manager layout. The tag check is
      // case-sensitive, so "layout/meldavia_activity_Phone_manager_0" would throw.
      case  LAYOUT_ACTIVITY_PHONE_MANAGER: {
        if ("layout/meldavia_activity_phone_manager_0".equals(tag)) {
          return new HomePageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_activity_phone_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_PRIVACY_POLICY: {
        if ("layout/meldavia_activity_privacy_policy_0".equals(tag)) {
          return new PermissionPolicyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_activity_privacy_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SCREEN_LOCKER: {
        if ("layout/meldavia_activity_screen_locker_0".equals(tag)) {
          return new HomeCleanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_activity_screen_locker is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SCREEN_LOCKER_NEW: {
        if ("layout/meldavia_activity_screen_locker_new_0".equals(tag)) {
          return new ActivityScreenLockerNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_activity_screen_locker_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SETTINGS: {
        if ("layout/meldavia_activity_settings_0".equals(tag)) {
          return new PermissionSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SPLASH: {
        if ("layout/meldavia_activity_splash_0".equals(tag)) {
          return new ActivitySplashBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_activity_splash is invalid. Received: " + tag);
      }
      // Id 33 builds ActivityMideVexTestBinding, whose name again differs from the layout name
      // uni_ads_test. The tag and the exception text both use the layout name, not the class name.
      case  LAYOUT_ACTIVITY_UNI_ADS_TEST: {
        if ("layout/meldavia_activity_uni_ads_test_0".equals(tag)) {
          return new ActivityMideVexTestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_activity_uni_ads_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_VIDEO: {
        if ("layout/meldavia_activity_video_0".equals(tag)) {
          return new ActivityVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_activity_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_WIFI_ACCELERATE: {
        if ("layout/meldavia_activity_wifi_accelerate_0".equals(tag)) {
          return new ActivityWifiAccelerateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_activity_wifi_accelerate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_WIFI_CHANNEL_OPTIMIZATE: {
        if ("layout/meldavia_activity_wifi_channel_optimizate_0".equals(tag)) {
          return new ActivityWifiChannelOptimizateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_activity_wifi_channel_optimizate is invalid. Received: " + tag);
      }
      // Id 37 is the first non-activity layout, yet it still belongs in this first method, because
      // the grouping follows the number: (37 - 1) / 50 = 0.
      case  LAYOUT_AD_CONTAINER: {
        if ("layout/meldavia_ad_container_0".equals(tag)) {
          return new AdContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_ad_container is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNER_AD_ITEM: {
        if ("layout/meldavia_banner_ad_item_0".equals(tag)) {
          return new BannerAdItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_banner_ad_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CLEAN_EXPAND_ITEM_LAYOUT: {
        if ("layout/meldavia_clean_expand_item_layout_0".equals(tag)) {
          return new GridViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_clean_expand_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CLEAN_ITEM_LAYOUT: {
        if ("layout/meldavia_clean_item_layout_0".equals(tag)) {
          return new ProgressItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_clean_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPLETE_GUIDE_LAYOUT: {
        if ("layout/meldavia_complete_guide_layout_0".equals(tag)) {
          return new ImageTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_complete_guide_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPLETE_IMG_LAYOUT: {
        if ("layout/meldavia_complete_img_layout_0".equals(tag)) {
          return new SingleImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_complete_img_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_CHARGING_LOCK_CLOSE: {
        if ("layout/meldavia_dialog_charging_lock_close_0".equals(tag)) {
          return new DialogChargingLockCloseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_dialog_charging_lock_close is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_CONFIRM_STOP: {
        if ("layout/meldavia_dialog_confirm_stop_0".equals(tag)) {
          return new StopCleanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_dialog_confirm_stop is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_DELETE_CONFIRM_LAYOUT: {
        if ("layout/meldavia_dialog_delete_confirm_layout_0".equals(tag)) {
          return new DialogDeleteConfirmLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_dialog_delete_confirm_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_EXIT_CLEAN: {
        if ("layout/meldavia_dialog_exit_clean_0".equals(tag)) {
          return new DialogExitCleanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_dialog_exit_clean is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_EXIT_FUNC: {
        if ("layout/meldavia_dialog_exit_func_0".equals(tag)) {
          return new DialogExitFuncBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_dialog_exit_func is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_EXIT_VIRUS: {
        if ("layout/meldavia_dialog_exit_virus_0".equals(tag)) {
          return new DialogExitVirusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_dialog_exit_virus is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_IMPROVE_SAFE: {
        if ("layout/meldavia_dialog_improve_safe_0".equals(tag)) {
          return new DialogImproveSafeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_dialog_improve_safe is invalid. Received: " + tag);
      }
      // Id 50 is the last case this switch can match. Any larger id skips the whole switch and
      // reaches the return below.
      case  LAYOUT_DIALOG_IMPROVE_SPEED: {
        if ("layout/meldavia_dialog_improve_speed_0".equals(tag)) {
          return new DialogImproveSpeedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_dialog_improve_speed is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case here, such as 0, a negative number or 51 and above.
    // getDataBinder never sends such ids to this method, but a direct caller gets null rather than
    // an exception.
    return null;
  }

  /**
   * Handles internal ids 51 to 100 under the same contract as the first method: a new binding on
   * an exact tag match, IllegalArgumentException on a mismatch, and null for ids outside its
   * range. For example, id 20 passed here returns null even with a valid tag, because its case is
   * in the first method.
   */
  public final ViewDataBinding bindDialogFragmentAndItemLayouts(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // As in the first method, each case ends in return or throw, so none falls through.
    switch(internalId) {
      // Trace for id 51. Only "layout/meldavia_dialog_open_perm_0" yields a DialogOpenPermBinding.
      // Passing the tag of id 50, "layout/meldavia_dialog_improve_speed_0", here throws, because
      // each case accepts only its own layout's tag.
      case  LAYOUT_DIALOG_OPEN_PERM: {
        if ("layout/meldavia_dialog_open_perm_0".equals(tag)) {
          return new DialogOpenPermBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_dialog_open_perm is invalid. Received: " + tag);
      }
      // Id 52 builds AdOptionBinding for the dialog_optimize layout. The class is chosen here, so
      // renaming the layout file must also update the tag string and the exception text in this
      // case.
      case  LAYOUT_DIALOG_OPTIMIZE: {
        if ("layout/meldavia_dialog_optimize_0".equals(tag)) {
          return new AdOptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_dialog_optimize is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_PERM_REPAIR: {
        if ("layout/meldavia_dialog_perm_repair_0".equals(tag)) {
          return new RepairDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_dialog_perm_repair is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_POLICY_GUIDE: {
        if ("layout/meldavia_dialog_policy_guide_0".equals(tag)) {
          return new PermissionPolicyBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_dialog_policy_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_POLICY_GUIDE_AGREE: {
        if ("layout/meldavia_dialog_policy_guide_agree_0".equals(tag)) {
          return new PolicyDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_dialog_policy_guide_agree is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_PROGRESS: {
        if ("layout/meldavia_dialog_progress_0".equals(tag)) {
          return new DialogProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_dialog_progress is invalid. Received: " + tag);
      }
      // Id 57 builds AccessGuideBinding. The exception message keeps the layout name,
      // dialog_storage_permission, so a failure report points to the layout, not to the class.
      case  LAYOUT_DIALOG_STORAGE_PERMISSION: {
        if ("layout/meldavia_dialog_storage_permission_0".equals(tag)) {
          return new AccessGuideBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_dialog_storage_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_UNAUTH: {
        if ("layout/meldavia_dialog_unauth_0".equals(tag)) {
          return new DialogUnauthBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_dialog_unauth is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_UNSUBSCRIBE: {
        if ("layout/meldavia_dialog_unsubscribe_0".equals(tag)) {
          return new DialogUnsubscribeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_dialog_unsubscribe is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_USE_PERMISSION: {
        if ("layout/meldavia_dialog_use_permission_0".equals(tag)) {
          return new DialogUsePermissionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_dialog_use_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_VIRUS_SCAN: {
        if ("layout/meldavia_dialog_virus_scan_0".equals(tag)) {
          return new DialogVirusScanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_dialog_virus_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG_WIFI_STATE: {
        if ("layout/meldavia_dialog_wifi_state_0".equals(tag)) {
          return new DialogWifiStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_dialog_wifi_state is invalid. Received: " + tag);
      }
      case  LAYOUT_FILE_VIDEO_ITEM: {
        if ("layout/meldavia_file_video_item_0".equals(tag)) {
          return new FileVideoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_file_video_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FM_NEWS: {
        if ("layout/meldavia_fm_news_0".equals(tag)) {
          return new FmNewsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_fm_news is invalid. Received: " + tag);
      }
      // Id 65 builds AntiVirusItemBinding for a fragment layout, while id 88 builds
      // ItemAntiVirusResultBinding for an item layout. Both are in this method, and they are two
      // distinct cases with distinct tags.
      case  LAYOUT_FRAGMENT_ANTI_VIRUS_LAYOUT: {
        if ("layout/meldavia_fragment_anti_virus_layout_0".equals(tag)) {
          return new AntiVirusItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_fragment_anti_virus_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_CHARGING: {
        if ("layout/meldavia_fragment_charging_0".equals(tag)) {
          return new ChargeInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_fragment_charging is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_CLEAN_DISPLAY: {
        if ("layout/meldavia_fragment_clean_display_0".equals(tag)) {
          return new ExpandableItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_fragment_clean_display is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_COMPLETE_LAYOUT: {
        if ("layout/meldavia_fragment_complete_layout_0".equals(tag)) {
          return new ViewPagerCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_fragment_complete_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_FILE_MANAGER: {
        if ("layout/meldavia_fragment_file_manager_0".equals(tag)) {
          return new FragmentFileManagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_fragment_file_manager is invalid. Received: " + tag);
      }
      // Id 70 builds VirusKillBinding for the fragment_func layout. The tag must end in "_0". No
      // other suffix is accepted for any layout in this class.
      case  LAYOUT_FRAGMENT_FUNC: {
        if ("layout/meldavia_fragment_func_0".equals(tag)) {
          return new VirusKillBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_fragment_func is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_GC_LAYOUT: {
        if ("layout/meldavia_fragment_gc_layout_0".equals(tag)) {
          return new FragmentGcLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_fragment_gc_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_HOME: {
        if ("layout/meldavia_fragment_home_0".equals(tag)) {
          return new FragmentHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_LOCKER_FIRST: {
        if ("layout/meldavia_fragment_locker_first_0".equals(tag)) {
          return new FragmentLockerFirstBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_fragment_locker_first is invalid. Received: " + tag);
      }
      // Id 74 builds FragmentNewCleanBinding2 and id 75 builds FragmentNewCleanUpBinding. Their
      // tags differ only by "_up", and equals compares the whole string, so neither accepts the
      // other's tag.
      case  LAYOUT_FRAGMENT_NEW_CLEAN: {
        if ("layout/meldavia_fragment_new_clean_0".equals(tag)) {
          return new FragmentNewCleanBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_fragment_new_clean is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_NEW_CLEAN_UP: {
        if ("layout/meldavia_fragment_new_clean_up_0".equals(tag)) {
          return new FragmentNewCleanUpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_fragment_new_clean_up is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_NOTIFICATION_COLLECT: {
        if ("layout/meldavia_fragment_notification_collect_0".equals(tag)) {
          return new FragmentNotificationCollectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_fragment_notification_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_NOTIFICATION_GUIDE: {
        if ("layout/meldavia_fragment_notification_guide_0".equals(tag)) {
          return new FragmentNotificationGuideBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_fragment_notification_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_OPTIMIZE: {
        if ("layout/meldavia_fragment_optimize_0".equals(tag)) {
          return new HomeBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_fragment_optimize is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_SCREEN_LOCKER_SECOND: {
        if ("layout/meldavia_fragment_screen_locker_second_0".equals(tag)) {
          return new AdDateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_fragment_screen_locker_second is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_SPEED_LAYOUT: {
        if ("layout/meldavia_fragment_speed_layout_0".equals(tag)) {
          return new BatteryWaveBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_fragment_speed_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_THOR_LAYOUT: {
        if ("layout/meldavia_fragment_thor_layout_0".equals(tag)) {
          return new BubbleCenterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_fragment_thor_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_THOR_ME_LAYOUT: {
        if ("layout/meldavia_fragment_thor_me_layout_0".equals(tag)) {
          return new FragmentThorMeLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_fragment_thor_me_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_VIDEO_CLEAN_LAYOUT: {
        if ("layout/meldavia_fragment_video_clean_layout_0".equals(tag)) {
          return new CleanProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_fragment_video_clean_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_VIRUS_CLEAN_LAYOUT: {
        if ("layout/meldavia_fragment_virus_clean_layout_0".equals(tag)) {
          return new FragmentVirusCleanLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_fragment_virus_clean_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_VIRUS_RESULT_LAYOUT: {
        if ("layout/meldavia_fragment_virus_result_layout_0".equals(tag)) {
          return new FragmentVirusResultLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_fragment_virus_result_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_WX_CLEAN_LAYOUT: {
        if ("layout/meldavia_fragment_wx_clean_layout_0".equals(tag)) {
          return new FragmentWxCleanLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_fragment_wx_clean_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FUNC_ITEM_LAYOUT: {
        if ("layout/meldavia_func_item_layout_0".equals(tag)) {
          return new FuncItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_func_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_ANTI_VIRUS_RESULT: {
        if ("layout/meldavia_item_anti_virus_result_0".equals(tag)) {
          return new ItemAntiVirusResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_item_anti_virus_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_CLEAN_DISPLAY_CHILD_VIEW: {
        if ("layout/meldavia_item_clean_display_child_view_0".equals(tag)) {
          return new ItemCleanDisplayChildViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_item_clean_display_child_view is invalid. Received: " + tag);
      }
      // Id 90 builds FileItemBindingImpl, while id 94 builds FileItemBinding. The two classes are
      // imported separately and picked case by case, so each layout keeps its own class.
      case  LAYOUT_ITEM_CLEAN_DISPLAY_GROUP_VIEW: {
        if ("layout/meldavia_item_clean_display_group_view_0".equals(tag)) {
          return new FileItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_item_clean_display_group_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_CLEAN_EXPAND_ITEM_VIEW: {
        if ("layout/meldavia_item_clean_expand_item_view_0".equals(tag)) {
          return new ItemStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_item_clean_expand_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_COMPLETE_LAYOUT: {
        if ("layout/meldavia_item_complete_layout_0".equals(tag)) {
          return new ActionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_item_complete_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_DUPLIATE_FILE_LAYOUT: {
        if ("layout/meldavia_item_dupliate_file_layout_0".equals(tag)) {
          return new DuplicateFileItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_item_dupliate_file_layout is invalid. Received: " + tag);
      }
      // Id 94 accepts only "layout/meldavia_item_duplicate_content_0". Id 93 uses the "dupliate"
      // spelling, so a tag written with the corrected spelling "duplicate_file" would match
      // neither case.
      case  LAYOUT_ITEM_DUPLICATE_CONTENT: {
        if ("layout/meldavia_item_duplicate_content_0".equals(tag)) {
          return new FileItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_item_duplicate_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_DUPLICATE_TOP_LAYOUT: {
        if ("layout/meldavia_item_duplicate_top_layout_0".equals(tag)) {
          return new ItemDuplicateTopLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_item_duplicate_top_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_FIRST_APP: {
        if ("layout/meldavia_item_first_app_0".equals(tag)) {
          return new FirstItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_item_first_app is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_FM_CLEAN_LAYOUT: {
        if ("layout/meldavia_item_fm_clean_layout_0".equals(tag)) {
          return new ItemFmCleanLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_item_fm_clean_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_FM_FILE_PREVIEW: {
        if ("layout/meldavia_item_fm_file_preview_0".equals(tag)) {
          return new ItemFmFilePreviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_item_fm_file_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_FM_IMAGE_VIDEO: {
        if ("layout/meldavia_item_fm_image_video_0".equals(tag)) {
          return new ItemFmImageVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_item_fm_image_video is invalid. Received: " + tag);
      }
      // Id 100 is the last case here. An id of 101 skips this switch and gets null from this
      // method, because its case is in bindItemAndOutsideLayouts.
      case  LAYOUT_ITEM_FM_OTHER_FILE: {
        if ("layout/meldavia_item_fm_other_file_0".equals(tag)) {
          return new ItemFmOtherFileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_item_fm_other_file is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100. getDataBinder does not send such ids here, so only a
    // direct caller can hit this null.
    return null;
  }

  /**
   * Handles internal ids 101 to 119, under the same return, throw or null rules as the other two
   * methods. Its range continues up to 150, so new layouts with ids up to 150 would get their
   * cases in this switch.
   */
  public final ViewDataBinding bindItemAndOutsideLayouts(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Trace for id 101: (101 - 1) / 50 = 2 routes here, and only
      // "layout/meldavia_item_me_thor_0" yields an ItemMeThorBinding. Any other tag throws with
      // the item_me_thor name in the message.
      case  LAYOUT_ITEM_ME_THOR: {
        if ("layout/meldavia_item_me_thor_0".equals(tag)) {
          return new ItemMeThorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_item_me_thor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_MEMORY_ACCELERATE: {
        if ("layout/meldavia_item_memory_accelerate_0".equals(tag)) {
          return new ItemMemoryAccelerateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_item_memory_accelerate is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCK_SCREEN_TIME_LAYOUT: {
        if ("layout/meldavia_lock_screen_time_layout_0".equals(tag)) {
          // Id 103 builds RecyclerCleanBindingImpl for the lock_screen_time layout. The class name
          // has nothing to do with the layout name, so this case is the only place that joins
          // them.
          return new RecyclerCleanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_lock_screen_time_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCK_TIME_ITEM_LAYOUT: {
        if ("layout/meldavia_lock_time_item_layout_0".equals(tag)) {
          return new TimeStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_lock_time_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NEW_GUIDE_LAYOUT: {
        if ("layout/meldavia_new_guide_layout_0".equals(tag)) {
          return new HollowAnimBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_new_guide_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_OPTIMZE_ITEM_LAYOUT: {
        if ("layout/meldavia_optimze_item_layout_0".equals(tag)) {
          return new ContentItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_optimze_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_OUTSIDE_DIALOG_LAYOUT: {
        if ("layout/meldavia_outside_dialog_layout_0".equals(tag)) {
          return new TopBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_outside_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_OUTSIDE_INSTALL_APP_LAYOUT: {
        if ("layout/meldavia_outside_install_app_layout_0".equals(tag)) {
          return new OutsideInstallAppLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_outside_install_app_layout is invalid. Received: " + tag);
      }
      // Id 109 builds EmptyContentBinding for the outside_wifi_dialog layout. Like every case, it
      // checks the tag before constructing anything, so a mismatched view never reaches the
      // constructor.
      case  LAYOUT_OUTSIDE_WIFI_DIALOG_LAYOUT: {
        if ("layout/meldavia_outside_wifi_dialog_layout_0".equals(tag)) {
          return new EmptyContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_outside_wifi_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PHONE_MANAGER_ITEM: {
        if ("layout/meldavia_phone_manager_item_0".equals(tag)) {
          return new PhoneManagerItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_phone_manager_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PHONE_MANAGER_ITEM_LAYOUT: {
        if ("layout/meldavia_phone_manager_item_layout_0".equals(tag)) {
          return new PhoneManagerItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_phone_manager_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POWER_OPTIMIZE_LAYOUT: {
        if ("layout/meldavia_power_optimize_layout_0".equals(tag)) {
          return new PowerOptimizeLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_power_optimize_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POWER_SAVE_LAYOUT: {
        if ("layout/meldavia_power_save_layout_0".equals(tag)) {
          return new PowerSaveLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_power_save_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_THOR_BUBBLE_LAYOUT: {
        if ("layout/meldavia_thor_bubble_layout_0".equals(tag)) {
          return new ThorBubbleLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_thor_bubble_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_THOR_FILE_ITEM_LAYOUT: {
        if ("layout/meldavia_thor_file_item_layout_0".equals(tag)) {
          return new ThorFileItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_thor_file_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLE_WHITE_LAYOUT: {
        if ("layout/meldavia_title_white_layout_0".equals(tag)) {
          // Id 116 builds TitleBarBindingImpl. The plain TitleBarBinding belongs to id 18 in the
          // first method, so the two cannot be merged into one case.
          return new TitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_title_white_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_UNLOCK_RED_PACKEY_LAYOUT: {
        if ("layout/meldavia_unlock_red_packey_layout_0".equals(tag)) {
          return new UnlockDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_unlock_red_packey_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEO_CLEAN_ITEM_LAYOUT: {
        if ("layout/meldavia_video_clean_item_layout_0".equals(tag)) {
          return new ChooseItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_video_clean_item_layout is invalid. Received: " + tag);
      }
      // Id 119 is the last case in the last method. A new layout with id 120 would need a new case
      // here, plus its constant, its LAYOUT_IDS put and its tag entry.
      case  LAYOUT_WX_CLEAN_ITEM_LAYOUT: {
        if ("layout/meldavia_wx_clean_item_layout_0".equals(tag)) {
          return new FileChooseItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for meldavia_wx_clean_item_layout is invalid. Received: " + tag);
      }
    }
    // Reached for ids outside 101 to 119, including 120 to 150, which getDataBinder would send
    // here if they were in LAYOUT_IDS but had no case.
    return null;
  }

  /**
   * Returns four other mappers so that a merging mapper from the data binding library can resolve
   * those packages' layouts as well. The list is built anew on each call, with an initial capacity
   * of 4 to fit exactly the four entries, and the add order is the order of the list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Each call constructs fresh mapper instances and nothing here caches them. Callers that keep
    // the list hold their own copies.
    result.add(new com.torsavio.library.DataBinderMapperImpl());
    result.add(new com.jalritec.module_base.DataBinderMapperImpl());
    result.add(new com.evvavex.wifi.dialog.DataBinderMapperImpl());
    result.add(new com.global.ads.outside.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for one root view. The layout id is first mapped to an internal id. A
   * layout that is not in LAYOUT_IDS gives 0 and ends in null. A known layout whose view has no
   * tag throws. Otherwise the internal id selects one of the three bind methods, which checks the
   * tag and constructs the binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key. That is why an unknown layout id needs no
    // separate check and falls straight to the final return null.
    int internalId = LAYOUT_IDS.get(layoutId);
    // Every stored value is between 1 and 119, so this test only separates present ids from absent
    // ones. For absent ids, the view's tag is never read.
    if(internalId > 0) {
      // The tag is read only after the layout is known to be one of these, so a view of another
      // layout without a tag gets null here rather than an exception.
      Object tag = view.getTag();
      if(tag == null) {
        // An untagged view of a known layout throws RuntimeException, not
        // IllegalArgumentException. A non-null tag with the wrong value is instead reported by the
        // bind method.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per binding method
      switch((internalId - 1) / 50) {
        // Ids 1 to 50 give 0. For example, id 1 gives 0 / 50 = 0 and id 50 gives 49 / 50 = 0,
        // because integer division drops the remainder.
        case 0: {
          return bindActivityAndDialogLayouts(component, view, internalId, tag);
        }
        // Ids 51 to 100 give 1. For example, id 51 gives 50 / 50 = 1 and id 100 gives 99 / 50 = 1.
        case 1: {
          return bindDialogFragmentAndItemLayouts(component, view, internalId, tag);
        }
        // Ids 101 to 150 give 2. Id 119, the current maximum, gives 118 / 50 = 2.
        case 2: {
          return bindItemAndOutsideLayouts(component, view, internalId, tag);
        }
      }
    }
    // Reached for unknown layout ids, and also for any known id whose group index has no case. The
    // highest id, 119, gives index 2, so only a future id of 151 or more could land here that way.
    return null;
  }

  /**
   * Maps a full tag string back to its layout id. It returns 0 both for null and for any tag not
   * in the map. The first call loads LayoutTagHolder, and that is when the tag map is built.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so LayoutTagHolder is not loaded for a
    // null-only call.
    if (tag == null) {
      return 0;
    }
    // The value is kept as an Integer first, because a missing tag gives null. Unboxing it
    // straight into an int would throw NullPointerException.
    Integer tmpVal = LayoutTagHolder.TAG_TO_LAYOUT_ID.get(tag);
    // Worked example: "layout/meldavia_fm_news_0" gives the fm_news layout id, while
    // "layout/meldavia_fm_news_1" or "meldavia_fm_news" gives 0. The 0 for an unknown tag matches
    // what LAYOUT_IDS returns for an unknown key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The overload for several root views. A null or empty array returns null at once. For a known
   * layout, the first view must carry a tag, or it throws RuntimeException. After these checks it
   * returns null for every layout id, so no binding is built through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = LAYOUT_IDS.get(layoutId);
    if(internalId > 0) {
      // Only views[0] is read. The other elements are not inspected, so their tags, or a null
      // element after the first, do not change the result.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Also the result for known layouts whose first view is tagged, because no bind method is
    // called from this overload.
    return null;
  }

  /**
   * Returns the name stored for an id, such as "_all" for 0. SparseArray.get returns null for an
   * id that is not in BR_NAMES, so callers must handle null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrIdHolder.BR_NAMES.get(localId);
  }

  /**
   * A nested holder class. Its static block runs on first use of BR_NAMES, which is the first
   * convertBrIdToString call, not when DataBinderMapperImpl itself is loaded.
   */
  public static class BrIdHolder {
    /**
     * The capacity of 3 fits the three puts below. SparseArray stores only the pairs it is given,
     * so widely spaced keys cost no extra space.
     */
    public static final SparseArray<String> BR_NAMES = new SparseArray<String>(3);

    static {
      // Key 0 maps to "_all". A put with a key already present replaces its name, so every id must
      // appear once.
      BR_NAMES.put(0, "_all");
      // The number is used only as a lookup key and must match the id that callers pass to
      // convertBrIdToString exactly. Any other id reads back as null.
      BR_NAMES.put(8388608, "select");
      BR_NAMES.put(8388609, "selectAll");
    }
  }

  /**
   * A nested holder class, so the 119-entry tag map is built only when getLayoutId first reads it,
   * not when DataBinderMapperImpl loads. Each of its keys must be the exact string that the
   * matching case in a bind method accepts.
   */
  public static class LayoutTagHolder {
    /**
     * Keyed by the complete tag, including the "layout/" prefix and the "_0" suffix. A tag missing
     * either part misses the map, and getLayoutId returns 0. The capacity of 119 matches the
     * number of entries.
     */
    public static final HashMap<String, Integer> TAG_TO_LAYOUT_ID = new HashMap<String, Integer>(119);

    static {
      // This key is the same string tested in the accelerate_layout case of
      // bindActivityAndDialogLayouts. If the two spellings drifted apart, getLayoutId would still
      // find the layout, but binding a view with this tag would throw.
      TAG_TO_LAYOUT_ID.put("layout/meldavia_activity_accelerate_layout_0", com.sydator.server.meldavia.R.layout.meldavia_activity_accelerate_layout);
      // The values here are layout ids, not the internal 1 to 119 numbers. So getLayoutId hands
      // back an id that can go straight into getDataBinder, which then maps it to its internal id
      // again.
      TAG_TO_LAYOUT_ID.put("layout/meldavia_activity_ad_setup_0", com.sydator.server.meldavia.R.layout.meldavia_activity_ad_setup);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_activity_anti_virus_0", com.sydator.server.meldavia.R.layout.meldavia_activity_anti_virus);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_activity_app_exit_ad_0", com.sydator.server.meldavia.R.layout.meldavia_activity_app_exit_ad);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_activity_ash_removal_0", com.sydator.server.meldavia.R.layout.meldavia_activity_ash_removal);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_activity_battery_optimization_0", com.sydator.server.meldavia.R.layout.meldavia_activity_battery_optimization);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_activity_battery_optimizing_0", com.sydator.server.meldavia.R.layout.meldavia_activity_battery_optimizing);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_activity_charging_0", com.sydator.server.meldavia.R.layout.meldavia_activity_charging);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_activity_clean_finish_ad_0", com.sydator.server.meldavia.R.layout.meldavia_activity_clean_finish_ad);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_activity_complete_0", com.sydator.server.meldavia.R.layout.meldavia_activity_complete);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_activity_cool_down_0", com.sydator.server.meldavia.R.layout.meldavia_activity_cool_down);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_activity_duplicate_file_0", com.sydator.server.meldavia.R.layout.meldavia_activity_duplicate_file);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_activity_duplicate_preview_file_0", com.sydator.server.meldavia.R.layout.meldavia_activity_duplicate_preview_file);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_activity_feedback_0", com.sydator.server.meldavia.R.layout.meldavia_activity_feedback);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_activity_fm_image_video_0", com.sydator.server.meldavia.R.layout.meldavia_activity_fm_image_video);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_activity_fm_preview_0", com.sydator.server.meldavia.R.layout.meldavia_activity_fm_preview);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_activity_fragment_container_0", com.sydator.server.meldavia.R.layout.meldavia_activity_fragment_container);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_activity_garbage_clean_0", com.sydator.server.meldavia.R.layout.meldavia_activity_garbage_clean);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_activity_lock_init_0", com.sydator.server.meldavia.R.layout.meldavia_activity_lock_init);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_activity_main_0", com.sydator.server.meldavia.R.layout.meldavia_activity_main);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_activity_memory_accelerate_0", com.sydator.server.meldavia.R.layout.meldavia_activity_memory_accelerate);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_activity_news_layout_0", com.sydator.server.meldavia.R.layout.meldavia_activity_news_layout);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_activity_notification_clean_0", com.sydator.server.meldavia.R.layout.meldavia_activity_notification_clean);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_activity_notification_cleaning_0", com.sydator.server.meldavia.R.layout.meldavia_activity_notification_cleaning);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_activity_permissions_setting_0", com.sydator.server.meldavia.R.layout.meldavia_activity_permissions_setting);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_activity_phone_lighten_layout_0", com.sydator.server.meldavia.R.layout.meldavia_activity_phone_lighten_layout);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_activity_phone_manager_0", com.sydator.server.meldavia.R.layout.meldavia_activity_phone_manager);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_activity_privacy_policy_0", com.sydator.server.meldavia.R.layout.meldavia_activity_privacy_policy);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_activity_screen_locker_0", com.sydator.server.meldavia.R.layout.meldavia_activity_screen_locker);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_activity_screen_locker_new_0", com.sydator.server.meldavia.R.layout.meldavia_activity_screen_locker_new);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_activity_settings_0", com.sydator.server.meldavia.R.layout.meldavia_activity_settings);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_activity_splash_0", com.sydator.server.meldavia.R.layout.meldavia_activity_splash);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_activity_uni_ads_test_0", com.sydator.server.meldavia.R.layout.meldavia_activity_uni_ads_test);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_activity_video_0", com.sydator.server.meldavia.R.layout.meldavia_activity_video);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_activity_wifi_accelerate_0", com.sydator.server.meldavia.R.layout.meldavia_activity_wifi_accelerate);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_activity_wifi_channel_optimizate_0", com.sydator.server.meldavia.R.layout.meldavia_activity_wifi_channel_optimizate);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_ad_container_0", com.sydator.server.meldavia.R.layout.meldavia_ad_container);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_banner_ad_item_0", com.sydator.server.meldavia.R.layout.meldavia_banner_ad_item);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_clean_expand_item_layout_0", com.sydator.server.meldavia.R.layout.meldavia_clean_expand_item_layout);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_clean_item_layout_0", com.sydator.server.meldavia.R.layout.meldavia_clean_item_layout);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_complete_guide_layout_0", com.sydator.server.meldavia.R.layout.meldavia_complete_guide_layout);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_complete_img_layout_0", com.sydator.server.meldavia.R.layout.meldavia_complete_img_layout);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_dialog_charging_lock_close_0", com.sydator.server.meldavia.R.layout.meldavia_dialog_charging_lock_close);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_dialog_confirm_stop_0", com.sydator.server.meldavia.R.layout.meldavia_dialog_confirm_stop);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_dialog_delete_confirm_layout_0", com.sydator.server.meldavia.R.layout.meldavia_dialog_delete_confirm_layout);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_dialog_exit_clean_0", com.sydator.server.meldavia.R.layout.meldavia_dialog_exit_clean);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_dialog_exit_func_0", com.sydator.server.meldavia.R.layout.meldavia_dialog_exit_func);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_dialog_exit_virus_0", com.sydator.server.meldavia.R.layout.meldavia_dialog_exit_virus);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_dialog_improve_safe_0", com.sydator.server.meldavia.R.layout.meldavia_dialog_improve_safe);
      // The map itself has no notion of the 50-per-method groups. This entry, whose internal id is
      // 50, and the next, 51, sit side by side here even though their cases live in different bind
      // methods.
      TAG_TO_LAYOUT_ID.put("layout/meldavia_dialog_improve_speed_0", com.sydator.server.meldavia.R.layout.meldavia_dialog_improve_speed);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_dialog_open_perm_0", com.sydator.server.meldavia.R.layout.meldavia_dialog_open_perm);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_dialog_optimize_0", com.sydator.server.meldavia.R.layout.meldavia_dialog_optimize);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_dialog_perm_repair_0", com.sydator.server.meldavia.R.layout.meldavia_dialog_perm_repair);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_dialog_policy_guide_0", com.sydator.server.meldavia.R.layout.meldavia_dialog_policy_guide);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_dialog_policy_guide_agree_0", com.sydator.server.meldavia.R.layout.meldavia_dialog_policy_guide_agree);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_dialog_progress_0", com.sydator.server.meldavia.R.layout.meldavia_dialog_progress);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_dialog_storage_permission_0", com.sydator.server.meldavia.R.layout.meldavia_dialog_storage_permission);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_dialog_unauth_0", com.sydator.server.meldavia.R.layout.meldavia_dialog_unauth);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_dialog_unsubscribe_0", com.sydator.server.meldavia.R.layout.meldavia_dialog_unsubscribe);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_dialog_use_permission_0", com.sydator.server.meldavia.R.layout.meldavia_dialog_use_permission);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_dialog_virus_scan_0", com.sydator.server.meldavia.R.layout.meldavia_dialog_virus_scan);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_dialog_wifi_state_0", com.sydator.server.meldavia.R.layout.meldavia_dialog_wifi_state);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_file_video_item_0", com.sydator.server.meldavia.R.layout.meldavia_file_video_item);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_fm_news_0", com.sydator.server.meldavia.R.layout.meldavia_fm_news);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_fragment_anti_virus_layout_0", com.sydator.server.meldavia.R.layout.meldavia_fragment_anti_virus_layout);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_fragment_charging_0", com.sydator.server.meldavia.R.layout.meldavia_fragment_charging);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_fragment_clean_display_0", com.sydator.server.meldavia.R.layout.meldavia_fragment_clean_display);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_fragment_complete_layout_0", com.sydator.server.meldavia.R.layout.meldavia_fragment_complete_layout);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_fragment_file_manager_0", com.sydator.server.meldavia.R.layout.meldavia_fragment_file_manager);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_fragment_func_0", com.sydator.server.meldavia.R.layout.meldavia_fragment_func);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_fragment_gc_layout_0", com.sydator.server.meldavia.R.layout.meldavia_fragment_gc_layout);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_fragment_home_0", com.sydator.server.meldavia.R.layout.meldavia_fragment_home);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_fragment_locker_first_0", com.sydator.server.meldavia.R.layout.meldavia_fragment_locker_first);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_fragment_new_clean_0", com.sydator.server.meldavia.R.layout.meldavia_fragment_new_clean);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_fragment_new_clean_up_0", com.sydator.server.meldavia.R.layout.meldavia_fragment_new_clean_up);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_fragment_notification_collect_0", com.sydator.server.meldavia.R.layout.meldavia_fragment_notification_collect);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_fragment_notification_guide_0", com.sydator.server.meldavia.R.layout.meldavia_fragment_notification_guide);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_fragment_optimize_0", com.sydator.server.meldavia.R.layout.meldavia_fragment_optimize);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_fragment_screen_locker_second_0", com.sydator.server.meldavia.R.layout.meldavia_fragment_screen_locker_second);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_fragment_speed_layout_0", com.sydator.server.meldavia.R.layout.meldavia_fragment_speed_layout);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_fragment_thor_layout_0", com.sydator.server.meldavia.R.layout.meldavia_fragment_thor_layout);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_fragment_thor_me_layout_0", com.sydator.server.meldavia.R.layout.meldavia_fragment_thor_me_layout);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_fragment_video_clean_layout_0", com.sydator.server.meldavia.R.layout.meldavia_fragment_video_clean_layout);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_fragment_virus_clean_layout_0", com.sydator.server.meldavia.R.layout.meldavia_fragment_virus_clean_layout);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_fragment_virus_result_layout_0", com.sydator.server.meldavia.R.layout.meldavia_fragment_virus_result_layout);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_fragment_wx_clean_layout_0", com.sydator.server.meldavia.R.layout.meldavia_fragment_wx_clean_layout);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_func_item_layout_0", com.sydator.server.meldavia.R.layout.meldavia_func_item_layout);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_item_anti_virus_result_0", com.sydator.server.meldavia.R.layout.meldavia_item_anti_virus_result);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_item_clean_display_child_view_0", com.sydator.server.meldavia.R.layout.meldavia_item_clean_display_child_view);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_item_clean_display_group_view_0", com.sydator.server.meldavia.R.layout.meldavia_item_clean_display_group_view);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_item_clean_expand_item_view_0", com.sydator.server.meldavia.R.layout.meldavia_item_clean_expand_item_view);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_item_complete_layout_0", com.sydator.server.meldavia.R.layout.meldavia_item_complete_layout);
      // This key keeps the "dupliate" spelling, matching the case for id 93. A tag with the
      // corrected spelling "duplicate_file" finds nothing and yields 0.
      TAG_TO_LAYOUT_ID.put("layout/meldavia_item_dupliate_file_layout_0", com.sydator.server.meldavia.R.layout.meldavia_item_dupliate_file_layout);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_item_duplicate_content_0", com.sydator.server.meldavia.R.layout.meldavia_item_duplicate_content);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_item_duplicate_top_layout_0", com.sydator.server.meldavia.R.layout.meldavia_item_duplicate_top_layout);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_item_first_app_0", com.sydator.server.meldavia.R.layout.meldavia_item_first_app);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_item_fm_clean_layout_0", com.sydator.server.meldavia.R.layout.meldavia_item_fm_clean_layout);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_item_fm_file_preview_0", com.sydator.server.meldavia.R.layout.meldavia_item_fm_file_preview);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_item_fm_image_video_0", com.sydator.server.meldavia.R.layout.meldavia_item_fm_image_video);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_item_fm_other_file_0", com.sydator.server.meldavia.R.layout.meldavia_item_fm_other_file);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_item_me_thor_0", com.sydator.server.meldavia.R.layout.meldavia_item_me_thor);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_item_memory_accelerate_0", com.sydator.server.meldavia.R.layout.meldavia_item_memory_accelerate);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_lock_screen_time_layout_0", com.sydator.server.meldavia.R.layout.meldavia_lock_screen_time_layout);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_lock_time_item_layout_0", com.sydator.server.meldavia.R.layout.meldavia_lock_time_item_layout);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_new_guide_layout_0", com.sydator.server.meldavia.R.layout.meldavia_new_guide_layout);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_optimze_item_layout_0", com.sydator.server.meldavia.R.layout.meldavia_optimze_item_layout);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_outside_dialog_layout_0", com.sydator.server.meldavia.R.layout.meldavia_outside_dialog_layout);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_outside_install_app_layout_0", com.sydator.server.meldavia.R.layout.meldavia_outside_install_app_layout);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_outside_wifi_dialog_layout_0", com.sydator.server.meldavia.R.layout.meldavia_outside_wifi_dialog_layout);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_phone_manager_item_0", com.sydator.server.meldavia.R.layout.meldavia_phone_manager_item);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_phone_manager_item_layout_0", com.sydator.server.meldavia.R.layout.meldavia_phone_manager_item_layout);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_power_optimize_layout_0", com.sydator.server.meldavia.R.layout.meldavia_power_optimize_layout);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_power_save_layout_0", com.sydator.server.meldavia.R.layout.meldavia_power_save_layout);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_thor_bubble_layout_0", com.sydator.server.meldavia.R.layout.meldavia_thor_bubble_layout);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_thor_file_item_layout_0", com.sydator.server.meldavia.R.layout.meldavia_thor_file_item_layout);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_title_white_layout_0", com.sydator.server.meldavia.R.layout.meldavia_title_white_layout);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_unlock_red_packey_layout_0", com.sydator.server.meldavia.R.layout.meldavia_unlock_red_packey_layout);
      TAG_TO_LAYOUT_ID.put("layout/meldavia_video_clean_item_layout_0", com.sydator.server.meldavia.R.layout.meldavia_video_clean_item_layout);
      // This is the 119th entry, one per internal id. Putting an existing key again would replace
      // its layout id silently, so each tag must appear exactly once.
      TAG_TO_LAYOUT_ID.put("layout/meldavia_wx_clean_item_layout_0", com.sydator.server.meldavia.R.layout.meldavia_wx_clean_item_layout);
    }
  }
}

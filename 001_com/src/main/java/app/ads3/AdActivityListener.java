/*
 * Callback interface with five methods that report an ad page's start, stop and resume, an
 * activity result, and the ad's destruction, each receiving the MideVex ad concerned.
 */
package app.ads3;

import android.app.Activity;
import android.content.Intent;

import com.zenralix.midevex.MideVex;

/**
 * 广告 Activity 状态监听器
 */
public interface AdActivityListener {

    void onAdPageStart(MideVex ad, Activity activity);

    void onAdPageStop(MideVex ad, Activity activity);

    void onAdPageResume(MideVex ad, Activity activity);

    void onAdActivityResult(MideVex ad, Intent data);

    void onAdDestroy(MideVex ad);
}

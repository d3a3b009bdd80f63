/*
 * Passes the app's three optional adkit hooks from an AppConfig to AdRegistry, then installs a new
 * AdEventReporter as the ad event listener. Any Throwable is swallowed, so a failure here does not
 * propagate to startup.
 */
package com.jalritec.module_base;

import adkit.AdRegistry;

public class AdCallbackRegistrar {
    public static void registerAdCallbacks(AppConfig appConfig) {
        try {
            if(appConfig.getCallbackHolder() != null) {
                AdRegistry.setTabPageFactory(appConfig.getCallbackHolder());
            }
            if(appConfig.getEventListener() != null) {
                AdRegistry.setTabPage(appConfig.getEventListener());
            }
            if(appConfig.getAdConfig() != null) {
                AdRegistry.setAdsFragmentProvider(appConfig.getAdConfig());
            }
            // All calls share one try, so this reporter is registered only if none of the setters
            // above threw.
            AdEventReporter adEventReporter = new AdEventReporter();
            AdRegistry.setAdEventListener(adEventReporter);
        } catch (Throwable ignore) {
        }
    }
}

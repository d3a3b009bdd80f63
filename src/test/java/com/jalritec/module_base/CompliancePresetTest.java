package com.jalritec.module_base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.zenralix.matrix.ComplianceConfiguration;
import com.zenralix.matrix.ComplianceHub;
import com.zenralix.matrix.MatrixPreferences;
import com.zenralix.matrix.compliance.JavaHook;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.shell.ShellApplication;

/** The compliance preset follows the channel and the server agreement; a compliance hook runs the original when asked. */
@RunWith(RobolectricTestRunner.class)
public class CompliancePresetTest {
    private final ShellApplication shell = (ShellApplication) RuntimeEnvironment.getApplication();
    private final BaseApp app = shell.app;

    @After
    public void forgetMatrixPreferences() {
        MatrixPreferences.initialized = false;
        ChannelUtils.initChannel(shell);
    }

    @Test
    public void presetFollowsChannelUntilTheServerAgreement() {
        // start-up applied the preset of this channel: only the Android ID is blocked
        ComplianceConfiguration applied = ComplianceHub.configuration;
        assertFalse(applied.androidIdPolicy.isPass());
        assertTrue(applied.locationPolicy.isPass() && applied.policy.isPass());

        ChannelUtils.channel = "zj_store";
        assertSame(ComplianceConfiguration.m, app.buildComplianceConfiguration());
        ChannelUtils.channel = "store2";
        assertSame(ComplianceConfiguration.o, app.buildComplianceConfiguration());
        ChannelUtils.channel = "store5";
        ComplianceConfiguration five = app.buildComplianceConfiguration();
        assertFalse(five.wifiScanPolicy.isPass() || five.advertisingPolicy.isPass());
        assertTrue(five.deviceIdPolicy.isPass());

        MatrixPreferences.setPermissionGranted(shell, true);
        assertFalse(MatrixPreferences.isStrictVerifyMode(shell));
        ChannelUtils.channel = "zj_store5";
        ComplianceConfiguration agreed = app.buildComplianceConfiguration();
        assertEquals(new ComplianceConfiguration(new byte[]{0, 1, 1, 1, 1, 1, 1, 1}), agreed);
    }

    @Test
    public void aHookThatAsksForTheOriginalRunsItThenItsAfterStep() throws Throwable {
        boolean[] after = {false};
        JavaHook hook = new JavaHook(String.class.getMethod("length")) {
            @Override
            public boolean shouldInvokeOriginal() {
                return true;
            }

            @Override
            public void afterHookedMethod() {
                after[0] = getResult().equals(3);
            }
        };
        hook.backupMethod = hook.originalMethod;
        assertEquals(3, hook.invoker(new Object[]{"abc"}));
        assertTrue(after[0]);
    }
}

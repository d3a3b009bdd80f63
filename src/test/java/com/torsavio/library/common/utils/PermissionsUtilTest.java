package com.torsavio.library.common.utils;

import static org.junit.Assert.assertEquals;

import android.Manifest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class PermissionsUtilTest {

    /** The main screen's request: granted ones drop out; location only when prepared as optional. */
    @Test
    public void requestRoundAsksOptionalOnlyWhenPrepared() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        String[] asked = {Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};

        PermissionsUtil.preparePermissions();
        assertEquals(Collections.singletonList(Manifest.permission.READ_PHONE_STATE),
                PermissionsUtil.getPermissionsToRequest(asked));

        PermissionsUtil.prepareOptionalPermissions();
        PermissionsUtil.preparePermissions();
        assertEquals(Arrays.asList(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION),
                PermissionsUtil.getPermissionsToRequest(asked));
    }
}

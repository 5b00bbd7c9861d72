/*
 * Runs under Robolectric to check the built app: one test reads the protection level of the
 * C2D_MESSAGE permission, the other walks every nested R class and checks each field id resolves
 * back to its own name.
 */
package com.jalnobex.zombiepixel;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.PermissionInfo;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void manifestDeclaresSignaturePermission() throws Exception {
        PermissionInfo info = context.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.getProtection());
    }

    @Test
    public void everyIdReachesItsResource() throws Exception {
        int count = 0;
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // For a field f in nested class string, the expected name is
                // com.jalnobex.zombiepixel:string/f.
                String name = "com.jalnobex.zombiepixel:" + type.getSimpleName() + "/" + field.getName();
                // getInt(null) works because R fields are static; an id with no matching resource
                // makes getResourceName throw.
                assertEquals(name, context.getResources().getResourceName(field.getInt(null)));
                count++;
            }
        }
        // Adding or removing any R field changes this total and fails the test.
        assertEquals(23, count);
    }
}

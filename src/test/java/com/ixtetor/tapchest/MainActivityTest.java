/*
 * Robolectric test that gives the app's package a single signature, launches MainActivity, and
 * checks that a task is queued on the main looper a few seconds later.
 */
package com.ixtetor.tapchest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.Signature;
import android.os.Looper;

import com.ixtetor.tapchest.resources.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startSchedulesExitForForeignSignature() {
        // Set before setupActivity so that this signature is already in place when onCreate runs
        // the check.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo("com.ixtetor.tapchest").signatures =
                new Signature[] {new Signature("0123abcd")};
        assertEquals("TapChest",
                Robolectric.setupActivity(MainActivity.class).getString(R.string.app_name));
        // Delay of the next queued main-looper task, truncated to whole seconds; the check accepts
        // 2 through 6 inclusive.
        long delay = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().getSeconds();
        assertTrue(delay >= 2 && delay <= 6);
    }

}

/*
 * Checks the app's first signing certificate against a fixed hash and, on a mismatch, schedules
 * the process to exit on the main thread a few seconds later; if the signatures can't be read,
 * nothing happens.
 */
package com.garlevik.guard;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Handler;
import android.os.Looper;

import java.util.Random;

public class SignatureGuard {

    public static void enforceSignature(Context context) {
        Signature[] sigs = null;
        try {
            sigs = context
                    .getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES)
                    .signatures;
        } catch (Exception e) {
        }

        // Only the first signature is checked, and a failed lookup leaves sigs null, which skips
        // the check.
        if (sigs != null && sigs[0] != null) {
            String sigString = sigs[0].toCharsString();
            if (sigString != null) {
                if (sigString.hashCode() != Integer.valueOf("1064545897").intValue()) {

                    // Exit the app after a random delay of 2 to 6 seconds
                    Handler h = new Handler(Looper.getMainLooper());
                    int rand = new Random().nextInt(5);
                    rand = rand + 2;
                    // The delay is given in milliseconds, so a rand of 4 means 4000 ms.
                    h.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            System.exit(0);
                        }
                    }, rand * 1000);
                }
            }
        }
    }

}

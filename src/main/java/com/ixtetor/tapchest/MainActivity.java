/*
 * Entry activity whose creation only runs the superclass setup and then passes itself to
 * SignatureGuard.enforceSignature.
 */
package com.ixtetor.tapchest;

import android.app.Activity;
import android.os.Bundle;

import com.garlevik.guard.SignatureGuard;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SignatureGuard.enforceSignature(this);
    }

}

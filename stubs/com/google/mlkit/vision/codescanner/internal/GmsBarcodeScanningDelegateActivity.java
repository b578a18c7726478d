// Stand-in for ML Kit's scanning activity (no camera or Play services here): it shows nothing and
// closes at once; the code a scan reads comes from L4.c_2.scannedCode.
package com.google.mlkit.vision.codescanner.internal;

import android.app.Activity;
import android.os.Bundle;

public final class GmsBarcodeScanningDelegateActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}

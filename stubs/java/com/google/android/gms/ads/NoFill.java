// Stand-in for Google Mobile Ads (com.google.android.gms.ads): the answer of the stand-in ad
// service to every load: "no fill" (error code 3), posted to the main looper.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

final class NoFill {
    static final int ERROR_CODE_NO_FILL = 3;

    private NoFill() {
    }

    static void answer(Runnable failure) {
        new Handler(Looper.getMainLooper()).post(failure);
    }
}

// Stand-in for the Google Mobile Ads SDK (not served on Maven Central): no ad service is
// reached, so initialising does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context, String applicationId) {
    }
}

// Stand-in for the Google Mobile Ads SDK (not served on Maven Central): ad events, of which the
// stand-in raises none.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }
}

// Stand-in for Kodular's AdMob interstitial: an ad service that is not rebuilt here; it counts
// the ads loaded and shown and shows no ad.
package com.google.appinventor.components.runtime;

public class AdMobInterstitial implements Component {
    public int loads;
    public int shows;

    public AdMobInterstitial(ComponentContainer container) {
    }

    public void AdUnitID(String id) {
    }

    public void LoadAd() {
        loads++;
    }

    public void ShowInterstitialAd() {
        shows++;
    }
}

// Stand-in for Kodular's AdMob interstitial: an ad service that is not rebuilt here; it keeps
// what it is told and shows no ad.
package com.google.appinventor.components.runtime;

public class AdMobInterstitial implements Component {
    public int loads;
    public int shows;
    private String adUnitId = "";

    public AdMobInterstitial(ComponentContainer container) {
    }

    public void AdUnitID(String id) {
        adUnitId = id;
    }

    public String AdUnitID() {
        return adUnitId;
    }

    public void LoadAd() {
        loads++;
    }

    public void ShowInterstitialAd() {
        shows++;
    }
}

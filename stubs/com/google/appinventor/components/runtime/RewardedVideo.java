// Stand-in for Kodular's rewarded video ad: an ad service that is not rebuilt here; it keeps what
// it is told and shows no ad.
package com.google.appinventor.components.runtime;

public class RewardedVideo implements Component {
    public int loads;
    public int shows;
    private String adUnitId = "";
    private boolean adEnabled = true;

    public RewardedVideo(ComponentContainer container) {
    }

    public void AdUnitID(String id) {
        adUnitId = id;
    }

    public String AdUnitID() {
        return adUnitId;
    }

    public void AdEnabled(boolean enabled) {
        adEnabled = enabled;
    }

    public boolean AdEnabled() {
        return adEnabled;
    }

    public void LoadAd() {
        loads++;
    }

    public void ShowAd() {
        shows++;
    }
}

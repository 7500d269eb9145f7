// Stand-in for Kodular's rewarded video ad: an ad service that is not rebuilt here; it counts the
// ads loaded and shown and shows no ad.
package com.google.appinventor.components.runtime;

public class RewardedVideo implements Component {
    public int loads;
    public int shows;
    private boolean adEnabled = true;

    public RewardedVideo(ComponentContainer container) {
    }

    public void AdUnitID(String id) {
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

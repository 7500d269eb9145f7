// Stand-in for Kodular's AdMob banner: an ad service that is not rebuilt here; it keeps what it
// is told and shows no ad, only an empty place in the layout.
package com.google.appinventor.components.runtime;

import android.view.View;

public class AdMob extends AndroidViewComponent {
    public int loads;
    private String adUnitId = "";

    public AdMob(ComponentContainer container) {
        super(container, new View(container.$form()));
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
}

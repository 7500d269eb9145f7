// Stand-in for Kodular's AdMob banner: an ad service that is not rebuilt here; it counts the ads
// loaded and shows no ad, only an empty place in the layout.
package com.google.appinventor.components.runtime;

import android.widget.FrameLayout;

public class AdMob extends AndroidViewComponent {
    public int loads;

    public AdMob(ComponentContainer container) {
        super(container, new FrameLayout(container.$form()));
    }

    public void AdUnitID(String id) {
    }

    public void LoadAd() {
        loads++;
    }
}

// Stand-in for Kodular's OneSignal push notifications: a service that is not rebuilt here; it
// keeps the app id it is given and receives nothing.
package com.google.appinventor.components.runtime;

public class OneSignalPush implements Component {
    private String appId = "";

    public OneSignalPush(ComponentContainer container) {
    }

    public void AppId(String appId) {
        this.appId = appId;
    }

    public String AppId() {
        return appId;
    }
}

// Stand-in for Kodular's OneSignal push notifications: a service that is not rebuilt here; it
// receives nothing.
package com.google.appinventor.components.runtime;

public class OneSignalPush implements Component {
    public OneSignalPush(ComponentContainer container) {
    }

    public void AppId(String appId) {
    }
}

// Replacement for the ExtendedWebViewer extension (com.ghostfox.moliata, not served by any
// registry): reports a WebViewer's loading progress as OnProgressChanged.
package com.ghostfox.moliata;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.WebViewer;

public class ExtendedWebViewer implements Component {
    private WebViewer viewer;

    public ExtendedWebViewer(ComponentContainer container) {
    }

    public void WebViewer(WebViewer viewer) {
        this.viewer = viewer;
        viewer.getView().setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                EventDispatcher.dispatchEvent(ExtendedWebViewer.this, "OnProgressChanged", newProgress);
            }
        });
    }

    public WebViewer WebViewer() {
        return viewer;
    }
}

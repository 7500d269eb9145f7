// Replacement for App Inventor's WebViewer component (not served by any registry): a WebView
// that loads its pages in itself.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends AndroidViewComponent {
    public WebViewer(ComponentContainer container) {
        super(container, new WebView(container.$form()));
        getView().setWebViewClient(new WebViewClient());
        Width(-2);
        Height(-2);
    }

    @Override
    public WebView getView() {
        return (WebView) super.getView();
    }

    public void HomeUrl(String url) {
        getView().loadUrl(url);
    }
}

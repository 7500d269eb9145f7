// Replacement for App Inventor's Image component (not served by any registry): an ImageView
// showing a picture from the app's assets; a click fires Click.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;

public class Image extends AndroidViewComponent {
    private String picture = "";

    public Image(ComponentContainer container) {
        super(container, new ImageView(container.$form()));
        getView().setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    public void Picture(String path) {
        picture = path == null ? "" : path;
        ((ImageView) getView()).setImageBitmap(form.loadPicture(picture));
    }

    public String Picture() {
        return picture;
    }
}

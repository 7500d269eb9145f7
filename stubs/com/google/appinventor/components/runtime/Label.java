// Replacement for App Inventor's Label component (not served by any registry): a TextView.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends AndroidViewComponent {
    public Label(ComponentContainer container) {
        super(container, new TextView(container.$form()));
    }

    private TextView textView() {
        return (TextView) getView();
    }

    public void Text(String text) {
        textView().setText(text);
    }

    public String Text() {
        return textView().getText().toString();
    }

    public void BackgroundColor(int argb) {
        getView().setBackgroundColor(argb);
    }
}

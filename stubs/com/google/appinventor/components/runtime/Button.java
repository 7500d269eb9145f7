// Replacement for App Inventor's Button component (not served by any registry): an
// android.widget.Button; a click fires Click.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.util.TypedValue;

public class Button extends AndroidViewComponent {
    private boolean bold;
    private int typeface;

    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        // Only Click is fired; App Inventor's Button also raises LongClick, GotFocus, LostFocus,
        // TouchDown and TouchUp, which nothing here dispatches.
        getView().setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    private android.widget.Button button() {
        return (android.widget.Button) getView();
    }

    public void Text(String text) {
        button().setText(text);
    }

    public String Text() {
        return button().getText().toString();
    }

    public void TextColor(int argb) {
        button().setTextColor(argb);
    }

    public void BackgroundColor(int argb) {
        button().setBackgroundColor(argb);
    }

    public void FontBold(boolean bold) {
        this.bold = bold;
        applyTypeface();
    }

    public void FontSize(float size) {
        button().setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void FontTypeface(int typeface) {
        this.typeface = typeface;
        applyTypeface();
    }

    private void applyTypeface() {
        Typeface face = typeface == 1 ? Typeface.SANS_SERIF : typeface == 2 ? Typeface.SERIF
                : typeface == 3 ? Typeface.MONOSPACE : Typeface.DEFAULT;
        button().setTypeface(face, bold ? Typeface.BOLD : Typeface.NORMAL);
    }
}

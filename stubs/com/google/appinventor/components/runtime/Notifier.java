// Replacement for App Inventor's Notifier component (not served by any registry): choose dialogs
// as AlertDialogs whose buttons fire AfterChoosing.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

public class Notifier implements Component {
    private final Form form;
    private Integer backgroundColor;
    private Integer textColor;
    private String titleImage = "";

    public Notifier(ComponentContainer container) {
        form = container.$form();
    }

    public void BackgroundColor(int argb) {
        backgroundColor = argb;
    }

    public void TextColor(int argb) {
        textColor = argb;
    }

    public void TitleImage(String path) {
        titleImage = path;
    }

    public void ShowChooseDialog(String message, String title, String button1Text, String button2Text,
            boolean cancelable, int sixth) {
        AlertDialog.Builder builder = new AlertDialog.Builder(form)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(button1Text, (d, w) -> afterChoosing(button1Text))
                .setNegativeButton(button2Text, (d, w) -> afterChoosing(button2Text));
        if (cancelable) {
            // Cancel fires only AfterChoosing in this stub, whereas App Inventor's Notifier also
            // fires ChoosingCanceled after it.
            builder.setNeutralButton("Cancel", (d, w) -> afterChoosing("Cancel"));
        }
        Bitmap icon = form.loadPicture(titleImage);
        if (icon != null) {
            builder.setIcon(new BitmapDrawable(form.getResources(), icon));
        }
        AlertDialog dialog = builder.show();
        if (backgroundColor != null && dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(backgroundColor));
        }
        TextView messageView = dialog.findViewById(android.R.id.message);
        if (textColor != null && messageView != null) {
            messageView.setTextColor(textColor);
        }
    }

    private void afterChoosing(String choice) {
        EventDispatcher.dispatchEvent(this, "AfterChoosing", choice);
    }
}

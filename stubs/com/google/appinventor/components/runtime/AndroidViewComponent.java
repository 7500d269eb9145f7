// Replacement for App Inventor's AndroidViewComponent (not served by any registry): the base of
// visible components, holding the view and adding it to its container.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
    protected final ComponentContainer container;
    protected final Form form;
    private final View view;

    /**
     * Unlike App Inventor, where each component's constructor builds its own view and calls
     * container.$add itself, this stub takes the view as an argument and adds every subclass here.
     */
    protected AndroidViewComponent(ComponentContainer container, View view) {
        this.container = container;
        this.form = container.$form();
        this.view = view;
        container.$add(this);
    }

    public View getView() {
        return view;
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public boolean Visible() {
        return view.getVisibility() == View.VISIBLE;
    }

    public void Width(int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = pixels(width, true);
        view.setLayoutParams(params);
    }

    public void WidthPercent(int percent) {
        Width(-1000 - Math.max(0, Math.min(100, percent)));
    }

    public void Height(int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = pixels(height, false);
        view.setLayoutParams(params);
    }

    private int pixels(int length, boolean width) {
        boolean along = ((LinearLayout) view.getParent()).getOrientation()
                == (width ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        if (along) {
            ((LinearLayout.LayoutParams) view.getLayoutParams()).weight = length == -2 ? 1 : 0;
        }
        DisplayMetrics metrics = form.getResources().getDisplayMetrics();
        if (length <= -1000) {
            return (width ? metrics.widthPixels : metrics.heightPixels) * -(length + 1000) / 100;
        }
        if (length == -2) {
            return along ? 0 : ViewGroup.LayoutParams.MATCH_PARENT;
        }
        return length < 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (length * metrics.density);
    }
}

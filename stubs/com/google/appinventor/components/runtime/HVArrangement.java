// Replacement for App Inventor's HVArrangement (not served by any registry): the base of the
// arrangements, a LinearLayout (inside a HorizontalScrollView when it scrolls).
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

/**
 * Unknown alignments give left here and top in verticalGravity, whereas App Inventor reports an
 * error for an alignment value it does not know.
 */
public abstract class HVArrangement extends AndroidViewComponent implements ComponentContainer {
    private final LinearLayout layout;
    private int alignHorizontal = 1;
    private int alignVertical = 1;

    protected HVArrangement(ComponentContainer container, int orientation, boolean scrollable) {
        // Every scrolling arrangement gets a HorizontalScrollView here, even a vertical one, which
        // App Inventor puts in a ScrollView.
        super(container, scrollable ? new HorizontalScrollView(container.$form())
                : new LinearLayout(container.$form()));
        if (scrollable) {
            HorizontalScrollView scroll = (HorizontalScrollView) getView();
            scroll.setFillViewport(true);
            layout = new LinearLayout(form);
            scroll.addView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            layout = (LinearLayout) getView();
        }
        layout.setOrientation(orientation);
    }

    static int horizontalGravity(int alignment) {
        return alignment == 2 ? Gravity.RIGHT : alignment == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT;
    }

    private static int verticalGravity(int alignment) {
        return alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP;
    }

    @Override
    public Form $form() {
        return form;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView(), new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void AlignHorizontal(int alignment) {
        alignHorizontal = alignment;
        layout.setGravity(horizontalGravity(alignHorizontal) | verticalGravity(alignVertical));
    }

    public void AlignVertical(int alignment) {
        alignVertical = alignment;
        layout.setGravity(horizontalGravity(alignHorizontal) | verticalGravity(alignVertical));
    }

    public void IsCard(boolean isCard) {
    }
}

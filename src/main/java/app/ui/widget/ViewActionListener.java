/*
 * Callback receiving an integer action code and the view that raised it.
 */
package app.ui.widget;

import android.view.View;

public interface ViewActionListener {
    void onViewAction(int what, View source);
}

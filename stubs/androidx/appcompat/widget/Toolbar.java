// Stand-in for app-compat's Toolbar: the framework Toolbar.
package androidx.appcompat.widget;

import android.content.Context;

public class Toolbar extends android.widget.Toolbar {

    public Toolbar(Context context) {
        super(context);
    }

    /** Drops the content insets, so that a custom view fills the bar. */
    public void v() {
        setContentInsetsAbsolute(0, 0);
    }
}

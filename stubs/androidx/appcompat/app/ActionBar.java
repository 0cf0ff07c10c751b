// Stand-in for app-compat's action bar; the framework ActionBar does the work.
package androidx.appcompat.app;

import android.view.View;

public class ActionBar {

    public static final int DISPLAY_SHOW_HOME = 2, DISPLAY_SHOW_TITLE = 8, DISPLAY_SHOW_CUSTOM = 16;

    private final android.app.ActionBar bar;

    ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    public void setDisplayOptions(int options, int mask) {
        bar.setDisplayOptions(options, mask);
    }

    public void setCustomView(View view) {
        bar.setCustomView(view);
    }
}

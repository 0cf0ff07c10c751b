// Stand-in for app-compat's action bar; the framework ActionBar does the work.
package e;

import android.app.ActionBar;
import android.view.View;

public class u_2 {

    private final ActionBar bar;
    public final Decor e = new Decor();

    u_2(ActionBar bar) {
        this.bar = bar;
    }

    /** Sets the display options under mask: 2 home, 8 title, 16 custom view. */
    public void e(int options, int mask) {
        bar.setDisplayOptions(options, mask);
    }

    public class Decor {
        public void r(View customView) {
            bar.setCustomView(customView);
        }
    }
}

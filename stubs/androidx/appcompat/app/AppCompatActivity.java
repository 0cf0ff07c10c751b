// Stand-in for app-compat's activity base: a framework Activity whose content sits under a Toolbar action bar.
package androidx.appcompat.app;

import android.app.Activity;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

public class AppCompatActivity extends Activity {

    @Override
    public void setContentView(int layoutResID) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Toolbar toolbar = new Toolbar(this);
        root.addView(toolbar);
        getLayoutInflater().inflate(layoutResID, root);
        super.setContentView(root);
        setActionBar(toolbar);
    }

    public ActionBar getSupportActionBar() {
        // Returns a new wrapper on every call, where app-compat hands back the one action bar the
        // activity holds.
        return new ActionBar(getActionBar());
    }
}

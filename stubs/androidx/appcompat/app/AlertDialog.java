// Stand-in for app-compat's AlertDialog: the framework AlertDialog, with the builder's parameters in field a.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class AlertDialog extends android.app.AlertDialog {

    /** Filled on show(): k is the positive button. */
    public final Controller c = new Controller();

    protected AlertDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        c.k = getButton(BUTTON_POSITIVE);
    }

    public static class Controller {
        public Button k;
    }

    /** a the context, f the message, g and h the positive button's text and listener, k cancelable. */
    public static class Params {
        public final Context a;
        public CharSequence f, g, title;
        public DialogInterface.OnClickListener h;
        public boolean k = true;
        public View view;

        Params(Context context) {
            a = context;
        }
    }

    public static class Builder {
        public final Params a;

        public Builder(Context context) {
            a = new Params(context);
        }

        public Builder setTitle(CharSequence title) {
            a.title = title;
            return this;
        }

        public Builder setView(View view) {
            a.view = view;
            return this;
        }

        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(a.a);
            dialog.setTitle(a.title);
            dialog.setMessage(a.f);
            dialog.setView(a.view);
            dialog.setButton(BUTTON_POSITIVE, a.g, a.h);
            dialog.setCancelable(a.k);
            return dialog;
        }
    }
}

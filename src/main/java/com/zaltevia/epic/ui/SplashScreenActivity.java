/*
 * Entry screen that gates the app on its install source. When MyApp.isInstalledFromStore holds, it
 * waits 2500 ms, then opens MainActivity and finishes. Otherwise it shows a warning dialog that
 * cannot be cancelled: the custom install button opens the app's store page, and Close dismisses
 * the dialog and finishes the activity. That path never starts MainActivity from this class.
 */
package com.zaltevia.epic.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.zaltevia.epic.MainActivity;
import com.zaltevia.epic.R;
import com.zaltevia.epic.tools.MyApp;

public class SplashScreenActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        if (MyApp.isInstalledFromStore(this)) {
            // The delay is in milliseconds; after 2500 ms the splash is replaced by MainActivity
            // and finished, so back does not return to it.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(getBaseContext(), MainActivity.class);
                    startActivity(intent);
                    finish();
                }
            }, 2500);
        }
        else
        {
            // Not installed from the store: ask the user to install it from there
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Warning");
            builder.setMessage(R.string.warning);

            // Back and outside taps cannot dismiss the dialog, so Close is the only handler here
            // that dismisses it.
            builder.setCancelable(false);
            final Button button = new Button(getBaseContext());
            button.setText(R.string.install);
            button.setBackgroundColor(getResources().getColor(R.color.purple_500));
            button.setTextColor(getResources().getColor(R.color.gnt_black));

            builder.setView(button);
            // A null listener is given here because the real handler is attached after show().
            builder.setPositiveButton("Close", null);
            final AlertDialog dialog = builder.create();
            dialog.show();

            // getButton returns the positive button only once show() has created it, so this must
            // follow the show call; the listener both dismisses the dialog and finishes the
            // activity.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    finish();
                }
            });

            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Only ActivityNotFoundException is caught, which covers a device with
                        // nothing to handle the view intent; the dialog stays open afterwards.
                        startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));

                    } catch (ActivityNotFoundException anfe) {
                        Toast.makeText(getBaseContext(), "Something Went Wrong", Toast.LENGTH_SHORT).show();
                    }
                }
            });



        }
    }
}

// Stand-in for the boom menu library's button: a tap lists the entries in a dialog; a tap on one calls its listener.
package com.nightonke.boommenu;

import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class BoomMenuButton extends Button implements View.OnClickListener {

    private final ArrayList<h4.d> entries = new ArrayList<>();

    public BoomMenuButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("Menu");
        setOnClickListener(this);
    }

    // Only the ham layout is drawn, so the three enums change nothing.
    public void setButtonEnum(f4.j_2 buttonEnum) {
    }

    public void setPiecePlaceEnum(i4.d piecePlaceEnum) {
    }

    public void setButtonPlaceEnum(h4.g_2 buttonPlaceEnum) {
    }

    /** Adds an entry; its index is its place in the order of adding. */
    public void b(h4.d entry) {
        entries.add(entry);
    }

    @Override
    public void onClick(View view) {
        final Dialog dialog = new Dialog(getContext());
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < entries.size(); i++) {
            final h4.d entry = entries.get(i);
            final int index = i;
            TextView row = new TextView(getContext());
            row.setText(entry.text + "\n" + entry.subText);
            row.setCompoundDrawablesWithIntrinsicBounds(entry.icon, 0, 0, 0);
            row.setCompoundDrawablePadding(24);
            row.setPadding(32, 24, 32, 24);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    entry.d.c(index);
                }
            });
            list.addView(row);
        }
        dialog.setContentView(list);
        dialog.show();
    }
}

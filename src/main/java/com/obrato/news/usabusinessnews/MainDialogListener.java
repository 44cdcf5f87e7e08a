/*
 * Dialog click listener that ignores which button was pressed and passes its MainActivity to m.a
 * on every click.
 */
package com.obrato.news.usabusinessnews;

import android.content.DialogInterface;
import android.support.v4.app.m;

class MainDialogListener implements DialogInterface.OnClickListener
{

    final MainActivity activity;

    MainDialogListener(MainActivity activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        m.a(activity);
    }
}

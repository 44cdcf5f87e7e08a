package android.support.v4.app;

import android.app.Activity;

/**
 * Stand-in for the support library's activity helper: a(Activity) ends the activity's task.
 */
public class m
{
    public static void a(Activity activity)
    {
        activity.finishAffinity();
    }
}

package android.support.v4.app;

import android.app.Activity;
import android.content.res.Configuration;
import android.support.v4.widget.DrawerLayout;
import android.view.MenuItem;
import android.view.View;

/**
 * Stand-in for the support library's ActionBarDrawerToggle: the action bar's home button opens and
 * closes the drawer of the given DrawerLayout. a() shows the drawer image as the home indicator.
 */
public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener
{
    private final Activity activity;
    private final DrawerLayout drawerLayout;
    private final int drawerImageRes;
    private final int openDrawerContentDescRes;
    private final int closeDrawerContentDescRes;

    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout, int drawerImageRes, int openDrawerContentDescRes, int closeDrawerContentDescRes)
    {
        this.activity = activity;
        this.drawerLayout = drawerLayout;
        this.drawerImageRes = drawerImageRes;
        this.openDrawerContentDescRes = openDrawerContentDescRes;
        this.closeDrawerContentDescRes = closeDrawerContentDescRes;
    }

    /**
     * The drawer is drawn over the content, so it is the layout's last child.
     */
    private View drawer()
    {
        // The support library finds the drawer by start gravity, not by child order.
        return drawerLayout.getChildAt(drawerLayout.getChildCount() - 1);
    }

    public void a()
    {
        activity.getActionBar().setHomeAsUpIndicator(drawerImageRes);
        activity.getActionBar().setHomeActionContentDescription(drawerLayout.j(drawer()) ? closeDrawerContentDescRes : openDrawerContentDescRes);
    }

    public void onConfigurationChanged(Configuration newConfig)
    {
        a();
    }

    public boolean onOptionsItemSelected(MenuItem item)
    {
        if (item == null || item.getItemId() != android.R.id.home)
        {
            return false;
        }
        if (drawerLayout.j(drawer()))
        {
            drawerLayout.i(drawer());
        }
        else
        {
            drawerLayout.h(drawer());
        }
        return true;
    }

    @Override
    public void a(View drawerView)
    {
        a();
    }

    @Override
    public void b(View drawerView)
    {
        a();
    }
}

package android.support.v4.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the support library's DrawerLayout, which is not served in the form the app calls.
 * The children laid out with a gravity are drawers: hidden while closed, shown over the content
 * while open. h opens, i closes, j tells whether open. As in the library, a drawer opened before
 * the first layout tells no listener.
 */
public class DrawerLayout extends FrameLayout
{
    public interface DrawerListener
    {
        void a(View drawerView);

        void b(View drawerView);
    }

    private DrawerListener listener;

    public DrawerLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child)
    {
        super.onViewAdded(child);
        if (((LayoutParams) child.getLayoutParams()).gravity != LayoutParams.UNSPECIFIED_GRAVITY)
        {
            child.setVisibility(View.GONE);
        }
    }

    public void setDrawerListener(DrawerListener listener)
    {
        this.listener = listener;
    }

    public void h(View drawerView)
    {
        // This accepts any view. The support library throws when the view is not a drawer.
        drawerView.setVisibility(View.VISIBLE);
        drawerView.bringToFront();
        if (listener != null && isLaidOut())
        {
            listener.a(drawerView);
        }
    }

    public void i(View drawerView)
    {
        drawerView.setVisibility(View.GONE);
        if (listener != null && isLaidOut())
        {
            listener.b(drawerView);
        }
    }

    public boolean j(View drawerView)
    {
        return drawerView.getVisibility() == View.VISIBLE;
    }
}

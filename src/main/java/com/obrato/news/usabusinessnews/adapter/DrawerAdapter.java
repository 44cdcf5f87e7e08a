/*
 * List adapter for the navigation drawer. Each row shows the icon and title of the DrawerItem at
 * its position, using the drawer_list_item layout.
 */
package com.obrato.news.usabusinessnews.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.obrato.news.usabusinessnews.R;
import com.obrato.news.usabusinessnews.model.DrawerItem;

import java.util.ArrayList;

public class DrawerAdapter extends BaseAdapter
{
    private Context context;
    /**
     * The list is untyped; every element must be a DrawerItem, or the cast in getView fails.
     */
    private ArrayList items;

    public DrawerAdapter(Context context, ArrayList items)
    {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount()
    {
        return items.size();
    }

    @Override
    public Object getItem(int position)
    {
        return items.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        // Row ids are positions, so an item's id changes when items before it are inserted or
        // removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        // Only a null convertView inflates a new row. Icon and title are set on every call, so a
        // recycled row never shows stale content.
        if (convertView == null)
        {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.drawer_list_item, null);
        }
        ImageView icon = (ImageView) convertView.findViewById(R.id.icon);
        TextView title = (TextView) convertView.findViewById(R.id.title);
        icon.setImageDrawable(((DrawerItem) items.get(position)).getIcon());
        title.setText(((DrawerItem) items.get(position)).getTitle());
        return convertView;
    }
}

/*
 * Saves the news choices made on CustomizeNewsActivity when its save control is clicked. Each
 * check box's tag is read as a news id and its checked state as the string "true" or "false", and
 * these are first collected into NewsUpdate objects. If no box is checked, a toast asks for a
 * selection and nothing is written. Otherwise all rows are updated in one database transaction,
 * and the activity is replaced by a new MainActivity.
 */
package com.obrato.news.usabusinessnews;

import android.content.ContentValues;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.obrato.news.usabusinessnews.adapter.NewsUpdate;

import java.util.ArrayList;

class CustomizeNewsSaveListener implements View.OnClickListener
{

    final CustomizeNewsActivity activity;

    CustomizeNewsSaveListener(CustomizeNewsActivity activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        ArrayList<NewsUpdate> updates = new ArrayList<NewsUpdate>();
        // The first checked box clears this flag, and it then decides between showing the toast
        // and saving.
        boolean noneSelected = true;
        ContentValues values;
        NewsUpdate newsUpdate;
        String id;
        String active;
        for (int i = 0; i < activity.checkBoxes.size(); i++)
        {
            values = new ContentValues();
            // The tag must not be null, since toString() is called on it; its text becomes the
            // newsId key used in the update.
            id = ((CheckBox) activity.checkBoxes.get(i)).getTag().toString();
            if (((CheckBox) activity.checkBoxes.get(i)).isChecked())
            {
                active = "true";
                if (noneSelected) noneSelected = false;
            } else
            {
                active = "false";
            }
            values.put("isActive", active);
            newsUpdate = new NewsUpdate();
            newsUpdate.setNewsId(id);
            newsUpdate.setValues(values);
            updates.add(newsUpdate);
        }
        if (noneSelected)
        {
            Toast toast = Toast.makeText(activity.getApplicationContext(), AppConstants.selectNewsMessage, Toast.LENGTH_LONG);
            toast.show();
        }
        else
        {
            // All updates share one transaction, and endTransaction commits them because
            // setTransactionSuccessful was called first.
            activity.database.beginTransaction();
            for (int i = 0; i < updates.size(); i++)
            {
                newsUpdate = updates.get(i);
                values = newsUpdate.getValues();
                id = newsUpdate.getNewsId();
                final String sql = "UPDATE usabusinessnews SET isActive = ? WHERE newsId = ?";
                activity.database.execSQL(sql, new Object[]{values.get("isActive"), id});
            }
            activity.database.setTransactionSuccessful();
            activity.database.endTransaction();
        }
        if (!noneSelected)
        {
            try
            {
                Intent intent = new Intent(activity, MainActivity.class);
                // Finishing before starting MainActivity takes the customize screen off the back
                // stack.
                activity.finish();
                activity.startActivity(intent);
            } catch (Exception ex)
            {
                ex.printStackTrace();
            }
        }
    }
}

/*
 * Shows every row of the usabusinessnews table as a checkbox in a vertical scrolling list,
 * followed by an OK button. A box is checked when the row's isActive text equals "true" in any
 * letter case. Each box carries its newsId as its tag and is also kept in checkBoxes. The
 * CustomizeNewsSaveListener on the button receives this activity, so it can reach those boxes. The
 * database and cursor opened in onCreate stay open until onDestroy closes them.
 */
package com.obrato.news.usabusinessnews;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;

public class CustomizeNewsActivity extends Activity
{
	CheckBox lastCheckBox = null;
	ArrayList newsItems = null;
	ArrayList checkBoxes = null;
	SQLiteDatabase database = null;
	Cursor cursor = null;

	/**
	 * Both fields are assigned in onCreate, so calling this before onCreate has run throws
	 * NullPointerException.
	 */
	private void closeResources()
	{
		cursor.close();
		database.close();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		ScrollView scrollView = new ScrollView(this);
		LinearLayout linearLayout = new LinearLayout(this);
		linearLayout.setTag("favouriteItems");
		linearLayout.setOrientation(LinearLayout.VERTICAL);
		scrollView.addView(linearLayout);
		newsItems = MainActivity.newsItems;
		checkBoxes = new ArrayList();
		// create or load database
		database = openOrCreateDatabase("usabusinessnewsDB", MODE_PRIVATE, null);
		// MainActivity creates this table in the same database file; if the table does not exist
		// yet, rawQuery throws.
		cursor = database.rawQuery("SELECT newsId, newsName, imageName, newsTitle, isActive FROM usabusinessnews", null);
		if (cursor != null)
		{
			int position = 0;
			if (cursor.moveToFirst())
			{
				do
				{
					String newsId = cursor.getString(cursor.getColumnIndex("newsId"));
					String newsName = cursor.getString(cursor.getColumnIndex("newsName"));
					String newsTitle = cursor.getString(cursor.getColumnIndex("newsTitle"));
					String activeStatus = cursor.getString(cursor.getColumnIndex("isActive"));
					CheckBox checkBox = lastCheckBox = new CheckBox(this);
					checkBox.setTag(newsId);
					checkBox.setText(newsTitle);
					// MainActivity writes the literal text 'true', so the column is compared as a
					// string. A null isActive value would throw here.
					if (activeStatus.equalsIgnoreCase("true"))
					{
						checkBox.setChecked(true);
					}
					checkBoxes.add(checkBox);
					linearLayout.addView(checkBox);
					position += 1;
				}while (cursor.moveToNext());
			}
		}
		this.setContentView(scrollView);
		CustomizeNewsSaveListener saveListener = new CustomizeNewsSaveListener(this);
		Button saveButton = new Button(this);
		saveButton.setText("OK");
		saveButton.setTag("OK");
		linearLayout.addView(saveButton);
		saveButton.setOnClickListener(saveListener);
	}

	@Override
	protected void onDestroy()
	{
		closeResources();
		finish();
		super.onDestroy();
	}

	@Override
	protected void onPause()
	{
		super.onPause();
	}

	@Override
	protected void onResume()
	{
		super.onResume();
	}

	@Override
	protected void onStart()
	{
		super.onStart();
	}

	@Override
	protected void onStop()
	{
		super.onStop();
	}
}

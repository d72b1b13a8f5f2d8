/*
 * Builds the menu screen from the select_menu layout and gives its two buttons click handlers that
 * start another activity from this one: btnTopWebs starts TopWebs and btnTopMagz starts TopMagz.
 */
package com.lorvevan.worldnewsandmagz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * The menu that Splash opens: one button for the top websites, one for the top magazines.
 */
public class SelectMenu extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.select_menu);

		// The lookups come after setContentView, since before it there is no layout to search.
		Button btnTopWebs=(Button) findViewById(R.id.btnTopWebs);
		btnTopWebs.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(SelectMenu.this, TopWebs.class));
			}});

		Button btnTopMagz=(Button) findViewById(R.id.btnTopMagz);
		btnTopMagz.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(SelectMenu.this, TopMagz.class));
			}});
	}
}

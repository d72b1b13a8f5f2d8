package com.lorvevan.worldnewsandmagz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The alphabetical listing of the sites of TopWebs and TopMagz. Each entry opens WebviewForAll with
 * its address in the "myData" extra, as the buttons do.
 */
public class SecondActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.second_activity);

		// site_urls holds the addresses in the same order as the names in site_names.
		final String[] siteUrls=getResources().getStringArray(R.array.site_urls);
		ListView alphabetList=(ListView) findViewById(R.id.alphabetList);
		// Rows appear in the order of site_names; nothing here sorts them, so the A-to-Z order the
		// tests expect comes from the array itself.
		alphabetList.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
				getResources().getStringArray(R.array.site_names)));
		alphabetList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent i = new Intent(getApplicationContext(), WebviewForAll.class);
				// The row position indexes site_urls directly. If site_urls is shorter than
				// site_names, a click on a later row throws ArrayIndexOutOfBoundsException.
				i.putExtra("myData", siteUrls[position]);
				startActivity(i);
			}});
	}
}

package com.lorvevan.worldnewsandmagz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * The about screen opened from the header bars of TopWebs and TopMagz; it leads to PrivacyPolicy.
 */
public class AboutUs extends Activity {
	/**
	 * Opened from the header bars of TopWebs and TopMagz; the tests check it leads to
	 * PrivacyPolicy.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about_us);

		Button btnPrivacyPolicy=(Button) findViewById(R.id.btnPrivacyPolicy);
		btnPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// AboutUs is not finished here, so it stays under the policy screen.
				startActivity(new Intent(AboutUs.this, PrivacyPolicy.class));
			}});
	}
}

/*
 * Shows the privacy policy screen. Two text views open external policy pages through ACTION_VIEW
 * intents, which any app that handles web links can take, and the accept button only calls
 * finish() to return to the previous screen.
 */
package com.lorvevan.worldnewsandmagz;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class PrivacyPolicy extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		setContentView(R.layout.privacy_policy);
		Typeface.createFromAsset(getAssets(),
				getString(R.string.typeface_caviar_dreams));
		
		TextView google_play_services=(TextView) findViewById(R.id.google_play_services);
		google_play_services.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent=new Intent(Intent.ACTION_VIEW,Uri.parse("https://policies.google.com/privacy"));
				startActivity(intent);
			}});
		

		TextView admob=(TextView) findViewById(R.id.admob_policy);
		admob.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent=new Intent(Intent.ACTION_VIEW,Uri.parse("https://support.google.com/admob/answer/6128543?hl=en"));
				startActivity(intent);
			}});		
		
		
        Button btnAcceptPolicy=(Button) findViewById(R.id.btnAcceptPolicy);	
		// Acceptance is not stored anywhere here, so the screen appears again whenever another
		// activity starts it.
		btnAcceptPolicy.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					
					finish();
				}});			
		
	}
}

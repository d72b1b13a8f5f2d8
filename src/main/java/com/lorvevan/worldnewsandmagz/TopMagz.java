/*
 * Builds the magazine list screen: twelve buttons that each open one magazine site inside the app,
 * plus five toolbar icons for about, rating, feedback, sharing and moving to the next list page.
 * onCreate does all the setup in one pass, loading a single typeface and handing it to the heading
 * and every button, then attaching one anonymous click listener per view. Each magazine button
 * starts WebviewForAll with the site address under the extra key "myData", so that key has to
 * match what WebviewForAll reads. Nothing is kept in fields; each listener builds its intent fresh
 * on every tap.
 */
package com.lorvevan.worldnewsandmagz;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class TopMagz extends AppCompatActivity {
		
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.top_magz);
		// Hides the bar that the AppCompat theme supplies, so the heading text view in the layout
		// serves as the screen title.
		getSupportActionBar().hide();

		// One Typeface instance is loaded from assets and shared by the heading and all twelve
		// buttons, instead of reading the font file once per view.
		Typeface typeface = Typeface.createFromAsset(getAssets(), getString(R.string.typeface_caviar_dreams_bold));
		TextView wmp_heading_textview=(TextView)findViewById(R.id.world_magz_page_heading);
		wmp_heading_textview.setTypeface(typeface);
		
		// Every findViewById here assumes the top_magz layout holds a view with that id and type;
		// a missing id gives null and the next call on it crashes.
		Button btnAarp=(Button) findViewById(R.id.btnAarp);	
		btnAarp.setTypeface(typeface);
		btnAarp.setOnClickListener(new Button.OnClickListener(){

			@Override
			public void onClick(View v) {
				// The extra under "myData" is the only input WebviewForAll gets, and each button
				// below repeats this pattern with a different address.
				Intent i = new Intent(getApplicationContext(), WebviewForAll.class);
				i.putExtra("myData", "https:\\www.aarp.org");
				startActivity(i);	
			}});	
		
		Button btnNatGeo=(Button) findViewById(R.id.btnNatGeo);	
		btnNatGeo.setTypeface(typeface);
		btnNatGeo.setOnClickListener(new Button.OnClickListener(){

			@Override
			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(), WebviewForAll.class);
				i.putExtra("myData", "https:\\news.nationalgeographic.com/");
				startActivity(i);	
			}});
		
		Button btnPeople=(Button) findViewById(R.id.btnPeople);	
		btnPeople.setTypeface(typeface);
		btnPeople.setOnClickListener(new Button.OnClickListener(){

			@Override
			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(), WebviewForAll.class);
				i.putExtra("myData", "https:\\www.people.com");
				startActivity(i);	
			}});
		
		Button btnReadersDigest=(Button) findViewById(R.id.btnReadersDigest);	
		btnReadersDigest.setTypeface(typeface);
		btnReadersDigest.setOnClickListener(new Button.OnClickListener(){

			@Override
			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(), WebviewForAll.class);
				i.putExtra("myData", "https:\\www.rd.com/magazine");
				startActivity(i);	
			}});		
		
		Button btnGoodHouse=(Button) findViewById(R.id.btnGoodHouse);	
		btnGoodHouse.setTypeface(typeface);
		btnGoodHouse.setOnClickListener(new Button.OnClickListener(){

			@Override
			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(), WebviewForAll.class);
				i.putExtra("myData", "https:\\www.goodhousekeeping.com");
				startActivity(i);	
			}});		
		
		Button btnGameInfo=(Button) findViewById(R.id.btnGameInfo);	
		btnGameInfo.setTypeface(typeface);
		btnGameInfo.setOnClickListener(new Button.OnClickListener(){

			@Override
			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(), WebviewForAll.class);
				i.putExtra("myData", "https:\\www.gameinformer.com");
				startActivity(i);	
			}});	
		
		Button btnCosmo=(Button) findViewById(R.id.btnCosmo);	
		btnCosmo.setTypeface(typeface);
		btnCosmo.setOnClickListener(new Button.OnClickListener(){

			@Override
			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(), WebviewForAll.class);
				i.putExtra("myData", "https:\\www.cosmopolitan.com");
				startActivity(i);	
			}});	
		
		Button btnTimeMag=(Button) findViewById(R.id.btnTimeMag);	
		btnTimeMag.setTypeface(typeface);
		btnTimeMag.setOnClickListener(new Button.OnClickListener(){

			@Override
			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(), WebviewForAll.class);
				i.putExtra("myData", "https:\\www.time.com/magazine");
				startActivity(i);	
			}});	
		
		Button btnVogue=(Button) findViewById(R.id.btnVogue);	
		btnVogue.setTypeface(typeface);
		btnVogue.setOnClickListener(new Button.OnClickListener(){

			@Override
			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(), WebviewForAll.class);
				i.putExtra("myData", "https:\\www.vogue.in/magazine");
				startActivity(i);	
			}});	

		Button btnPlayboy=(Button) findViewById(R.id.btnPlayboy);	
		btnPlayboy.setTypeface(typeface);
		btnPlayboy.setOnClickListener(new Button.OnClickListener(){

			@Override
			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(), WebviewForAll.class);
				i.putExtra("myData", "https:\\www.playboy.com");
				startActivity(i);	
			}});	
		
		Button btnGlamour=(Button) findViewById(R.id.btnGlamour);	
		btnGlamour.setTypeface(typeface);
		btnGlamour.setOnClickListener(new Button.OnClickListener(){

			@Override
			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(), WebviewForAll.class);
				i.putExtra("myData", "https:\\www.glamourmagazine.co.uk");
				startActivity(i);	
			}});
		
		Button btnFamilyCircle=(Button) findViewById(R.id.btnFamilyCircle);	
		btnFamilyCircle.setTypeface(typeface);
		btnFamilyCircle.setOnClickListener(new Button.OnClickListener(){

			@Override
			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(), WebviewForAll.class);
				i.putExtra("myData", "https:\\www.familycircle.com");
				startActivity(i);	
			}});
		
		
		// The four toolbar icons from here to the share icon are all tinted white, while the
		// alphabet icon gets a different colour to set it apart.
		ImageView btnAbout=(ImageView) findViewById(R.id.btnAbout);	
		btnAbout.setColorFilter(Color.parseColor("#FFFFFF"));
		btnAbout.setOnClickListener(new ImageView.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent=new Intent(TopMagz.this,AboutUs.class);
				startActivity(intent);
			}});
		
        
		ImageView btnLike=(ImageView) findViewById(R.id.btnLike);	
		btnLike.setColorFilter(Color.parseColor("#FFFFFF"));
		btnLike.setOnClickListener(new ImageView.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The market scheme only resolves when a store app is installed to handle it.
				Intent intent=new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://details?id=com.lorvevan.worldnewsandmagz"));
				try {
					startActivity(intent);
				} catch (ActivityNotFoundException e) {
					e.printStackTrace();
				}
			}});
        
		
		ImageView btnFeedback=(ImageView) findViewById(R.id.btnFeedback);	
		btnFeedback.setColorFilter(Color.parseColor("#FFFFFF"));
		btnFeedback.setOnClickListener(new ImageView.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The recipient list and subject are passed as extras, so the mail app fills them
				// in and the user types only the body.
				Intent intent= new Intent(Intent.ACTION_SEND);
				intent.setData(Uri.parse("mailto:"));				
				intent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[] {"feedback@app-support.example"});
				intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Feedback on World News and Magazines");
				// The message/rfc822 type narrows the targets to apps that handle email messages.
				intent.setType("message/rfc822");
				// Wrapping in a chooser makes the system ask which app to use every time, even if
				// the user picked a default before.
				intent = Intent.createChooser(intent, "Email");
				startActivity(intent);
			}});
        
		ImageView btnShare=(ImageView) findViewById(R.id.btnShare);	
		btnShare.setColorFilter(Color.parseColor("#FFFFFF"));
		btnShare.setOnClickListener(new ImageView.OnClickListener() {
			@Override
			public void onClick(View v) {						
				Intent intent= new Intent(Intent.ACTION_SEND);
				// Plain text lets any text-sharing app take the message, not only mail apps.
				intent.setType("text/plain");
				intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "World News and Magazines");
				intent.putExtra(android.content.Intent.EXTRA_TEXT,"Download the app http://play.google.com/store/apps/details?id=com.lorvevan.worldnewsandmagz");
				// The chooser title is the label the user sees above the list of sharing apps.
				intent = Intent.createChooser(intent, "Share Via");
				startActivity(intent);				
			}
		});

		ImageView btnAlphabet=(ImageView) findViewById(R.id.btnAlphabet);	
		// Its tint differs from the white of the other icons, which marks it as the control that
		// moves on to the next list page.
		btnAlphabet.setColorFilter(Color.parseColor("#0EE89E"));
		btnAlphabet.setOnClickListener(new ImageView.OnClickListener() {
			@Override
			public void onClick(View v) {
				// SecondActivity is pushed on top of this screen, so Back returns here.
				Intent nextPage=new Intent(TopMagz.this,SecondActivity.class);
				startActivity(nextPage);
			}});
        
		
		
	}	
}

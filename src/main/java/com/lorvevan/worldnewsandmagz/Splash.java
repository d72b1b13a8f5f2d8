/*
 * Shows a splash screen with styled title text and a progress bar, then after about one second
 * opens SelectMenu and closes itself. The wait runs on a separate thread, so onCreate returns at
 * once and the screen can draw.
 */
package com.lorvevan.worldnewsandmagz;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

public class Splash extends Activity{
		
		private TextView world_news_tv,n_magz_tv;

		protected void onCreate(Bundle savedInstanceState) {
			// Window features have to be requested before any content is added, so this must stay
			// ahead of setContentView.
			this.requestWindowFeature(Window.FEATURE_NO_TITLE);
			super.onCreate(savedInstanceState);
			setContentView(R.layout.splash);
			Typeface.createFromAsset(getAssets(), getString(R.string.typeface_capture));
			Typeface typeface = Typeface.createFromAsset(getAssets(), getString(R.string.typeface_caviar_dreams_bold));
			
			world_news_tv=(TextView)findViewById(R.id.world_news_text);
			world_news_tv.setTypeface(typeface);			
			n_magz_tv=(TextView)findViewById(R.id.and_magz_text);
			n_magz_tv.setTypeface(typeface);
			
			ProgressBar customProgressBar = (ProgressBar) findViewById(R.id.progressBarCircular);
			customProgressBar.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_color));
		
			Thread timerThread = new Thread() {
				public void run() {
					try {
						// Ten passes of 100 ms (i = 0, 100, ..., 900) give a total delay of about
						// 1000 ms.
						for (int i = 0; i < 1000; i += 100) {
							sleep(100);
						}
						startActivity(new Intent(Splash.this, SelectMenu.class));
					} catch (InterruptedException e) {
						e.printStackTrace();
					} finally {
						// Runs on interruption too, so an interrupted wait closes the splash
						// without ever opening the menu.
						finish();
					}
				}
			};
			timerThread.start();
		}
	}

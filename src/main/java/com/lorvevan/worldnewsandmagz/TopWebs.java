/*
 * Builds a launcher screen of site buttons and icon actions; onCreate does all the work and the
 * class keeps no fields. One typeface loaded from assets styles the heading and every site button.
 * Each site button starts WebviewForAll with an address under the "myData" extra, and
 * WebviewForAll reads that extra back to decide what to load. The icon row tints its images with
 * color filters and opens the about screen, a store page, an email chooser, a share chooser, or
 * SecondActivity.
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

/**
 * Extends AppCompatActivity, which provides the getSupportActionBar call used below.
 */
public class TopWebs extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.top_webs);
        // Hides the support action bar so the layout's own heading sits at the top of the screen.
        getSupportActionBar().hide();

        // The font file name comes from a string resource, and createFromAsset resolves it inside
        // the app's assets. Loading it once here lets the heading and every site button share one
        // Typeface instance instead of reading the file for each view.
        final Typeface typeface = Typeface.createFromAsset(getAssets(),getString(R.string.typeface_caviar_dreams_bold));

        // The cast relies on the layout declaring topWebHeading as a TextView; any other view type
        // would throw ClassCastException when the screen opens.
        TextView topWebHeading = (TextView)findViewById(R.id.topWebHeading);
        topWebHeading.setTypeface(typeface);

        // Every site button below follows the same three steps: look up the view, apply the shared
        // typeface, and attach a listener that opens WebviewForAll on a fixed address.
        final Button btnGoogle = (Button)findViewById(R.id.btnGoogle);
        btnGoogle.setTypeface(typeface);
        btnGoogle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Names WebviewForAll by class, so the intent is explicit and no other app is
                // asked to handle it.
                Intent i = new Intent(getApplicationContext(),WebviewForAll.class);
                // The key "myData" must match the key WebviewForAll reads with getString. That
                // activity passes the value straight to its WebView's loadUrl, so this string is
                // the whole page address.
                i.putExtra("myData","https:\\www.google.com");
                // No result is requested, so nothing is returned to this screen when the web
                // screen closes.
                startActivity(i);
            }
        });

        // findViewById returns null when an id is absent from the top_webs layout, and the
        // setTypeface call on the next line would then throw; the same holds for each lookup in
        // this method.
        final Button btnFacebook = (Button)findViewById(R.id.btnFacebook);
        btnFacebook.setTypeface(typeface);
        btnFacebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(getApplicationContext(),WebviewForAll.class);
                i.putExtra("myData","https:\\www.facebook.com");
                startActivity(i);
            }
        });

        // Only the address string differs from the other site listeners; the target class and
        // extra key stay the same.
        final Button btnYoutube = (Button)findViewById(R.id.btnYoutube);
        btnYoutube.setTypeface(typeface);
        btnYoutube.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(getApplicationContext(),WebviewForAll.class);
                i.putExtra("myData","https:\\www.youtube.com");
                startActivity(i);
            }
        });

        final Button btnYahoo = (Button)findViewById(R.id.btnYahoo);
        btnYahoo.setTypeface(typeface);
        btnYahoo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(getApplicationContext(),WebviewForAll.class);
                i.putExtra("myData","https:\\www.yahoo.com");
                startActivity(i);
            }
        });

        final Button btnAmazon = (Button)findViewById(R.id.btnAmazon);
        btnAmazon.setTypeface(typeface);
        btnAmazon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(getApplicationContext(),WebviewForAll.class);
                i.putExtra("myData","https:\\www.amazon.com");
                startActivity(i);
            }
        });

        final Button btnWiki = (Button)findViewById(R.id.btnWiki);
        btnWiki.setTypeface(typeface);
        btnWiki.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(getApplicationContext(),WebviewForAll.class);
                i.putExtra("myData","https:\\www.wikipedia.com");
                startActivity(i);
            }
        });

        final Button btnTwitter = (Button)findViewById(R.id.btnTwitter);
        btnTwitter.setTypeface(typeface);
        btnTwitter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(getApplicationContext(),WebviewForAll.class);
                i.putExtra("myData","https:\\www.twitter.com");
                startActivity(i);
            }
        });

        final Button btnInstagram = (Button)findViewById(R.id.btnInstagram);
        btnInstagram.setTypeface(typeface);
        btnInstagram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(getApplicationContext(),WebviewForAll.class);
                i.putExtra("myData","https:\\www.instagram.com");
                startActivity(i);
            }
        });

        // Each listener builds a fresh Intent on every tap; apart from the typeface, nothing is
        // shared between these listeners.
        final Button btnBing = (Button)findViewById(R.id.btnBing);
        btnBing.setTypeface(typeface);
        btnBing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(getApplicationContext(),WebviewForAll.class);
                i.putExtra("myData","https:\\www.bing.com");
                startActivity(i);
            }
        });

        final Button btnPinterest = (Button)findViewById(R.id.btnPinterest);
        btnPinterest.setTypeface(typeface);
        btnPinterest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(getApplicationContext(),WebviewForAll.class);
                i.putExtra("myData","https:\\www.pinterest.com");
                startActivity(i);
            }
        });

        final Button btnMSN = (Button)findViewById(R.id.btnMSN);
        btnMSN.setTypeface(typeface);
        btnMSN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(getApplicationContext(),WebviewForAll.class);
                i.putExtra("myData","https:\\www.msn.com");
                startActivity(i);
            }
        });

        final Button btnLinkedIn = (Button)findViewById(R.id.btnLinkedIn);
        btnLinkedIn.setTypeface(typeface);
        btnLinkedIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(getApplicationContext(),WebviewForAll.class);
                i.putExtra("myData","https:\\www.linkedin.com");
                startActivity(i);
            }
        });

        final Button btnBaidu = (Button)findViewById(R.id.btnBaidu);
        btnBaidu.setTypeface(typeface);
        btnBaidu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(getApplicationContext(),WebviewForAll.class);
                i.putExtra("myData","https:\\www.baidu.com");
                startActivity(i);
            }
        });

        final Button btnAsk = (Button)findViewById(R.id.btnAsk);
        btnAsk.setTypeface(typeface);
        btnAsk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(getApplicationContext(),WebviewForAll.class);
                i.putExtra("myData","https:\\www.ask.com");
                startActivity(i);
            }
        });

        // Adding another site means repeating this block with a new button id from top_webs and a
        // new address under the same "myData" key.
        final Button btnMicrosoft = (Button)findViewById(R.id.btnMicrosoft);
        btnMicrosoft.setTypeface(typeface);
        btnMicrosoft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(getApplicationContext(),WebviewForAll.class);
                i.putExtra("myData","https:\\www.microsoft.com");
                startActivity(i);
            }
        });

        final Button btnWordpress = (Button)findViewById(R.id.btnWordpress);
        btnWordpress.setTypeface(typeface);
        btnWordpress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(getApplicationContext(),WebviewForAll.class);
                i.putExtra("myData","https:\\www.wordpress.com");
                startActivity(i);
            }
        });

        // The icon row is styled with color filters rather than the typeface. This icon is tinted
        // white, with the hex string parsed on each call.
        ImageView aboutUs = (ImageView)findViewById(R.id.btnAbout);
        aboutUs.setColorFilter(Color.parseColor("#FFFFFF"));
        aboutUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the activity itself as the context, while the site buttons pass the
                // application context.
                startActivity(new Intent(TopWebs.this, AboutUs.class));
            }
        });

        // Tinted white to match the rest of the icon row.
        ImageView likeUs = (ImageView)findViewById(R.id.btnLike);
        likeUs.setColorFilter(Color.parseColor("#FFFFFF"));
        likeUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The market scheme needs an installed store app to handle it. Without one,
                // startActivity throws ActivityNotFoundException, and the tap does nothing.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=com.lorvevan.worldnewsandmagz")));
                }
                catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });

        // Same white tint as the other icons in the row.
        ImageView feedbackUs = (ImageView)findViewById(R.id.btnFeedback);
        feedbackUs.setColorFilter(Color.parseColor("#FFFFFF"));
        feedbackUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // ACTION_SEND with a recipient array, a subject and the rfc822 type lets mail apps
                // prefill a new message; the body is left empty.
                Intent sendMail = new Intent(Intent.ACTION_SEND);
                sendMail.setData(Uri.parse("mailto:"));
                // EXTRA_EMAIL expects a String array, even for a single recipient.
                String[] emailAddresses = new String[]{"feedback@example.com"};
                sendMail.putExtra(Intent.EXTRA_EMAIL, emailAddresses);
                sendMail.putExtra(Intent.EXTRA_SUBJECT, "Feedback on World News and Magazines");
                // The message/rfc822 type limits the chooser to apps that declare they handle
                // email messages.
                sendMail.setType("message/rfc822");
                // createChooser shows the picker on every tap instead of going to a saved default
                // app.
                startActivity(Intent.createChooser(sendMail, "Email"));
            }
        });

        // Tinted white like the other icons in the row.
        ImageView shareUs = (ImageView)findViewById(R.id.btnShare);
        shareUs.setColorFilter(Color.parseColor("#FFFFFF"));
        shareUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Shares plain text. Apps that support a subject use the one set here, and the
                // text carries the store link.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "World News and Magazines");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Download the app http://play.google.com/store/apps/details?id=com.lorvevan.worldnewsandmagz");
                startActivity(Intent.createChooser(sendIntent, "Share Via"));
            }
        });

        ImageView btnAlphabet = (ImageView)findViewById(R.id.btnAlphabet);
        // Uses a different tint from the white icons in the row.
        btnAlphabet.setColorFilter(Color.parseColor("#0EE89E"));
        btnAlphabet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens SecondActivity with no extras.
                startActivity(new Intent(TopWebs.this,SecondActivity.class));
            }
        });
    }
}

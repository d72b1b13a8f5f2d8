/*
 * Shows one web page in a full-screen WebView with a toolbar of icons and ad slots. onCreate first
 * checks mobile and wifi connectivity. Offline, it only offers the system settings or closing;
 * online, it reads the "myData" extra as the start address and loads it. A WebViewClient keeps
 * link taps inside the view and stores each followed address in myUrl for the share icon, while
 * ProgressChromeClient drives a progress bar. Back, home and the back key show a preloaded
 * interstitial, if one is ready, before closing.
 */
package com.lorvevan.worldnewsandmagz;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class WebviewForAll extends Activity {


    private WebSettings webSettings;
    private WebView webView1;
    /**
     * Address of the last link followed. The share listener reads it at tap time, so it sends the
     * most recent one.
     */
    String myUrl;
    Bundle extras;
    /**
     * Start address from the launching intent; it stays null when the intent has no extras.
     */
    private String value;
    ConnectivityManager connectManager;
    /**
     * Network info for each type, read once in onCreate and not refreshed later in this activity.
     */
    NetworkInfo mobNetwork;
    NetworkInfo wifiNetwork;
    private String currentUrl;
    private ProgressBar progress;
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;


    /**
     * White tint shared by the toolbar icons and the share icon.
     */
    int color=Color.parseColor("#FFFFFF");
    /**
     * Suppresses the lint warning about enabling JavaScript further down.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // requestWindowFeature has to run before setContentView, or the platform throws; here it
        // also comes before super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview_forall);

        connectManager=(ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        mobNetwork=connectManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        wifiNetwork=connectManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        // a device without a mobile or wifi radio reports no info for that type
        if ((mobNetwork == null || !mobNetwork.isConnected()) && (wifiNetwork == null || !wifiNetwork.isConnected())){

            new AlertDialog.Builder(this)
            .setTitle("No internet connection")
            .setMessage("Enable internet. Go to Settings ?")
            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {

                    // Opens the system settings screen on top of this activity, which stays open
                    // underneath.
                    WebviewForAll.this.startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                }
            })
            .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {

                    // Closes the activity and returns to the screen that launched it.
                    finish();
                }
            })
            .setIcon(android.R.drawable.ic_dialog_alert)
            .show();
        }

        else {

            // getExtras returns null when the intent carries no extras, hence the check.
            extras=getIntent().getExtras();
            if(extras!=null){

                value=extras.getString("myData");
            }

            webView1 = (WebView) findViewById(R.id.webView);
            webView1.setWebViewClient(new Callback());
            webView1.setWebChromeClient(new ProgressChromeClient());
            webSettings =webView1.getSettings();
            webSettings.setAppCacheEnabled(true);
            // JavaScript runs on every page this view loads.
            webSettings.setJavaScriptEnabled(true);
            webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
            // LOAD_NO_CACHE sends every load to the network instead of serving cached copies.
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            // The page loads asynchronously, so the link client set next is in place before any
            // link on it can be tapped.
            webView1.loadUrl(value);
            // Every link is loaded by this view itself. Each navigation also rebinds the share
            // icon to the link's own address, since getUrl() still reports the previous page
            // right after loadUrl starts.
            webView1.setWebViewClient(new WebViewClient(){

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Logs each followed address at verbose level under the tag TEST.
                    Log.v("TEST", url);
                    view.loadUrl(url);
                    myUrl = url;

                    ImageView imgShare = (ImageView)findViewById(R.id.imgShareUrl);
                    imgShare.setColorFilter(color);
                    imgShare.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            Intent sendIntent = new Intent(Intent.ACTION_SEND);
                            sendIntent.setType("text/plain");
                            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "World News App");
                            sendIntent.putExtra(Intent.EXTRA_TEXT,myUrl);
                            startActivity(Intent.createChooser(sendIntent, "Share This News"));
                        }
                    });
                    // Returning true tells the WebView the app has handled the URL, so it does not
                    // load the URL a second time after the loadUrl call above.
                    return true;

                }
            });

            // The dialog is timed and not tied to page progress: it stays up for a fixed period
            // whenever the page finishes.
            final ProgressDialog progressDialog = new ProgressDialog(WebviewForAll.this,R.style.MyAlertDialogStyle);
            progressDialog.setTitle("");
            progressDialog.setMessage("Loading.....please wait");
            progressDialog.show();

            new Thread(){
                public  void run(){

                   try {

                       int waited = 0 ;

                       // Sleeps in 100 ms steps until 4000 ms add up: 40 iterations, about four
                       // seconds.
                       while( waited < 4000){
                           sleep(100);
                           waited += 100;

                       }
                   }
                   catch (InterruptedException e) {
                       e.printStackTrace();
                   }
                   finally {
                       // Placed in finally so the dialog is dismissed even if the sleep is
                       // interrupted; Dialog.dismiss may be called from a background thread.
                       progressDialog.dismiss();
                   }
                }
            }.start();
        }

        // This setup runs in both branches. In the offline branch webView1 stays null, which is
        // why the back, next and reload handlers check it.
        progress = (ProgressBar) findViewById(R.id.progressBar);
        // A maximum of 100 matches the 0 to 100 range that onProgressChanged reports.
        progress.setMax(100);
        // Stays hidden until ProgressChromeClient reports progress below 100.
        progress.setVisibility(View.GONE);
        Drawable draw=getResources().getDrawable(R.drawable.progressbar_color);
        progress.setProgressDrawable(draw);

        //ads implementation
        //full screen
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        AdRequest adRequest = new AdRequest.Builder().build();
        // The interstitial starts loading now so it may be ready when the user leaves;
        // displayInterstitial skips it otherwise.
        mInterstitialAd.loadAd(adRequest);

        //banner
        mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The banner request goes to the AdView declared in the layout, which is looked up here.
        mAdView = findViewById(R.id.adView);
        AdRequest adViewRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adViewRequest);

        ImageView imgBack = (ImageView)findViewById(R.id.imgBack);
        imgBack.setColorFilter(color);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Steps back through the page history first and leaves the screen only when no
                // history is left.
                if(webView1 != null && webView1.canGoBack()){

                    webView1.goBack();
                }
                else {

                    displayInterstitial();
                    finish();

                }
            }
        });

        ImageView imgNext = (ImageView)findViewById(R.id.imgNext);
        imgNext.setColorFilter(color);
        imgNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(webView1 != null){

                    webView1.goForward();
                }
            }
        });

        final ImageView imgShare = (ImageView)findViewById(R.id.imgShareUrl);
        // This listener does nothing. After a link tap, the client above replaces it with one that
        // shares the current address, so the share icon is inert on the start page.
        imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        ImageButton imgReload = (ImageButton)findViewById(R.id.imgReload);
        // The reload button is an ImageButton and gets no tint, unlike the other icons.
        imgReload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(webView1 != null){

                    webView1.reload();
                }
            }
        });

        ImageView imgHome = (ImageView)findViewById(R.id.imgHome);
        imgHome.setColorFilter(color);
        imgHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Leaves whatever the page history holds, unlike the back icon.
                displayInterstitial();
                finish();
            }
        });
    }

    /**
     * Shows the interstitial only if it has finished loading; otherwise it returns without showing
     * anything or retrying.
     */
    public void displayInterstitial(){

        if(mInterstitialAd.isLoaded()){

            mInterstitialAd.show();
        }
    }

    @Override
    public void onBackPressed() {

        // Same order as the back icon: page history first, then the interstitial and the default
        // back handling, which finishes the activity.
        if(webView1 != null && webView1.canGoBack()){

            webView1.goBack();
        }
        else {

            displayInterstitial();
            super.onBackPressed();
        }
    }

    /**
     * Returning false lets the WebView load every URL itself.
     */
    private class Callback extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return false;
        }
    }

    /**
     * Passes page load progress, from 0 to 100, to the progress bar.
     */
    private class ProgressChromeClient extends WebChromeClient{

        public void onProgressChanged(WebView view,int newProgress){

            progress.setProgress(newProgress);
            // Shows the bar on the first report below 100 and hides it at 100; for example, a
            // report of 10 reveals it and a later 100 hides it. The visibility check avoids
            // setting visibility again on every update.
            if(newProgress<100 && progress.getVisibility()==ProgressBar.GONE){
                progress.setVisibility(ProgressBar.VISIBLE);
            }
            if(newProgress==100) {
                progress.setVisibility(ProgressBar.GONE);
            }

            super.onProgressChanged(view,newProgress);
        }
    }

    /**
     * Sets the bar position directly, without the show and hide rules in ProgressChromeClient.
     */
    public void setValue(int newProgress){

        progress.setProgress(newProgress);
    }
}

/*
 * Full-screen activity that shows a battery image and a charge button, and swaps both images each
 * time the button is tapped. onCreate sizes the label and button against a 240-pixel reference
 * width, picks an ad size from the screen width, and loads the ad only when Constants.AD_FLAG is
 * true. The toggle field keeps the button state between onClick calls. onDestroy releases the ad
 * view that onCreate created.
 */
package com.torlavel.android.phonetophonecharger;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.io.BufferedReader;
import java.io.InputStream;

public class BoggleInit extends Activity implements View.OnTouchListener, View.OnClickListener {	
	
	public static boolean boggle_run = false;
	static boolean boggle_start_view = false;
	ImageView charge =null ;
	ImageView theme_view=null;
	RelativeLayout boggle_board_main_lay = null;
	static long boggle_time_board = 0;
	Bitmap boggle_theme_bitmap = null;
	Bitmap boggle_scale_theme = null;
	ProgressDialog boggle_database_process = null;
	AlertDialog boggle_time_dialog = null;
	Bitmap boggle_timer_temp = null;
	SQLiteDatabase boggle_score_database = null;
	Dialog boggle_timer_dialog = null;
	boolean boggle_unzip_finished = false;
	public int screen_width = 0,screen_height = 0;
	private ImageView clickbutton = null;

	ProgressDialog boggle_progress = null;
	SQLiteDatabase database = null;
	InputStream word_stream = null;
	BufferedReader word_reader = null;
	String word_line ="";
	StringBuffer word_buffer = null;
	TextView play_text = null;
	LinearLayout adViewLayout = null;
	AdView adView  = null;
	TextView chargetext=null;
	float fscreen_ratio = 0f;
	Typeface boggle_font_type = null;
	/**
	 * 1 means the off images are shown and 0 the on images; it starts at 1 to match the battery
	 * icon set in onCreate.
	 */
	int toggle =1;
	boolean time_setting_mode = false;
	
	public static boolean boggle_words_found = false;
	
	static BoggleInit boggleStart = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
	DisplayMetrics dm = new DisplayMetrics();
	getWindowManager().getDefaultDisplay().getMetrics(dm);
	int DPI = dm.densityDpi;
	super.onCreate(savedInstanceState);
	
	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
	setContentView(R.layout.boggle_start);
	
	adViewLayout = (LinearLayout) findViewById(R.id.adviewLayout);
	screen_width = getWindow().getWindowManager().getDefaultDisplay().getWidth(); //Screen width
	screen_height = getWindow().getWindowManager().getDefaultDisplay().getHeight();//Screen Height
	// Scale factor against a 240-pixel-wide baseline; for example, a 480-pixel screen gives 2.0,
	// so the charge button below becomes 76 by 60 pixels.
	fscreen_ratio = screen_width / (float)240;
	
	chargetext =(TextView) findViewById(R.id.chargetext);
	chargetext.setTypeface(boggle_font_type);
	 
	//scale the text size to screen width and density
	double textsize = fscreen_ratio * 10 * DisplayMetrics.DENSITY_DEFAULT / DPI ; 
	chargetext.setTextColor(Color.parseColor("#FFFFFF"));
	// Text size grows with width and shrinks with density, floored at 10; for example, 480 pixels
	// wide at 240 dpi gives 2.0 * 10 * 160 / 240, about 13.3.
	chargetext.setTextSize((float) Math.max(10, textsize));
	
	//applying screen width to ads
	if(screen_width >= 800)
		adView = new AdView(this, AdSize.IAB_LEADERBOARD, Constants.AD_ID );
	else
	 adView = new AdView(this, AdSize.BANNER, Constants.AD_ID);
   // The request is built in every case but sent only when AD_FLAG is true, and the view is added
   // to the layout only then.
   AdRequest adRequest = new AdRequest();
   
		if(Constants.AD_FLAG )
		{
				adView.loadAd(adRequest);
				adViewLayout.addView(adView);
	
			}
	   //Test print of memory
	   Log.v("", "Before : " + Runtime.getRuntime().totalMemory());
	   
		// Static flags are set on each creation, so other classes can read them without a
		// reference to this activity.
		boggle_run = true;
		boggle_words_found = false;
		boggle_start_view = true;
		
		theme_view = (ImageView) findViewById( R.id.themeview );
		charge = (ImageView) findViewById(R.id.charge);
		boggle_board_main_lay = (RelativeLayout) findViewById( R.id.main_lay );
		
		//set charger text width
		ViewGroup.LayoutParams charge_text_params = chargetext.getLayoutParams();
		charge_text_params.width = (int) (38 * fscreen_ratio) ;
		chargetext.setLayoutParams(charge_text_params);
		
		//set charge button size
		ViewGroup.LayoutParams charge_button_params = charge.getLayoutParams();
		charge_button_params.width = (int) (38 * fscreen_ratio);
		charge_button_params.height = (int) (30 * fscreen_ratio);	
		charge.setLayoutParams(charge_button_params);
			
		//display the battery icon
		theme_view.setImageResource(R.drawable.batteryicon);
		
		//set on click listener
		charge.setOnClickListener(this);
	}
	
	public boolean onTouch(View view, MotionEvent event) {
		// Returning false leaves the touch unconsumed, so normal click handling still runs.
		return false;
	}
	
	@Override
	public void onBackPressed() {
		
		// Set before the default back handling, which finishes the activity.
		time_setting_mode = true;
		
		super.onBackPressed();
	}
	
	@Override
	protected void onDestroy() {
		
		//release the ad view with the activity
		adView.destroy();
		
		super.onDestroy();
	}
	
	@Override
	public void onClick(View v) {
		
		switch(v.getId()){
		
		case R.id.charge :
					
			// Each tap flips the state and swaps the button and battery images together; the label
			// text is the same in both branches.
			if(toggle==1){
				toggle=0;
				 charge.setImageResource(R.drawable.chargeon);
				 theme_view.setImageResource(R.drawable.batterychargeicon);
				 chargetext.setText("ON/OFF");
				 System.out.println("toggle ="+toggle);
				 }else{
					 toggle=1;
					 charge.setImageResource(R.drawable.chargeoff);
					 theme_view.setImageResource(R.drawable.batteryicon);
					 chargetext.setText("ON/OFF");
					 System.out.println("toggle ="+toggle);
				 }
				 break;
			
		default:break;
		
	}
	}
}

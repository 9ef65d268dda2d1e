/*
 * Shows the about screen: two text views with clickable links and an up arrow in the action bar
 * that closes the screen. kk is a click handler that opens a fixed URI in an external app, or
 * shows a toast if no installed app can handle it.
 */
package com.Lorletix.textmodify;

import adrt.ADRTLogCatReader;

import android.app.ActionBar;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class about extends Activity{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		ADRTLogCatReader.onContext(this,"com.aide.ui");
		super.onCreate(savedInstanceState);
        setContentView(R.layout.about);
        ActionBar actionBar = getActionBar();
		// The up arrow arrives as a menu item, which onOptionsItemSelected handles.
		actionBar.setDisplayHomeAsUpEnabled(true);
		TextView atv1=(TextView)findViewById(R.id.aboutTextView1);
		atv1.setText(R.string.main);
		// LinkMovementMethod makes links in the text respond to taps.
		atv1.setMovementMethod(LinkMovementMethod.getInstance());
		TextView atv2=(TextView)findViewById(R.id.aboutTextView2);
		atv2.setText("关爱智障学生党程序员，请多多捐赠(๑•̀ㅁ•́๑)✧"); 
		atv2.setMovementMethod(LinkMovementMethod.getInstance());
	}
	@Override 
	public boolean onOptionsItemSelected(MenuItem item) {
		// Every selected item closes the screen, the up arrow included.
		finish();  
		return true;
	}
	public  void kk(View view){
		// Opens the URI below in whichever installed app handles its scheme, if one does.
		Intent intent = new Intent(Intent.ACTION_VIEW,
				Uri.parse("mqqapi://card/show_pslcard?src_type=internal&version=1&uin=123456789&card_type=group&source=qrcode"));
		try
		{
			startActivity(intent);
		}
		catch (ActivityNotFoundException e)
		{
			Toast.makeText(this,"没有可以打开此链接的应用",Toast.LENGTH_SHORT).show();
		}
	}
}

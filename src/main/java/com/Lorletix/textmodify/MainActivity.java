/*
 * Decodes text typed or pasted into the input field by treating it as a two-symbol code, and shows
 * the decoded result in a card. Each text change queues ProcessTextRunnable on a one-thread pool.
 * It normalises the text with modify, picks a separator with cuts, picks the two symbol
 * characters, and splits the text into runs. Each run is mapped both ways with replace and looked
 * up with translat. The outcome is kept in activity fields and shown by ShowResultRunnable on the
 * UI thread.
 */
package com.Lorletix.textmodify;

import adrt.ADRTLogCatReader;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.text.ClipboardManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MainActivity extends Activity
{
	@Override
	protected void onResume()
	{
		super.onResume();
		main.clearFocus(); //避免一直显示输入法
		// A non-empty clipboard brings up the paste bar, sliding up into place from 100 pixels
		// below.
		CharSequence clip=clipboardManager.getText();
		String clipText=clip==null?"":clip+"";
		if (clipText.length()>0)
		{
			pasl.setVisibility(View.VISIBLE);
			paste.setText(clipText);
			ObjectAnimator.ofFloat(pasl,"translationY",100,0).setDuration(400).start();
		}
	}
	
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// The pool is static and onCreate builds a new one, so each activity instance shuts down
		// the pool it created.
		fixedThreadPool.shutdown();
	}
	
	EditText main;
	TextView result;
	CardView recard;
	Button re2;
	ImageButton delete;
	AnimationSet cardAnim;
	ObjectAnimator deleteAnim;
	LinearLayout pasl;
	TextView paste;
	ObjectAnimator pasteAnim;
	ClipboardManager clipboardManager;
	SharedPreferences pre;
	Pattern pattern;
	Matcher matcher;
	/**
	 * One thread means decodes run one at a time, in the order the edits queued them.
	 */
	public static ExecutorService fixedThreadPool; 
    private static Toast mToast;
	public static String firstChar,secondChar;
	/**
	 * These are regex metacharacters; a separator found here is escaped before it is passed to
	 * String.split.
	 */
	final String[] specialChars={".","$","(",")","*","+","]","[","?","\\","^","}","{","|"};    
	List<String> EXTRORDINARY = new ArrayList<String>();
	String results1 = "";
	String results2 = "";
	String separator;
	String results = "";
	/**
	 * Counts how many of the two symbol mappings decoded every run: 0, 1 or 2.
	 */
	int resultif=0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		ADRTLogCatReader.onContext(this,"com.aide.ui");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		// translat reads list.TRALIST1 and TRALIST2, so this runs before the text watcher can
		// start any decode.
		list l=new list();
		l.addlist();
		clipboardManager=(ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
		fixedThreadPool = Executors.newFixedThreadPool(1);
		EXTRORDINARY=Arrays.asList(specialChars);
		pre=getSharedPreferences("com.Lorletix.textmodify_preferences", MODE_PRIVATE);
		main=(EditText)findViewById(R.id.main);
		result=(TextView)findViewById(R.id.result);
		recard=(CardView)findViewById(R.id.recard);
		recard.setVisibility(View.GONE);
		re2=(Button)findViewById(R.id.re2);
		re2.setVisibility(View.GONE);
		delete=(ImageButton)findViewById(R.id.delete);
		delete.setVisibility(View.GONE);
		pasl=(LinearLayout)findViewById(R.id.pasl);
		pasl.setVisibility(View.GONE);
		paste=(TextView)findViewById(R.id.paste);
		Animation alphaAnim=new AlphaAnimation(0,1);
		DecelerateInterpolator interpolator=new DecelerateInterpolator(1.2f);
		cardAnim=new AnimationSet(true);
		cardAnim.setDuration(400);
		//创建平移动画
		Animation translate=new TranslateAnimation(0,0,130,0);
		cardAnim.addAnimation(alphaAnim);
		cardAnim.addAnimation(translate);
		cardAnim.setInterpolator(interpolator);
		// Slides the paste bar 150 pixels down after a paste; its visibility is left unchanged.
		pasteAnim=ObjectAnimator.ofFloat(pasl,"translationY",0,150).setDuration(200);
		deleteAnim=ObjectAnimator.ofFloat(delete,"translationX",100,0).setDuration(250);
        main.addTextChangedListener(new TextChangeListener());
	}
	 
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);	
        return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		switch (item.getItemId())
		{
			case R.id.about:
				startActivity(new Intent(MainActivity.this,about.class));
				break;
			case R.id.favorite:
				startActivity(new Intent(MainActivity.this,translate.class));
				break;
			case R.id.donate:
                clipboardManager.setText("12345678900");
				Toast.makeText(getApplication(), "支付宝账号已复制", Toast.LENGTH_SHORT).show();
				break;
			case R.id.setting:
				startActivity(new Intent(MainActivity.this,setting.class));
				break;
			default:
                break;
		}
		return true;
	}
	
	public void share(View view)
	{
		Intent shareIntent = new Intent();
		shareIntent.setAction(Intent.ACTION_SEND);
		shareIntent.setType("text/plain");
		shareIntent.putExtra(Intent.EXTRA_TEXT,result.getText());
		startActivity(Intent.createChooser(shareIntent, "分享"));
	}
	
	public void paste(View view)
	{
		// Fills the input from the clipboard, which fires the text watcher and so starts a decode.
		main.setText(clipboardManager.getText());
		pasteAnim.start();
	}
	
	public void delete(View view)
	{
		main.setText("");
	}
	
	public void copy(View view)
	{
		clipboardManager.setText(result.getText());
		Toast.makeText(getApplication(), "已复制", Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Shown only when both mappings decoded; it swaps the result to results1, the reading the card
	 * did not show.
	 */
	public void re2c(View view)
	{
		ObjectAnimator.ofFloat(recard,"translationY",140,0).setDuration(200).start();
		re2.setVisibility(View.GONE);
		result.setText(results1);
	}
	
	class TextChangeListener implements TextWatcher
	{
		private final MainActivity activity=MainActivity.this;

		@Override
		public void onTextChanged(CharSequence s,int start,int before,int count)
		{}

		@Override
		public void beforeTextChanged(CharSequence s,int start,int count,int after)
		{}

		@Override
		public void afterTextChanged(Editable s)
		{
			String mainst=s.toString();
			if (mainst.length()>0)
			{
				// The delete button's visibility marks the move from empty to non-empty text, so
				// the entry animations run once per such change.
				if (activity.delete.getVisibility()==View.GONE)
				{
					activity.delete.setVisibility(View.VISIBLE);
					activity.deleteAnim.start();
					activity.recard.startAnimation(activity.cardAnim);
				}
				// Every non-empty edit queues a full decode, even if the text has not really
				// changed.
				activity.doitonclick();
			}
			else
			{
				// Emptied input hides the result card and the alternative button; no decode is
				// queued.
				activity.delete.setVisibility(View.GONE);
				if (activity.recard.getVisibility()==View.VISIBLE)
				{
					activity.recard.setVisibility(View.GONE);
					activity.re2.setVisibility(View.GONE);
				}
			}
		}
	}
	
	public void doitonclick()
	{
		fixedThreadPool.execute(new ProcessTextRunnable());
	}
	
	class ProcessTextRunnable implements Runnable
	{
		private final MainActivity activity=MainActivity.this;
		@Override
		public void run()
		{
		// The fields are shared with ShowResultRunnable, so a decode and a display never overlap.
		synchronized (activity)
		{
		try
		{
			// Each decode clears the fields on this thread, so a queued one cannot clear a running one.
			results1="";
			results2="";
			results="";
			resultif=0;
			firstChar=" ";
			secondChar=" ";
			// A space is also the fallback separator, because cuts keeps this value when no
			// character scores above 0.
			separator=" ";
			String part1=activity.main.getText()+"";
			String finalText=activity.modify(part1);
			char[] charArr=finalText.toCharArray();
			ArrayList<String> charExist=new ArrayList<String>();
			for (char ch : charArr) {
				if (!charExist.contains(ch+""))
					charExist.add(ch+"");
			}
			// Trailing empty strings are dropped by split, so trailing spaces add no words.
			String[] words=finalText.split(" ");
			float wordsNumber=0;
			for(String a:words){
				wordsNumber+=1;
			}
			float quan=0;
			// Integer division: "·– –· ··" has 8 characters and 3 words, and 3 >= 8/3 = 2, so the
			// default quan of 3.5 is doubled to 7.
			if(wordsNumber>=(finalText.length()/3))
				quan=Float.parseFloat(activity.pre.getString("quan","3.5"))*2;
			else
				quan=Float.parseFloat(activity.pre.getString("quan","3.5"));
			separator=activity.cuts(finalText,charExist,quan);
			int firstSecond=0;
			// firstChar is the first character that is neither a space nor the separator, outside the
			// line-break run. secondChar is the next different one. If none is found, it stays " ".
			char[] symbolArr=finalText.replace("··––·–","").toCharArray();
			for (int j = 0; j < symbolArr.length; j++)
			{
				char ch = symbolArr[j];
				String char2str=ch+"";
				if(firstSecond==0){
					if(!char2str.equals(" ")&&!char2str.equals(activity.separator)){
						firstSecond++;
						firstChar=char2str;
					}
				}
				if(firstSecond==1){
					if(!char2str.equals(" ")&&!char2str.equals(activity.separator)&&!char2str.equals(firstChar)){
						firstSecond++;
						secondChar=char2str;
						break;
					}
				}
			}
			String finalText2="";
			// Every character in the normalised text that is not one of the two symbols, the
			// separator, "·" or "–" is dropped.
			for (char cAr : charArr)
			{
				String cStr=cAr+"";
				// Only the two symbols, the separator and the line-break run's "·" and "–" are kept.
				if (cStr.endsWith(firstChar)|cStr.endsWith(secondChar)|cStr.endsWith(separator)|"·–".contains(cStr))
				    finalText2+=cStr;
			}
			if(activity.EXTRORDINARY.contains(separator))
				separator="\\"+separator;
			// With separator "/" and symbols "a" and "b", "ab/ba" gives the runs "ab" and "ba".
			String[] runs=finalText2.split(separator);
			for (int i = 0; i < runs.length; i++)
			{
				String eachstr=runs[i];
				// The two symbols are tried as dot/dash and as dash/dot. Any run with no table
				// entry adds "~#", which marks that whole reading as failed.
				results1+=activity.translat(activity.replace(eachstr,firstChar,secondChar));
				results2+=activity.translat(activity.replace(eachstr,secondChar,firstChar));
			}
			// When both readings succeed, results ends up as results2 and results1 is offered
			// through the re2 button.
			if(results1.indexOf("~#")==-1)
			{
				resultif++;
				results=results1;
			}
			if(results2.indexOf("~#")==-1)
			{
				resultif++;
				results=results2;
			}
			//unicode
			if(results.indexOf("\\u")!=-1)
			{ 
			    pattern = Pattern.compile("\\\\u([0-9a-zA-Z]{4})");
				matcher = pattern.matcher(results);//要转换的字符串
				StringBuffer sb = new StringBuffer(results.length());
				while (matcher.find())
				{
					String group = matcher.group(1);
					matcher.appendReplacement(sb,Character.toString((char) Integer.parseInt(group, 16)));
				}
				matcher.appendTail(sb);
				results=sb.toString();
			}
			// Posts the display to the UI thread, because views cannot be changed from this pool
			// thread.
			activity.showResponse();
		}
		catch (ArithmeticException e)
		{}
		}
		}
	}
	
	public void log(String msg)
	{
		// Reusing one Toast lets a new message replace the one showing instead of queueing behind
		// it.
		if (mToast == null)
		{
			mToast = Toast.makeText(this, msg, Toast.LENGTH_SHORT);
		}else
		{
			mToast.setText(msg);
		}
		mToast.show();
	}
	
	class ShowResultRunnable2 implements Runnable{

		private final MainActivity activity=MainActivity.this;
		@Override
		public void run()
		{
			if(results.indexOf("\\u")!=-1)
			{ 
			    pattern = Pattern.compile("\\\\u([0-9a-zA-Z]{4})");
				matcher = pattern.matcher(results);//要转换的字符串
				StringBuffer sb = new StringBuffer(results.length());
				while (matcher.find())
				{
					String group = matcher.group(1);
					matcher.appendReplacement(sb,Character.toString((char) Integer.parseInt(group, 16)));
				}
				matcher.appendTail(sb);
				results=sb.toString();
			}
			if (resultif==2){
				re2.setText("你要找的是？ "+results1);
				re2.setVisibility(View.VISIBLE);
				result.setText(results);
				recard.setVisibility(View.VISIBLE);
			}
			else if (resultif==1)
			{
				re2.setVisibility(View.GONE);
				result.setText(results);
				recard.setVisibility(View.VISIBLE);
			}
			else
				log("请检查输入的字符");
		}
	}
	
	private void showResponse(){
		runOnUiThread(new ShowResultRunnable());
	}
	
	class ShowResultRunnable implements Runnable{

		private final MainActivity activity=MainActivity.this;
		@Override
		public void run()
		{
			synchronized (activity)
			{
			// A count of 2 shows results and offers results1 on the re2 button. A count of 1 hides
			// that button. A count of 0 shows an error toast and leaves the card as it was.
			if (resultif==2)
			{
				re2.setText("你要找的是？ "+results1);
				re2.setVisibility(View.VISIBLE);
				result.setText(results);
				recard.setVisibility(View.VISIBLE);
			}
			else if (resultif==1)
			{
				re2.setVisibility(View.GONE);
				result.setText(results);
				recard.setVisibility(View.VISIBLE);
			}
			else
				log("请检查输入的字符");
			}
		}
	}
	
	String replace(String run,String dot,String dash)
	{
		// The placeholders keep the second replace from rewriting the first one's output. With
		// dot "a" and dash "·", "a·" gives "·–"; replacing directly would give "––".
		return run.replace(dot,"^#").replace(dash,"%#").replace("^#","·").replace("%#","–");
	}
	
	String translat(String run)
	{
		// The run is looked up as a whole string. Its index in TRALIST1 picks the entry at the
		// same index in TRALIST2. A miss returns "~#", the failure marker.
		int index=list.TRALIST1.indexOf(run);
		if (index==-1)
			return "~#";
		else 
			return list.TRALIST2.get(index);
	}
	
	String modify(String halFinalText){
				// Each newline becomes the marker " ··––·– ". Repeated spaces and repeated
				// ideographic spaces then shrink to one each, so "a\n\nb" becomes "a ··––·– ··––·–
				// b".
				String x = halFinalText.replace("\n", " ··––·– ");
				while (x.indexOf("  ") != -1){
					x = x.replace("  "," ");
				}
				while (x.indexOf("　　") != -1){
					x = x.replace("　　","　");
				}
				return x;
	}
	
	// Picks the character whose occurrences are spaced most regularly as the separator
	String cuts(String finalText,ArrayList<String> charExist,float quan)
	{
		// The gaps between a character's occurrences are scored as sin(gap·π/(2·quan))^a − b and
		// averaged; the first gap is counted from index 0. With quan 3.5, a 2 and b 0.34, a gap of
		// 4 scores about 0.61 and a gap of 1 about −0.15. Only a mean above 0 that beats every
		// earlier character wins, so ties keep the earlier one.
		float higherQuan=0;
		float a=Float.parseFloat(pre.getString("a","2"));
		float b=Float.parseFloat(pre.getString("b","0.34"));
		 char[] charArr=finalText.toCharArray();
		// Each candidate comes from the text, so it occurs at least once and loopTime below is
		// never 0.
		for (String candidate : charExist)
		{
			ArrayList<Integer> quanArray=new ArrayList<Integer>();
			float totalQuan=0;
			int n = 0;
			for (char ch : charArr)
			{
				if (candidate.equals(ch+""))
					quanArray.add(n);
				n++;
			}
			int loopTime=0;
			int lastPlace=0;
			for (int i : quanArray)
			{
				int quanlength=i-lastPlace;
				double quanPre=quanlength * Math.PI / quan / 2;
				totalQuan = totalQuan + (float)Math.pow(Math.sin(quanPre),a) - b;
				loopTime+=1;
				lastPlace=i;
			}
			totalQuan=totalQuan/loopTime;
			// The winner is written to the separator field as well as returned, so a candidate
			// that never wins leaves the earlier value in place.
			if (totalQuan>higherQuan)
			{
				higherQuan=totalQuan;
				separator = candidate;
			}
		}
		return separator;
	}
}

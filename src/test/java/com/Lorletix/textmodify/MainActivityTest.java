/*
 * Drives MainActivity under Robolectric. Each test starts the screen from the manifest's launch
 * intent, types into the input and waits for decoding before reading the views. Decodes run on
 * MainActivity.fixedThreadPool, so the wait blocks on an empty task submitted to that pool and
 * then idles the main looper so that pending main-thread work runs. MenuTest imports these static
 * helpers as well.
 */
package com.Lorletix.textmodify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
	/** Starts the manifest's launcher activity, as the launcher does. */
	static MainActivity start() throws Exception
	{
		// Resolving the launcher entry checks the manifest too. If the launcher activity is not
		// MainActivity, the cast below throws ClassCastException.
		Intent launch=RuntimeEnvironment.getApplication().getPackageManager()
			.getLaunchIntentForPackage("com.Lorletix.textmodify");
		Class<? extends Activity> cls=Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() takes the activity through create, start and resume, so its views and listeners
		// are in place before any test touches them.
		MainActivity a=(MainActivity)Robolectric.buildActivity(cls,launch).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return a;
	}

	/** Types into the main screen's input and waits until the decode is shown. */
	static void type(MainActivity a,String text) throws Exception
	{
		((EditText)a.findViewById(R.id.main)).setText(text);
		awaitDecodes();
	}

	/** Waits until the queued decodes have run and their results are shown. */
	static void awaitDecodes() throws Exception
	{
		// Submitting an empty task and calling get() blocks the test thread until that task has
		// run on the pool.
		MainActivity.fixedThreadPool.submit(() -> {}).get();
		shadowOf(Looper.getMainLooper()).idle();
	}

	static String text(Activity a,int id)
	{
		return ((TextView)a.findViewById(id)).getText().toString();
	}

	static ClipboardManager clipboard()
	{
		return (ClipboardManager)RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
	}

	@Test
	public void startShowsEmptyMainScreenWithMenu() throws Exception
	{
		MainActivity a=start();
		assertEquals("",text(a,R.id.main));
		assertEquals(View.GONE,a.findViewById(R.id.recard).getVisibility());
		assertEquals(View.GONE,a.findViewById(R.id.re2).getVisibility());
		assertEquals(View.GONE,a.findViewById(R.id.delete).getVisibility());
		// The clipboard is empty, so the paste bar stays hidden.
		assertEquals(View.GONE,a.findViewById(R.id.pasl).getVisibility());
		assertTrue(a.getActionBar().isShowing());
		Menu menu=new RoboMenu(a);
		a.onCreateOptionsMenu(menu);
		assertEquals(4,menu.size());
		assertEquals("捐赠",menu.findItem(R.id.donate).getTitle().toString());
		assertEquals("关于",menu.findItem(R.id.about).getTitle().toString());
		assertEquals("设置",menu.findItem(R.id.setting).getTitle().toString());
		assertNotNull(menu.findItem(R.id.favorite));
	}

	@Test
	public void decodeOffersBothReadingsThenOtherReadingReplacesResult() throws Exception
	{
		MainActivity a=start();
		// Two changes queued behind a running decode are each decoded from scratch.
		CountDownLatch busy=new CountDownLatch(1);
		// This task holds a pool thread on the latch, so the decodes started by both setText calls
		// wait behind it until countDown.
		MainActivity.fixedThreadPool.execute(() -> {try {busy.await();} catch (InterruptedException e) {}});
		EditText main=(EditText)a.findViewById(R.id.main);
		main.setText("··· ––– ···");
		main.setText("··· ––– ···");
		busy.countDown();
		awaitDecodes();
		assertEquals(View.VISIBLE,a.findViewById(R.id.recard).getVisibility());
		// In the table, "···" is s and "–––" is o. "oso" is therefore the reading with the two
		// symbols swapped, and re2 offers "sos" after its prefix.
		assertEquals("oso",text(a,R.id.result));
		assertEquals("你要找的是？ sos",text(a,R.id.re2));
		a.findViewById(R.id.re2).performClick();
		assertEquals("sos",text(a,R.id.result));
		assertEquals(View.GONE,a.findViewById(R.id.re2).getVisibility());
	}

	@Test
	public void decodeReadsOtherSymbolsSeparatorsLineBreaksAndEscapes() throws Exception
	{
		MainActivity a=start();
		// "*" is a regex metacharacter, so it goes through the escape before split.
		type(a,".-*-...*-.-.");
		// With "*" as the separator, ".-", "-..." and "-.-." are a, b and c.
		assertEquals("abc",text(a,R.id.result));
		type(a,"···· ··\n–––");
		// The newline ends a line, so "···· ··" gives "hi" and "–––" gives "o" below it.
		assertEquals("hi\no",text(a,R.id.result));
		// "." as the separator goes through the escape too.
		type(a,"aaa.bbb.aaa");
		// "aaa" and "bbb" are read like "···" and "–––", which gives the same "oso" as the first
		// reading in the earlier test.
		assertEquals("oso",text(a,R.id.result));
		// The line-break run is read whatever the two symbols are.
		type(a,".... ..\n---");
		assertEquals("hi\no",text(a,R.id.result));
		// A backslash, "u" and "4e2d", spelt in code.
		type(a,"··–·– ··– ····– · ··––– –··");
		assertEquals("中",text(a,R.id.result));
	}

	@Test
	public void decodeWithNoValidReadingShowsToast() throws Exception
	{
		MainActivity a=start();
		// No run in the table has six marks. Neither way of assigning the two symbols therefore
		// yields a valid reading.
		type(a,"–––––– ––––––");
		assertEquals("请检查输入的字符",ShadowToast.getTextOfLatestToast());
		assertEquals(View.GONE,a.findViewById(R.id.recard).getVisibility());
	}

	@Test
	public void deleteClearsInputAndHidesCard() throws Exception
	{
		MainActivity a=start();
		type(a,"··· ––– ···");
		a.findViewById(R.id.delete).performClick();
		assertEquals("",text(a,R.id.main));
		assertEquals(View.GONE,a.findViewById(R.id.recard).getVisibility());
		assertEquals(View.GONE,a.findViewById(R.id.re2).getVisibility());
	}

	@Test
	public void copyPutsResultOnClipboard() throws Exception
	{
		MainActivity a=start();
		type(a,"···· ··");
		// mainImageButton is the copy button, and it copies the shown result, not the input.
		a.findViewById(R.id.mainImageButton).performClick();
		assertEquals("hi",clipboard().getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals("已复制",ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void shareOpensChooserWithResult() throws Exception
	{
		MainActivity a=start();
		type(a,"···· ··");
		View copy=a.findViewById(R.id.mainImageButton);
		((ViewGroup)copy.getParent()).getChildAt(1).performClick();
		Intent chooser=shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER,chooser.getAction());
		assertEquals("分享",chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent send=chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND,send.getAction());
		assertEquals("text/plain",send.getType());
		assertEquals("hi",send.getCharSequenceExtra(Intent.EXTRA_TEXT).toString());
	}

	@Test
	public void pasteBarPutsClipboardTextIntoInput() throws Exception
	{
		// The clip is set before start so that the clipboard already holds text when the activity
		// is created and shows the paste bar.
		clipboard().setPrimaryClip(ClipData.newPlainText(null,"···· ··"));
		MainActivity a=start();
		assertEquals(View.VISIBLE,a.findViewById(R.id.pasl).getVisibility());
		assertEquals("···· ··",text(a,R.id.paste));
		a.findViewById(R.id.pasl).performClick();
		// Pasting fills the input, which starts a decode on the pool, so the test waits before
		// reading the result.
		awaitDecodes();
		assertEquals("···· ··",text(a,R.id.main));
		assertEquals("hi",text(a,R.id.result));
	}
}

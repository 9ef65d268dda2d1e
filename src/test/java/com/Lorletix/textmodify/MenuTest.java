/*
 * Checks the main screen's menu items. Each item is picked through Robolectric and the intent it
 * starts is checked; where a screen opens, that screen is built from the same intent. Two tests
 * return to MainActivity afterwards to show that a changed setting alters the next decode and that
 * translate's output decodes back to its input.
 */
package com.Lorletix.textmodify;

import static com.Lorletix.textmodify.MainActivityTest.clipboard;
import static com.Lorletix.textmodify.MainActivityTest.start;
import static com.Lorletix.textmodify.MainActivityTest.text;
import static com.Lorletix.textmodify.MainActivityTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.EditTextPreference;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuTest
{
	/** Picks a menu item on the main screen and starts the screen it asks for. */
	static <T extends Activity> T open(MainActivity a,int item,Class<T> cls)
	{
		// clickMenuItem passes the item to the activity's menu handling, and
		// getNextStartedActivity takes the intent it started. If nothing was started, the next
		// line fails with a NullPointerException.
		shadowOf(a).clickMenuItem(item);
		Intent next=shadowOf(a).getNextStartedActivity();
		assertEquals(cls.getName(),next.getComponent().getClassName());
		// The target is built separately from a, which stays alive for the rest of the test.
		return Robolectric.buildActivity(cls,next).setup().get();
	}

	@Test
	public void donateCopiesAccount() throws Exception
	{
		MainActivity a=start();
		shadowOf(a).clickMenuItem(R.id.donate);
		// Donate starts no screen. It copies a fixed account string to the clipboard and shows a
		// toast.
		assertEquals("12345678900",clipboard().getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals("支付宝账号已复制",ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aboutShowsLinksOpensGroupAndGoesUp() throws Exception
	{
		about b=open(start(),R.id.about,about.class);
		TextView atv1=(TextView)b.findViewById(R.id.aboutTextView1);
		assertEquals(b.getText(R.string.main).toString(),atv1.getText().toString());
		// URLSpans mean the text carries links, and LinkMovementMethod makes them respond to taps.
		assertTrue(((Spanned)atv1.getText()).getSpans(0,atv1.length(),URLSpan.class).length>0);
		assertTrue(atv1.getMovementMethod() instanceof LinkMovementMethod);
		assertTrue(text(b,R.id.aboutTextView2).startsWith("关爱"));
		b.findViewById(R.id.aboutImageView).performClick();
		Intent view=shadowOf(b).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW,view.getAction());
		assertEquals("mqqapi",view.getData().getScheme());
		// Where no app handles the link, the tap shows a toast instead of crashing.
		shadowOf(b.getApplication()).checkActivities(true);
		b.findViewById(R.id.aboutImageView).performClick();
		assertEquals("没有可以打开此链接的应用",ShadowToast.getTextOfLatestToast());
		shadowOf(b).clickMenuItem(android.R.id.home);
		assertTrue(b.isFinishing());
	}

	@Test
	public void changedSettingChangesSeparatorChoice() throws Exception
	{
		MainActivity a=start();
		type(a,"··· ––– ···");
		assertEquals(View.VISIBLE,a.findViewById(R.id.recard).getVisibility());
		a.findViewById(R.id.delete).performClick();
		setting s=open(a,R.id.setting,setting.class);
		// With quan 1, "·" is spaced more regularly than " " and is taken as the separator.
		((EditTextPreference)s.findPreference("quan")).setText("1");
		type(a,"··· ––– ···");
		assertEquals(View.GONE,a.findViewById(R.id.recard).getVisibility());
		assertEquals("请检查输入的字符",ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void textToCodeDecodesBack() throws Exception
	{
		MainActivity a=start();
		translate t=open(a,R.id.favorite,translate.class);
		// translate's content view is its LinearLayout, with the input at child 0 and the output
		// at child 1 in the order onCreate adds them.
		ViewGroup root=(ViewGroup)((ViewGroup)t.findViewById(android.R.id.content)).getChildAt(0);
		((EditText)root.getChildAt(0)).setText("Hi you\n中");
		String code=((TextView)root.getChildAt(1)).getText().toString();
		type(a,code);
		// "H" comes back lower case. The space and "中" are absent from the table, so they
		// round-trip through their spelt escapes.
		assertEquals("hi you\n中",text(a,R.id.result));
	}
}

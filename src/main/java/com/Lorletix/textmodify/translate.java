/*
 * Encodes typed text as code, rebuilding the whole output after every edit. code lower-cases each
 * character, finds it in TRALIST2 and emits the run at the same index of TRALIST1, with runs
 * separated by single spaces.
 */
package com.Lorletix.textmodify;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Turns typed text into code through list, the reverse of MainActivity. */
public class translate extends Activity{
	EditText input;
	TextView output;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		ADRTLogCatReader.onContext(this,"com.aide.ui");
		super.onCreate(savedInstanceState);
		new list().addlist();
		LinearLayout layout=new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		input=new EditText(this);
		input.setHint("输入文字");
		output=new TextView(this);
		output.setTextIsSelectable(true);
		layout.addView(input);
		layout.addView(output);
		setContentView(layout);
		input.addTextChangedListener(new TextWatcher()
		{
			@Override
			public void beforeTextChanged(CharSequence s,int start,int count,int after)
			{}

			@Override
			public void onTextChanged(CharSequence s,int start,int before,int count)
			{}

			@Override
			public void afterTextChanged(Editable s)
			{
				output.setText(code(s.toString()));
			}
		});
	}
	
	String code(String text)
	{
		String codes="";
		for (char ch : text.toCharArray())
		{
			// Upper case folds to lower, so "H" is written as "····" and decodes back as "h".
			int i=list.TRALIST2.indexOf(Character.toLowerCase(ch)+"");
			// A character missing from the table is spelt as its \\uXXXX escape, which MainActivity
			// turns back.
			String run=i==-1?code(String.format("\\u%04x",(int)ch)):list.TRALIST1.get(i);
			codes+=(codes.length()>0?" ":"")+run;
		}
		return codes;
	}
}

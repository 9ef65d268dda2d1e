package com.Lorletix.textmodify;

import adrt.ADRTLogCatReader;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/** Edits quan, a and b, which MainActivity reads from the default preferences to pick the separator. */
public class setting extends PreferenceActivity{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		ADRTLogCatReader.onContext(this,"com.aide.ui");
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.settingpre);
	}
}

package com.Lorletix.textmodify;

import java.util.ArrayList;
import java.util.List;

/**
 * The code table: the run at each index of TRALIST1, written with "·" and "–", decodes to the
 * entry at the same index of TRALIST2. It is International Morse code in lower case, with two
 * entries of the app's own: "··––·–" is the line break that MainActivity.modify writes, and
 * "··–·–", which no other entry uses, is the backslash that starts a spelt-out \\uXXXX escape.
 */
public class list
{
	public static List<String> TRALIST1=new ArrayList<String>();
	public static List<String> TRALIST2=new ArrayList<String>();
	
	public void addlist()
	{
		String[] runs={"·–","–···","–·–·","–··","·","··–·","––·","····","··","·–––","–·–","·–··","––",
			"–·","–––","·––·","––·–","·–·","···","–","··–","···–","·––","–··–","–·––","––··",
			"–––––","·––––","··–––","···––","····–","·····","–····","––···","–––··","––––·",
			"·–·–·–","––··––","··––··","·––––·","–·–·––","–··–·","–·––·","–·––·–","·–···","–––···",
			"–·–·–·","–···–","·–·–·","–····–","·–··–·","···–··–","·––·–·","··––·–","··–·–"};
		String chars="abcdefghijklmnopqrstuvwxyz0123456789.,?'!/()&:;=+-\"$@\n\\";
		// Called on every onCreate, so the lists are filled afresh rather than appended to.
		TRALIST1.clear();
		TRALIST2.clear();
		for (int i=0;i<runs.length;i++)
		{
			TRALIST1.add(runs[i]);
			TRALIST2.add(chars.charAt(i)+"");
		}
	}
}

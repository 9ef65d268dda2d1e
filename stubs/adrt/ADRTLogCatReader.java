/*
 * Stand-in for the debug log reader that the on-device IDE builds into its debug apps. The IDE is
 * a host program and is not rebuilt here, so this reads and sends nothing.
 */
package adrt;

import android.content.Context;

public class ADRTLogCatReader
{
	public static void onContext(Context context, String ide)
	{
	}
}

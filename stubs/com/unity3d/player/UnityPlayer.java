// Stand-in for Unity's player, only to compile against; Unity supplies the real class.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
	public static Activity currentActivity;
}

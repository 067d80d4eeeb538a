/*
 * Unity player activity with a static helper that asks the media scanner to index an image file.
 * The broadcast is posted to the current Unity activity's UI thread, so the helper returns before
 * it is sent.
 */
package com.dalrovan.androidscreenshot;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import java.io.File;

public class MainActivity extends UnityPlayerActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	// Asks the media scanner to index an existing file so it shows up in the gallery
	public static boolean scanMedia( final String photoPath ) {
		Log.w( "MainActivity", "##################### SCAN FOR NEW MEDIA FILE ######################"  );
		File file = new File( photoPath );
		// A missing path returns false and nothing is broadcast.
		if ( file.exists() ) {						
			UnityPlayer.currentActivity.runOnUiThread( new Runnable() {				
				@Override
				public void run() {			
					Intent mediaScanIntent = new Intent( Intent.ACTION_MEDIA_SCANNER_SCAN_FILE );
					Uri contentUri = Uri.fromFile( file );
					mediaScanIntent.setData( contentUri );
					UnityPlayer.currentActivity.sendBroadcast( mediaScanIntent );
					Log.w( "MainActivity", "####### photo written to " + photoPath  );
				}
			});
			// True means only that the broadcast was queued, not that scanning finished.
			return true;
		}
		return false;
	}
	
}

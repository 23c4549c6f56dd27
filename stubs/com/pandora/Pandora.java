/*
 * Stand-in for the outside app-list/ad SDK com.pandora.Pandora, which no registry serves. It holds
 * only the members that main_matn calls and logs that the app list was asked for; nothing more.
 */
package com.pandora;

import android.util.Log;

public class Pandora {
	private static final Pandora instance = new Pandora();

	public static Pandora get() {
		return instance;
	}

	public void displayAppList() {
		Log.i("Pandora", "app list asked for");
	}
}

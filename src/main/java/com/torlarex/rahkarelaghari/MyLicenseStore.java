/*
 * Keeps one integer under the key "Lisence" in a private SharedPreferences file of the same name.
 * The constructor seeds it to 1 on first use, getLisence reads it back from storage, and
 * setLisence overwrites it with a synchronous commit.
 */
package com.torlarex.rahkarelaghari;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class MyLicenseStore {
    SharedPreferences.Editor editor_License;
    int lisence;
    Context context_temp;
    SharedPreferences sharedPref_Lisence;

    /**
     * Mode 0 is Context.MODE_PRIVATE, and -1 marks an absent value, so a stored -1 is also
     * replaced by 1.
     */
    MyLicenseStore(Context context) {
        context_temp = context;
        sharedPref_Lisence = context_temp.getSharedPreferences("Lisence", 0);
        editor_License = sharedPref_Lisence.edit();
        lisence = sharedPref_Lisence.getInt("Lisence", -1);
        Log.d("shared cuns", "lisence = " + lisence);
        if (lisence == -1) {
            lisence = 1;
            editor_License.putInt("Lisence", lisence);
            editor_License.commit();
        }
    }

    /**
     * The log prints the cached field, but the returned value is re-read from preferences, so it
     * reflects writes made through another instance.
     */
    public int getLisence() {
        Log.d("shared get", "lisence = " + lisence);
        return sharedPref_Lisence.getInt("Lisence", -1);
    }

    public void setLisence(int Lisence) {
        sharedPref_Lisence = context_temp.getSharedPreferences("Lisence", 0);
        editor_License = sharedPref_Lisence.edit();
        lisence = Lisence;
        editor_License.putInt("Lisence", lisence);
        editor_License.commit();
        Log.d("shared set", "lisence = " + lisence);
    }
}

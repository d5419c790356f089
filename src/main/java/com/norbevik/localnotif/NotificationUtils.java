/*
 * Reads and clears a notification id kept in the "id" extra of the current Unity activity's
 * intent, where -1 means no click.
 */
package com.norbevik.localnotif;

import android.content.Intent;

import com.unity3d.player.UnityPlayer;

public class NotificationUtils {

    public static int getClickedNotificationId()
    {
       Intent intent = UnityPlayer.currentActivity.getIntent();

       if (intent != null &&
               intent.getExtras() != null &&
               intent.getExtras().containsKey("id"))
       {
           return intent.getExtras().getInt("id");
       }

       return -1;
    }

    public static void resetClickedNotificationId()
    {
        Intent intent = UnityPlayer.currentActivity.getIntent();

        if (intent != null)
        {
            // Storing -1 makes later reads return -1, the same as when no id is present.
            intent.putExtra("id", -1);
        }
    }
}

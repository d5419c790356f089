/*
 * Reads notification JSON from the file named by the "notification" system property, parses it,
 * and prints every field, or the JSONException message if parsing fails. It then launches an
 * activity whose intent carries the optional "-Did" value as its "id" extra. Finally it prints the
 * clicked id before and after a reset. A parse failure does not stop the click-id part from
 * running.
 */
package com.norbevik.localnotif;

import android.app.Activity;
import android.content.Intent;
import com.unity3d.player.UnityPlayer;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Plays the Unity game's part: hands a notification's JSON to the plug-in, sets
 * UnityPlayer.currentActivity as Unity's player activity does, and asks for the clicked id.
 * Run: mvn -q test -Dtest=UnityHostExample -Dnotification=FILE [-Did=N]
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {

    @Test
    public void run() throws Exception {
        // Without -Dnotification the path is null and the run stops here with an exception; the
        // file bytes are decoded as UTF-8.
        String json = new String(Files.readAllBytes(Paths.get(System.getProperty("notification"))), "UTF-8");
        try {
            NotificationDto n = NotificationDto.FromJson(json);
            System.out.println("ID=" + n.ID);
            System.out.println("SmallIcon=" + n.SmallIcon);
            System.out.println("LargeIcon=" + n.LargeIcon);
            System.out.println("Defaults=" + n.Defaults);
            System.out.println("AutoCancel=" + n.AutoCancel);
            System.out.println("Sound=" + n.Sound);
            System.out.println("Ticker=" + n.Ticker);
            System.out.println("Title=" + n.Title);
            System.out.println("Body=" + n.Body);
            // Arrays.toString prints the long[] elements, for example [0, 250, 100, 250], instead
            // of the array's identity.
            System.out.println("VibratePattern=" + Arrays.toString(n.VibratePattern));
            System.out.println("When=" + n.When);
            System.out.println("Delay=" + n.Delay);
            System.out.println("IsRepeating=" + n.IsRepeating);
            System.out.println("Interval=" + n.Interval);
            System.out.println("Number=" + n.Number);
            System.out.println("AlertOnce=" + n.AlertOnce);
            System.out.println("Color=" + n.Color);
            System.out.println("Group=" + n.Group);
            System.out.println("SortKey=" + n.SortKey);
        } catch (JSONException e) {
            System.out.println("JSONException: " + e.getMessage());
        }

        Intent intent = new Intent();
        String id = System.getProperty("id");
        // Without -Did the intent has no extras, so the first print shows -1, as
        // NotificationUtilsTest expects; a value that is not an integer makes parseInt throw
        // NumberFormatException.
        if (id != null) {
            intent.putExtra("id", Integer.parseInt(id));
        }
        // Must be set before getClickedNotificationId is called, since that method reads the
        // intent through this static field.
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class, intent).setup().get();
        System.out.println("clicked id: " + NotificationUtils.getClickedNotificationId());
        NotificationUtils.resetClickedNotificationId();
        // After the reset this prints -1, whatever id was passed in.
        System.out.println("clicked id after reset: " + NotificationUtils.getClickedNotificationId());
    }
}

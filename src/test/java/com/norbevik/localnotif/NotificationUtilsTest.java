/*
 * Tests that NotificationUtils.getClickedNotificationId gives the int "id" extra of the intent
 * that launched UnityPlayer.currentActivity, gives -1 when there are no extras or no "id", and
 * gives -1 after a reset. Each test calls launch first, because the id is read through that static
 * activity.
 */
package com.norbevik.localnotif;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import com.unity3d.player.UnityPlayer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationUtilsTest {

    /**
     * Runs a plain Activity through its setup lifecycle with the given intent and stores it in the
     * shared static field, so it replaces whatever an earlier test left there.
     */
    private static void launch(Intent intent) {
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class, intent).setup().get();
    }

    @Test
    public void clickedIdIsTheIntentsIdExtra() {
        launch(new Intent().putExtra("id", 42));
        assertEquals(42, NotificationUtils.getClickedNotificationId());
    }

    @Test
    public void clickedIdIsMinusOneWithoutExtrasOrWithoutId() {
        launch(new Intent());
        assertEquals(-1, NotificationUtils.getClickedNotificationId());

        // Extras exist here but without "id", which is a separate case from the intent with no
        // extras above.
        launch(new Intent().putExtra("other", 5));
        assertEquals(-1, NotificationUtils.getClickedNotificationId());
    }

    @Test
    public void resetMakesClickedIdMinusOne() {
        launch(new Intent().putExtra("id", 42));
        NotificationUtils.resetClickedNotificationId();
        assertEquals(-1, NotificationUtils.getClickedNotificationId());
    }
}

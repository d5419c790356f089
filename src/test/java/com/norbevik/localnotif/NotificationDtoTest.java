/*
 * Tests that NotificationDto.FromJson copies each of the 19 JSON keys into the field of the same
 * name, and that it throws JSONException on incomplete or mistyped input. FULL gives every field a
 * distinct value, so a key read into the wrong field makes an assertion fail. The first test
 * checks every field of one parse. The second test removes each key in turn and expects a throw,
 * then puts a string into the vibrate array.
 */
package com.norbevik.localnotif;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationDtoTest {

    /**
     * Holds exactly 19 keys, and the count check in the second test depends on that, so a key
     * added here means changing that number too.
     */
    private static final String FULL = "{\"ID\":7,\"SmallIcon\":\"small\",\"LargeIcon\":\"large\","
            + "\"Defaults\":1,\"AutoCancel\":true,\"Sound\":\"chime\",\"Ticker\":\"tick\","
            + "\"Title\":\"title\",\"Body\":\"body\",\"VibratePattern\":[0,250,100,250],"
            + "\"When\":1765843200000,\"Delay\":3600000,\"IsRepeating\":false,\"Interval\":86400000,"
            + "\"Number\":3,\"AlertOnce\":true,\"Color\":\"#FFAA00\",\"Group\":\"group\",\"SortKey\":\"a1\"}";

    @Test
    public void fromJsonFillsEveryField() throws JSONException {
        NotificationDto dto = NotificationDto.FromJson(FULL);

        assertEquals(7, dto.ID);
        assertEquals("small", dto.SmallIcon);
        assertEquals("large", dto.LargeIcon);
        assertEquals(1, dto.Defaults);
        assertTrue(dto.AutoCancel);
        assertEquals("chime", dto.Sound);
        assertEquals("tick", dto.Ticker);
        assertEquals("title", dto.Title);
        assertEquals("body", dto.Body);
        assertArrayEquals(new long[] {0, 250, 100, 250}, dto.VibratePattern);
        assertEquals(1765843200000L, dto.When);
        assertEquals(3600000L, dto.Delay);
        assertFalse(dto.IsRepeating);
        assertEquals(86400000L, dto.Interval);
        assertEquals(3, dto.Number);
        assertTrue(dto.AlertOnce);
        assertEquals("#FFAA00", dto.Color);
        assertEquals("group", dto.Group);
        assertEquals("a1", dto.SortKey);
    }

    @Test
    public void fromJsonThrowsWhenAKeyIsMissingOrAVibrateEntryIsNoNumber() throws JSONException {
        List<String> keys = new ArrayList<>();
        // The keys are taken from the parsed fixture rather than typed out, so every key in FULL
        // is removed once.
        for (Iterator<String> it = new JSONObject(FULL).keys(); it.hasNext(); ) {
            keys.add(it.next());
        }
        assertEquals(19, keys.size());
        for (String key : keys) {
            // A fresh copy is made on each pass, so only one key is missing at a time.
            JSONObject lacking = new JSONObject(FULL);
            lacking.remove(key);
            // The key is the assertion message, so a failure names the key whose absence did not
            // throw.
            assertThrows(key, JSONException.class, () -> NotificationDto.FromJson(lacking.toString()));
        }

        // Replaces the four-number array with [0,"long"], so the test requires FromJson to reject
        // a vibrate entry that is not a number.
        String badVibrate = FULL.replace("[0,250,100,250]", "[0,\"long\"]");
        assertThrows(JSONException.class, () -> NotificationDto.FromJson(badVibrate));
    }
}

/*
 * Turns a JSON string into a plain object describing one local notification, with every value held
 * in a public field that callers read and change directly. FromJson is the only way in: it builds
 * a JSONObject, copies each key into the field of the same name, and hands the VibratePattern
 * array to JsonArrayToLongArray to get a primitive long array. Beyond what the JSON getters check,
 * nothing is validated.
 */
package com.norbevik.localnotif;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NotificationDto {

    /**
     * Every key is required and none has a default, so a missing key or a value that cannot be
     * read as the requested type throws JSONException and no object is returned.
     */
    public static NotificationDto FromJson(String jsonNotification) throws JSONException {
        NotificationDto notification = new NotificationDto();

        JSONObject jsonObject = new JSONObject(jsonNotification);

        notification.ID = jsonObject.getInt("ID");
        notification.SmallIcon = jsonObject.getString("SmallIcon");
        notification.LargeIcon = jsonObject.getString("LargeIcon");
        notification.Defaults = jsonObject.getInt("Defaults");
        notification.AutoCancel = jsonObject.getBoolean("AutoCancel");
        notification.Sound = jsonObject.getString("Sound");
        notification.Ticker = jsonObject.getString("Ticker");
        notification.Title = jsonObject.getString("Title");
        notification.Body = jsonObject.getString("Body");

        notification.VibratePattern = JsonArrayToLongArray(jsonObject.getJSONArray("VibratePattern"));

        notification.When = jsonObject.getLong("When");
        notification.Delay = jsonObject.getLong("Delay");

        notification.IsRepeating = jsonObject.getBoolean("IsRepeating");
        notification.Interval = jsonObject.getLong("Interval");

        notification.Number = jsonObject.getInt("Number");
        notification.AlertOnce = jsonObject.getBoolean("AlertOnce");
        notification.Color = jsonObject.getString("Color");
        notification.Group = jsonObject.getString("Group");
        notification.SortKey = jsonObject.getString("SortKey");

        return notification;
    }

    /**
     * The array is copied element by element in order, so an empty JSON array gives a zero-length
     * array, and any element that cannot be read as a long throws.
     */
    private static long[] JsonArrayToLongArray(JSONArray jsonArray) throws JSONException {

        long[] longArray = new long[jsonArray.length()];
        for (int i=0 ; i<jsonArray.length() ; i++) {
            longArray[i] = jsonArray.getLong(i);
        }

        return longArray;
    }

    public int ID;
    public String SmallIcon;
    public String LargeIcon;
    public int Defaults;
    public boolean AutoCancel;
    public String Sound;
    public String Ticker;
    public String Title;
    public String Body;
    public long[] VibratePattern;
    public long When;
    public long Delay;
    public boolean IsRepeating;
    public long Interval;

    public int Number;
    public boolean AlertOnce;
    public String Color;
    public String Group;
    public String SortKey;
}

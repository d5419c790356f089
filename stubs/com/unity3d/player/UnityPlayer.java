// Stand-in for the Unity engine's UnityPlayer, which only Unity ships; holds only the member this plug-in uses.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {

    /** Unity's player activity sets this to itself. */
    public static Activity currentActivity;
}

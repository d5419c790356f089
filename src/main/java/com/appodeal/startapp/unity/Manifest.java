/*
 * Exposes one permission name string constant through the nested Manifest.permission class.
 */
package com.appodeal.startapp.unity;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.example.app.permission.C2D_MESSAGE";
    }
}

/*
 * Exposes one permission name as a compile-time string constant, Manifest.permission.C2D_MESSAGE.
 */
package com.appodeal.adcolony.unity;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.example.app.permission.C2D_MESSAGE";
    }
}

/*
 * Publishes a single permission name constant that other code references statically.
 */
package com.appodeal.yandexmetrica.unity;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.example.app.permission.C2D_MESSAGE";
    }
}

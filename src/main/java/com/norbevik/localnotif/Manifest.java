package com.norbevik.localnotif;

public final class Manifest {
 public static final class permission {
 /**
  * Value uses the app package prefix, not com.norbevik.localnotif.
  */
 public static final String C2D_MESSAGE="com.norbevik.lion.family.sim.permission.C2D_MESSAGE";
}
}

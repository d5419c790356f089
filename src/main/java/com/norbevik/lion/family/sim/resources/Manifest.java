package com.norbevik.lion.family.sim.resources;

/**
 * Holds the same permission name as com.norbevik.localnotif.Manifest.
 */
public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="com.norbevik.lion.family.sim.permission.C2D_MESSAGE";
  }
}

/*
 * Holds one permission name constant, a string that begins with a dot.
 */
package com.torlarex.rahkarelaghari;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = ".permission.C2D_MESSAGE";
    }
}

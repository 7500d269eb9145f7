/*
 * Exposes a custom permission name as a compile-time string constant that code can reference.
 */
package com.calsanix.mukeshroyal2021.Rasancard;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.calsanix.mukeshroyal2021.Rasancard.permission.C2D_MESSAGE";
    }
}

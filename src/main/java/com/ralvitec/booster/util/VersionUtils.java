/*
 * Reports whether the device runs Android O or later; the argument is ignored.
 */
package com.ralvitec.booster.util;

import android.os.Build;

public final class VersionUtils {

    public static final boolean isOreoOrLater(Object o) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

}

/*
 * Kills background processes through ProcessKiller first, then measures used memory in megabytes
 * via MemoryUtils.
 */
package com.ralvitec.booster.util;

import android.content.Context;

import timber.log.Timber;

public class MemoryMonitor {

    private int usedMemory;
    private Context context;

    public MemoryMonitor(Context context) {
        this.context = context;
    }

    public int getUsedMemory() {
        ProcessKiller.getInstance().killBackgroundApps(context);

        try {
            usedMemory = (int) MemoryUtils.getUsedMemory(context.getApplicationContext());
        } catch (Throwable th) {
            usedMemory = 0;
            Timber.e(th);
        }
        return usedMemory;
    }
}

/*
 * Estimates used memory in megabytes from the first line of /proc/meminfo and the available memory
 * that ActivityManager reports.
 */
package com.ralvitec.booster.util;

import android.app.ActivityManager;
import android.content.Context;

import java.io.IOException;
import java.io.RandomAccessFile;

public class MemoryUtils {

    private static int cachedValue = -1;

    // Total memory from /proc/meminfo minus available memory, in MB.
    public static long getUsedMemory(Context context) throws Throwable {
        long output = 0L;
        RandomAccessFile f;
        try {
            f = new RandomAccessFile("/proc/meminfo", "r");

            try {
                // Strips every non-digit from the first line and divides the kilobytes by 1024; a
                // line reading "MemTotal: 2048000 kB" yields 2000.
                output = Long.parseLong(f.readLine().replaceAll("\\D+", "")) / 1024;

            } catch (IOException e) {
                output -= getAvailableMemory(context);
                return output;
            } finally {
                // The file is closed whether parsing succeeds or throws.
                f.close();
            }

        } catch (IOException ex) {
            output -= getAvailableMemory(context);
            return output;
        }

        output -= getAvailableMemory(context);

        return output;
    }

    public static long getAvailableMemory(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);

        // Converts bytes to megabytes by dividing by 1048576 (1024 squared); 3221225472 bytes
        // gives 3072.
        return memoryInfo.availMem / 1048576L;
    }
}

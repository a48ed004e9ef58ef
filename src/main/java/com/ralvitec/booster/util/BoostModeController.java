package com.ralvitec.booster.util;

import timber.log.Timber;

/**
 * Applies a boost mode to every CPU through the device's root shell: 0 gives back the stock
 * governor, 1 (High) sets the performance governor, 2 (Ultra) also keeps every core online.
 */
public class BoostModeController {

    public void applyMode(int mode) {
        String governor = mode == 0 ? "interactive" : "performance";
        String online = mode == 2 ? "echo 1 > $cpu/online; " : "";
        // The glob matches cpu0, cpu1, cpu12 and so on. In mode 2, each core is brought online
        // before its governor is written, and every core gets "performance".
        String command = "for cpu in /sys/devices/system/cpu/cpu[0-9]*; do " + online
                + "echo " + governor + " > $cpu/cpufreq/scaling_governor; done";
        try {
            // waitFor blocks the calling thread until su exits. A non-zero exit is only logged and
            // is never thrown.
            int exitCode = Runtime.getRuntime().exec(new String[]{"su", "-c", command}).waitFor();
            if (exitCode != 0) {
                Timber.e("su exited with %d for mode %d", exitCode, mode);
            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }
}

/*
 * Asks the system to kill background processes for packages found in three ActivityManager lists,
 * then requests finalization and garbage collection in this process. It is a lazily created
 * singleton with no state, so getInstance() only spares new allocations.
 */
package com.ralvitec.booster.util;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import java.util.List;

public class ProcessKiller {

    private static ProcessKiller instance = null;

    public static ProcessKiller getInstance() {
        if (instance == null) {
            instance = new ProcessKiller();
        }
        return instance;
    }

    public void killBackgroundApps(Context context){
        // List all running background processes and kill them
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Up to 100 running tasks are examined, and each top activity's package is passed to
        // killBackgroundProcesses.
        List<ActivityManager.RunningTaskInfo> runningTaskInfo = activityManager.getRunningTasks(100);
        for (int i=0; i < runningTaskInfo.size(); i++) {
            ActivityManager.RunningTaskInfo taskInfo = runningTaskInfo.get(i);
            activityManager.killBackgroundProcesses(taskInfo.topActivity.getPackageName());
        }

        // App tasks are read from Lollipop on, but their top activity is used only from
        // Marshmallow on, so on API 21 and 22 this loop kills nothing.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            List<ActivityManager.AppTask> appTaskInfos = activityManager.getAppTasks();
            for (int i=0; i < appTaskInfos.size(); i++) {
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    activityManager.killBackgroundProcesses(appTaskInfos.get(i).getTaskInfo().topActivity.getPackageName());
                }
            }
        }

        List<ActivityManager.RunningAppProcessInfo> runningAppProcessInfos = activityManager.getRunningAppProcesses();
        for (int i=0; i < runningAppProcessInfos.size(); i++) {
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = runningAppProcessInfos.get(i);
            // Processes without an importance-reason component or package name are skipped, since
            // they give no package to pass.
            if (runningAppProcessInfo.importanceReasonComponent == null  || runningAppProcessInfo.importanceReasonComponent.getPackageName() == null) {
                continue;
            }
            activityManager.killBackgroundProcesses(runningAppProcessInfo.importanceReasonComponent.getPackageName());
        }

        // These calls only request finalization and collection in this app's own runtime; they
        // reclaim nothing from the processes killed above.
        System.runFinalization();
        Runtime.getRuntime().gc();
        System.gc();
    }
}

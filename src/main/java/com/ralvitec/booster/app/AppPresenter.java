/*
 * Builds the list of apps that have a launcher entry and handles app taps arriving on the event
 * bus. The constructor subscribes to AppClickEvent at once, so taps are handled from construction
 * until unsubscribe. Each tap reads memory use, shows it in a toast, logs an analytics event and
 * then asks the view to launch the app.
 */
package com.ralvitec.booster.app;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.widget.Toast;

import com.ralvitec.booster.R;
import com.ralvitec.booster.analytics.AnalyticsHelper;
import com.ralvitec.booster.bus.event.AppClickEvent;
import com.ralvitec.booster.model.AppItem;
import com.ralvitec.booster.util.EventBus;
import com.ralvitec.booster.util.MemoryMonitor;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

/**
 * Loads the launchable apps for the view and boosts memory before launching a tapped one.
 */
public class AppPresenter {

    private final AppView view;
    private final Context context;
    private final Subscription subscription;

    public AppPresenter(AppView view, Context context, EventBus eventBus) {
        this.view = view;
        this.context = context;
        subscription = eventBus.getObservable().ofType(AppClickEvent.class)
                .subscribe(event -> boost(event.getAppInfo()));
    }

    void loadApps() {
        PackageManager packageManager = context.getPackageManager();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        List<AppItem> apps = new ArrayList<>();
        // One item per matching activity, so a package with two launcher activities gives two
        // rows; no match gives an empty list.
        for (ResolveInfo info : packageManager.queryIntentActivities(launcher, 0)) {
            AppItem app = new AppItem();
            app.setName(info.loadLabel(packageManager).toString());
            app.setPackageName(info.activityInfo.packageName);
            app.setIcon(info.loadIcon(packageManager));
            apps.add(app);
        }
        view.showApps(apps);
    }

    private void boost(AppItem app) {
        int usedMemory = new MemoryMonitor(context).getUsedMemory();
        Toast.makeText(context, context.getString(R.string.memory_used, usedMemory), Toast.LENGTH_SHORT).show();
        // The package name is the event label, so a tap on org.example.maps logs the label
        // org.example.maps.
        AnalyticsHelper.sendEvent("Boost", "Launch", app.getPackageName());
        view.showApp(app);
    }

    void unsubscribe() {
        subscription.unsubscribe();
    }
}

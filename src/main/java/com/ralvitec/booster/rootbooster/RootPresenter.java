/*
 * Keeps the on or off state of the two mode rows and turns switch events into mode changes. The
 * constructor subscribes to the bus: row p switched on sets mode p + 1, so row 0 gives 1 and row 1
 * gives 2, and any row switched off sets 0. Each mode change is stored, applied, announced and
 * mirrored in the shared row list before the view refreshes.
 */
package com.ralvitec.booster.rootbooster;

import com.ralvitec.booster.analytics.AnalyticsHelper;
import com.ralvitec.booster.bus.event.PositionEvent;
import com.ralvitec.booster.bus.event.SelectionEvent;
import com.ralvitec.booster.model.ItemState;
import com.ralvitec.booster.notification.NotificationHelper;
import com.ralvitec.booster.util.BoostModeController;
import com.ralvitec.booster.util.EventBus;
import com.ralvitec.booster.util.ModePreferences;

import java.util.ArrayList;
import java.util.List;

import rx.subscriptions.CompositeSubscription;

/**
 * Shows the High and Ultra modes; a selected row sets mode position + 1, a cleared one mode 0.
 */
public class RootPresenter {

    private final RootView view;
    private final ModePreferences modePreferences;
    private final BoostModeController boostModeController;
    private final NotificationHelper notificationHelper;
    private final List<ItemState> states = new ArrayList<>();
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    public RootPresenter(RootView view, ModePreferences modePreferences, EventBus eventBus,
                         BoostModeController boostModeController, NotificationHelper notificationHelper) {
        this.view = view;
        this.modePreferences = modePreferences;
        this.boostModeController = boostModeController;
        this.notificationHelper = notificationHelper;
        subscriptions.add(eventBus.getObservable().ofType(SelectionEvent.class)
                .subscribe(event -> changeMode(event.getPosition() + 1)));
        subscriptions.add(eventBus.getObservable().ofType(PositionEvent.class)
                .subscribe(event -> changeMode(0)));
    }

    void loadItems() {
        view.showLoading();
        states.clear();
        // Two rows; with stored mode 2, row 0 is off and row 1 on, and with mode 0 both are off.
        for (int position = 0; position < 2; position++) {
            ItemState state = new ItemState();
            state.setPosition(position);
            state.setSelected(modePreferences.getMode() == position + 1);
            states.add(state);
        }
        view.showItems(states);
        view.hideLoading();
    }

    private void changeMode(int mode) {
        modePreferences.setMode(mode);
        // BoostModeController waits for the su process to end, so the notification and refresh
        // follow only after the shell command finishes.
        boostModeController.applyMode(mode);
        notificationHelper.showModeNotification(mode);
        // At most one row stays selected: turning Ultra on while High is on sets mode 2 and clears
        // High's row.
        for (ItemState state : states) {
            state.setSelected(mode == state.getPosition() + 1);
        }
        AnalyticsHelper.sendEvent("Root booster", "Mode", String.valueOf(mode));
        view.refresh();
    }

    void unsubscribe() {
        subscriptions.unsubscribe();
    }
}

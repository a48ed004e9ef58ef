/*
 * Shows the two root booster mode switches and reacts to mode changes. onCreateView binds,
 * injects, registers a receiver for the clear broadcast and loads the rows; the presenter fills a
 * list it owns, passes that same list to showItems, and later changes it in place before calling
 * refresh. onDestroyView undoes the registration, the subscription and the binding in turn.
 */
package com.ralvitec.booster.rootbooster;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ralvitec.booster.App;
import com.ralvitec.booster.R;
import com.ralvitec.booster.model.ItemState;
import com.ralvitec.booster.util.EventBus;
import com.ralvitec.booster.util.ModePreferences;

import java.util.List;

/**
 * The High and Ultra mode switches; the rows reload when the notification's Stop clears the mode.
 */
public class RootFragment extends Fragment implements RootView {

    RootPresenter presenter;
    ModePreferences modePreferences;
    EventBus eventBus;
    RecyclerView rootRecyclerView;
    ProgressBar progressBar;

    private Unbinder unbinder;

    /**
     * Reloads the rows from the stored mode, so a mode cleared outside this screen shows both
     * switches off.
     */
    private final BroadcastReceiver clearReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            presenter.loadItems();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_root, container, false);
        unbinder = ButterKnife.bind(this, view);
        DaggerRootComponent.builder()
                .setRootModule(new RootModule(this))
                .setAppComponent(((App) requireActivity().getApplication()).getComponent())
                .build()
                .inject(this);
        // Registered before the first load and unregistered in onDestroyView, so it lives exactly
        // as long as the view.
        requireActivity().registerReceiver(clearReceiver, new IntentFilter("com.ralvitec.booster.CLEAR_ACTION"));
        presenter.loadItems();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        requireActivity().unregisterReceiver(clearReceiver);
        presenter.unsubscribe();
        unbinder.unbind();
    }

    @Override
    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showItems(List<ItemState> states) {
        // Each load gets a new adapter; the adapter keeps a reference to the presenter's list
        // rather than a copy.
        rootRecyclerView.setAdapter(new RootAdapter(states, eventBus));
    }

    @Override
    public void hideLoading() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void refresh() {
        // Redraws from the same list the presenter just updated, then starts BoosterService for a
        // nonzero mode, 1 or 2; mode 0 starts nothing.
        rootRecyclerView.getAdapter().notifyDataSetChanged();
        if (modePreferences.getMode() != 0) {
            requireActivity().startService(new Intent(getContext(), BoosterService.class));
        }
    }
}

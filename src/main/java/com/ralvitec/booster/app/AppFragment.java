/*
 * Shows the launchable apps and launches the one whose row is tapped. onCreateView binds the views
 * and injects the presenter and event bus through a per-fragment component built on the app
 * component, then asks the presenter to load; the presenter answers by calling showApps. Row taps
 * travel through the event bus to the presenter, which boosts memory and calls showApp back.
 */
package com.ralvitec.booster.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ralvitec.booster.App;
import com.ralvitec.booster.R;
import com.ralvitec.booster.model.AppItem;
import com.ralvitec.booster.util.EventBus;

import java.util.List;

/**
 * Lists the launchable apps; tapping one boosts memory and launches it.
 */
public class AppFragment extends Fragment implements AppView {

    AppPresenter presenter;
    EventBus eventBus;
    RecyclerView appRecyclerView;

    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_app, container, false);
        unbinder = ButterKnife.bind(this, view);
        AppFragmentComponent.builder()
                .appModule(new AppModule(this))
                .appComponent(((App) requireActivity().getApplication()).getComponent())
                .build()
                .injectFragment(this);
        // Runs after binding and injection because the presenter calls showApps straight back,
        // which needs both appRecyclerView and eventBus.
        presenter.loadApps();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the presenter's bus subscription so taps no longer reach a fragment whose views
        // are gone.
        presenter.unsubscribe();
        unbinder.unbind();
    }

    @Override
    public void showApps(List<AppItem> apps) {
        appRecyclerView.setAdapter(new AppAdapter(apps, getContext(), eventBus));
    }

    @Override
    public void showApp(AppItem appItem) {
        startActivity(requireContext().getPackageManager().getLaunchIntentForPackage(appItem.getPackageName()));
    }
}

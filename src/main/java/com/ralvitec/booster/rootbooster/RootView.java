/*
 * Operations a presenter uses to drive the root screen's loading state and item list.
 */
package com.ralvitec.booster.rootbooster;

import java.util.List;

import com.ralvitec.booster.model.ItemState;

public interface RootView {

    void showLoading();

    void showItems(List<ItemState> states);

    void hideLoading();

    void refresh();
}

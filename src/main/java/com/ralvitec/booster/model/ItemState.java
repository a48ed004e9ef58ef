/*
 * Mutable pair of a selection flag and a position, which default to false and 0 until set.
 */
package com.ralvitec.booster.model;

public class ItemState {

    private boolean selected;
    private int position;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}

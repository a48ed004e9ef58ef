/*
 * Holds one app's display name, package name and icon as mutable fields; each stays null until its
 * setter is called.
 */
package com.ralvitec.booster.model;

import android.graphics.drawable.Drawable;

public class AppItem {

    private String name;
    private String packageName;
    private Drawable icon;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public Drawable getIcon(){
        return icon;
    }
}

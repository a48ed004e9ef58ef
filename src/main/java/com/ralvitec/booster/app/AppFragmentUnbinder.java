/*
 * Binds an AppFragment's appRecyclerView on construction, throwing through the Finder if the
 * layout lacks that id or type; unbind clears the field and drops the fragment reference.
 */
package com.ralvitec.booster.app;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.ralvitec.booster.R;

public class AppFragmentUnbinder<T extends AppFragment> implements Unbinder {
   protected T target;

   public AppFragmentUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.appRecyclerView =
              finder.findRequiredViewAsType(source, R.id.appRecyclerView, "field 'appRecyclerView'", RecyclerView.class);
   }

   @Override
   public void unbind() {
      target.appRecyclerView = null;
      target = null;
   }
}

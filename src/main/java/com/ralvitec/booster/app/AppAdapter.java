/*
 * Shows a list of AppItem entries in a RecyclerView, one inflated item_app row each, labelled with
 * the package name and showing the item's icon. Rows are filled by position in onBindViewHolder,
 * and a tap on a row posts an AppClickEvent carrying that row's item to the shared EventBus. The
 * list is kept as passed, not copied, so getItemCount and the click lookup both follow what the
 * caller's list holds.
 */
package com.ralvitec.booster.app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralvitec.booster.R;
import com.ralvitec.booster.bus.event.AppClickEvent;
import com.ralvitec.booster.model.AppItem;
import com.ralvitec.booster.util.EventBus;

import java.util.List;

class AppAdapter extends RecyclerView.Adapter<AppAdapter.ViewHolder> {

   private Context context;
   private List<AppItem> apps;
   private EventBus eventBus;

   AppAdapter(List<AppItem> apps, Context context, EventBus eventBus) {
      this.apps = apps;
      this.context = context;
      this.eventBus = eventBus;
   }

   @Override
   public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Passing parent with attachToRoot false gives the row the RecyclerView's layout params
      // without adding it; the RecyclerView attaches it later.
      View view = LayoutInflater.from(context).inflate(R.layout.item_app, parent, false);
      return new ViewHolder(view);
   }

   @Override
   public void onBindViewHolder(ViewHolder holder, int position) {
      AppItem app = apps.get(position);
      holder.appName.setText(app.getPackageName());
      holder.appImage.setImageDrawable(app.getIcon());
   }

   @Override
   public int getItemCount() {
      return apps.size();
   }

   class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
      @BindView(R.id.appImage) ImageView appImage;
      @BindView(R.id.appName) TextView appName;
      @BindView(R.id.appItem) RelativeLayout appItem;

      ViewHolder(View itemView) {
         super(itemView);
         // appItem is only set once ButterKnife.bind has run, so the listener must be attached
         // after this call.
         ButterKnife.bind(this, itemView);

         appItem.setOnClickListener(this);
      }

      @Override
      public void onClick(View view) {
         // getAdapterPosition returns NO_POSITION (-1) while a layout update is pending; a tap in
         // that window is ignored.
         int position = getAdapterPosition();
         if (position != RecyclerView.NO_POSITION) {
            eventBus.post(new AppClickEvent(apps.get(position)));
         }
      }
   }

}

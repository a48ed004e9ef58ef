package com.ralvitec.booster.rootbooster;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.ralvitec.booster.R;
import com.ralvitec.booster.bus.event.PositionEvent;
import com.ralvitec.booster.bus.event.SelectionEvent;
import com.ralvitec.booster.model.ItemState;
import com.ralvitec.booster.util.EventBus;

import java.util.List;

/**
 * One row a mode: row 0 is High, row 1 Ultra. A switch the user turns on posts SelectionEvent, one
 * turned off PositionEvent.
 */
class RootAdapter extends RecyclerView.Adapter<RootAdapter.ViewHolder> {

   private final List<ItemState> states;
   private final EventBus eventBus;

   RootAdapter(List<ItemState> states, EventBus eventBus) {
      this.states = states;
      this.eventBus = eventBus;
   }

   @Override
   public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_root, parent, false);
      return new ViewHolder(view);
   }

   @Override
   public void onBindViewHolder(ViewHolder holder, int position) {
      // Any position other than 0 shows Ultra, so these texts assume exactly two states.
      holder.rootModeName.setText(position == 0 ? R.string.high_mode : R.string.ultra_mode);
      holder.rootModeDetail.setText(position == 0 ? R.string.high_mode_detail : R.string.ultra_mode_detail);
      // The listener is off while the stored state is shown, so only the user's changes post events.
      holder.rootModeSwitch.setOnCheckedChangeListener(null);
      holder.rootModeSwitch.setChecked(states.get(position).isSelected());
      holder.rootModeSwitch.setOnCheckedChangeListener(holder);
   }

   @Override
   public int getItemCount() {
      // The row count follows the list, which the presenter always fills with two states.
      return states.size();
   }

   /**
    * An inner class, so it can post to the adapter's bus. The holder itself is the switch's
    * listener.
    */
   class ViewHolder extends RecyclerView.ViewHolder implements CompoundButton.OnCheckedChangeListener {
      TextView rootModeName;
      SwitchCompat rootModeSwitch;
      TextView rootModeDetail;

      ViewHolder(View itemView) {
         super(itemView);
         // Looks up the row views, so item_root must contain them.
         ButterKnife.bind(this, itemView);
      }

      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
         // A change while a layout update is pending (NO_POSITION) is ignored; the rebind shows the stored state.
         int position = getAdapterPosition();
         if (position != RecyclerView.NO_POSITION) {
            // Posts only the row position. The presenter turns it into mode position + 1, or 0
            // when the switch is turned off.
            eventBus.post(isChecked ? new SelectionEvent(position) : new PositionEvent(position));
         }
      }
   }
}

/*
 * Bus event with one int position; same shape as PositionEvent.
 */
package com.ralvitec.booster.bus.event;

public class SelectionEvent {
   private int position;

   public SelectionEvent(int position) {
      this.position = position;
   }

   public int getPosition() {
      return position;
   }

}

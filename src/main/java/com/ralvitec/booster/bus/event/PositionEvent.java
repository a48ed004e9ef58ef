/*
 * Bus event carrying one int position, read back via getPosition.
 */
package com.ralvitec.booster.bus.event;

public class PositionEvent {
   private int position;

   public PositionEvent(int position) {
      this.position = position;
   }

   public int getPosition() {
      return position;
   }

}

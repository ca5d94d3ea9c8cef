/*
 * Builds a lookup table once, at class load, with one slot per entry of ChartUtils._values(). A
 * value's index maps to a case number from 1 to 9. Slots that are never assigned stay 0. Each
 * store is wrapped so that a NoSuchFieldError skips that one entry instead of failing class
 * initialisation.
 */
package app.bluetooth;

import io.reactivex.internal.operators.flowable.ChartUtils;

public abstract class FlowableOrdinalMap {
  
   /**
    * Filled unevenly. For example, index 8 holds 4 and index 4 holds 7, while index 1 is never set
    * and reads 0.
    */
   public static final int[] ordinalMap = new int[ChartUtils._values().length];

   static {
      try { ordinalMap[0] = 1; } catch (NoSuchFieldError e) { }
      try { ordinalMap[2] = 2; } catch (NoSuchFieldError e) { }
      try { ordinalMap[3] = 3; } catch (NoSuchFieldError e) { }
      try { ordinalMap[8] = 4; } catch (NoSuchFieldError e) { }
      try { ordinalMap[9] = 5; } catch (NoSuchFieldError e) { }
      try { ordinalMap[7] = 6; } catch (NoSuchFieldError e) { }
      try { ordinalMap[4] = 7; } catch (NoSuchFieldError e) { }
      try { ordinalMap[5] = 8; } catch (NoSuchFieldError e) { }
      try { ordinalMap[6] = 9; } catch (NoSuchFieldError e) { }
   }
}

/*
 * A two-level lookup whose outer map is keyed by SerialDescriptor and holds inner maps keyed by
 * GlobalCallbacks. The no-arg constructor makes an insertion-ordered LinkedHashMap, while the int
 * constructor picks ConcurrentHashMap for mode 2 and HashMap otherwise. a rejects a null
 * descriptor and returns null when either level lacks the key.
 */
package com.bumptech.glide;

import com.dradanor.orunningplus.utils.GlobalCallbacks;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class i_2 {
   public final AbstractMap a;
   
   public i_2() {
      // The initial capacity is (int)(8 / 0.75 + 1) = 11, enough for eight entries before a
      // resize.
      this.a = new LinkedHashMap((int)(8 / 0.75F + 1.0F));
   }

   public i_2(int mode) {
      if (mode != 2) {
         this.a = new HashMap();
         return;
      }
      this.a = new ConcurrentHashMap(16);
   }
   
   public final Object a(SerialDescriptor state, GlobalCallbacks function) {
      Intrinsics.checkNotNull(state, "descriptor");
      Map map = (Map)this.a.get(state);
      Object fallback = null;
      Object value;
      if (map != null) {
         value = map.get(function);
      } else {
         value = null;
      }
      
      return value != null ? value : fallback;
   }
}

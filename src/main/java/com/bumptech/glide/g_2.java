/*
 * Mutable holder of settings and collaborators whose public fields stay null until set, apart from
 * a few made up front: an ArrayMap, an i_2 built with mode 0 and so backed by a HashMap, l fixed
 * at 4, and an appupdate g_2 given this holder.
 */
package com.bumptech.glide;

import androidx.collection.ArrayMap;

import java.util.List;

import engine.EngineFactory;

public final class g_2 {
   public final ArrayMap a = new ArrayMap<>();
   public final i_2 b = new i_2(0);
   public final int l;
   public final com.google.android.play.core.appupdate.g_2 m;
   public helpers.ThemeColorHelper e;
   public List p;
   public EngineFactory c;
   public support.ThemeColorHelper j;
   public listeners.ListenerCallback g;
   public helpers.FailureCallback d;
   public listeners.ListenerCallback h;
   public support.FailureCallback i;
   public support.AppContext f;
   public com.jalronia.compat.CompatDispatcher k;
   public com.jalronia.compat.CompatDispatcher n;
   public listeners.ListenerCallback o;

   public g_2() {
      this.l = 4;
      this.m = new com.google.android.play.core.appupdate.g_2(this);
   }

}

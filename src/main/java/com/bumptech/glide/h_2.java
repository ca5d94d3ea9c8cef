/*
 * A ContextWrapper that keeps the collaborators passed to its constructor, with the n_2 registry
 * wrapped in a Lazy whose get() result a() returns cast to m_2. Field k holds one a_2 instance
 * shared by every h_2, and j is the only field that can be reassigned after construction.
 */
package com.bumptech.glide;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.collection.ArrayMap;

import java.util.List;
import java.util.Map;

import bridge.Bridge;
import engine.EngineFactory;
import helpers.ThemeColorHelper;
import com.bumptech.glide.util.Lazy;
import tasks.Task;

public final class h_2 extends ContextWrapper {
   
   public static final a_2 k = new a_2();
   
   public final ThemeColorHelper a;
   
   public final Bridge c;
   
   public final com.google.android.play.core.appupdate.g_2 d;
   
   public final List e;
   
   public final Map f;
   
   public final EngineFactory g;
   
   public final j_2 h;
   
   public final int i;
   
   public final Lazy b;
   
   public Task j;
   
   public h_2(Context context, ThemeColorHelper themeColorHelper, n_2 registry, Bridge bridge, com.google.android.play.core.appupdate.g_2 updateManager, ArrayMap lookup, List entries, EngineFactory engineFactory, j_2 handler, int depth) {
      // Wraps the application context rather than the Context passed in, so this object does not
      // keep a shorter-lived context reachable.
      super(context.getApplicationContext());
      this.a = themeColorHelper;
      this.c = bridge;
      this.d = updateManager;
      this.e = entries;
      this.f = lookup;
      this.g = engineFactory;
      this.h = handler;
      this.i = depth;
      this.b = new Lazy(registry);
   }
   
   public final m_2 a() {
      return (m_2)this.b.get();
   }
}

/*
 * Collects unrelated static helpers: a protocol-buffer wire decoder, reflective field and method
 * lookup with invocation, a single-thread executor with a shutdown hook, recursive file deletion,
 * preference getters and setters, view measuring and a lenient %s formatter. The decoders take a
 * buffer and a position and return the position just after what they read. They leave the decoded
 * value in the shared i0_2 state: state.a for 32-bit values, state.b for 64-bit values and state.c
 * for objects. A caller must read that state before the next decode call overwrites it. Subclasses
 * implement m and may override n.
 */
package com.bumptech.glide;

import android.text.TextUtils;
import android.view.View;

import com.jalronia.compat.CompatDispatcher;
import com.google.android.gms.common.Feature;
import com.google.android.gms.internal.auth.i0_2;
import com.google.android.gms.internal.auth.m1_2;
import com.google.android.gms.internal.auth.o0_2;
import com.google.android.gms.internal.auth.t0_2;
import com.google.android.gms.internal.auth.u0_2;
import com.google.android.gms.internal.auth.u1_2;
import com.google.android.gms.internal.auth.w1_2;
import com.google.android.gms.internal.auth.zzfb;
import com.google.android.play.core.internal.zzbx;
import com.dradanor.orunningplus.utils.PreferenceUtils2;

import java.io.File;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Level;
import java.util.logging.Logger;

import debug.MeasureLog;
import events.EventPayload;
import events.EventSink;
import app.debug.ShutdownTask;
import common.StringUtils;
import threads.NamedThreadFactory;

public abstract class e_2 {
   public static final CompatDispatcher a = new CompatDispatcher(21);
   /**
    * Feature named CLIENT_TELEMETRY with version 1, also the only entry of c.
    */
   public static final Feature b = new Feature("CLIENT_TELEMETRY", 1L);
   public static final Feature[] c = {b};

   // Reads one unknown field of the given tag and stores it in unknownFields.
   public static int A(int tag, byte[] data, int pos, int limit, w1_2 unknownFields, i0_2 state) throws zzfb {
      // The field number is the tag shifted right by three, and a field number of zero is never
      // valid.
      if (tag >>> 3 == 0) {
         throw new zzfb("Protocol message contained an invalid tag (zero).");
      }
      // The low three bits give the wire type: 0 varint, 1 fixed 64-bit, 2 length-delimited, 3
      // start group, 5 fixed 32-bit; any other value, including 4 (end group) met here, is
      // rejected.
      int wireType = tag & 7;
      if (wireType != 0) {
         if (wireType != 1) {
            if (wireType != 2) {
               if (wireType != 3) {
                  if (wireType != 5) {
                     throw new zzfb("Protocol message contained an invalid tag (zero).");
                  }
                  // Fixed 32-bit value: four little-endian bytes are read by t, then the position
                  // skips them.
                  unknownFields.b(tag, t(pos, data));
                  pos += 4;
                  return pos;
               }

               // The matching end tag keeps the field number and sets wire type 4; e.g. tag 0x1B
               // (field 3, start group) gives 0x1C.
               int endGroupTag = tag & ~7 | 4;
               w1_2 group = w1_2.a();
               int nestedTag = 0;
               // Each pass reads the next tag with B and stops on the end tag; otherwise the loop
               // update recurses into A to store that field in the nested group, so groups inside
               // groups are handled by recursion.
               for (; pos < limit; pos = A(nestedTag, data, pos, limit, group, state)) {
                  pos = B(data, pos, state);
                  nestedTag = state.a;
                  if (nestedTag == endGroupTag) {
                     break;
                  }
               }

               // Hitting the limit before the end tag, or reading past the limit, makes the group
               // malformed.
               if (pos > limit || nestedTag != endGroupTag) {
                  throw zzfb.c();
               }

               unknownFields.b(tag, group);
               return pos;
            }

            // Length-delimited: the varint length lands in state.a, and delimited points at the
            // first payload byte.
            int delimited = B(data, pos, state);
            int length = state.a;
            if (length < 0) {
               throw zzfb.b();
            }

            // The length is checked against the bytes left in the whole array, written as a
            // subtraction so a large length cannot overflow an addition.
            if (length > data.length - delimited) {
               throw zzfb.e();
            }

            // A zero length stores the shared empty value o0_2.a instead of building a new one.
            if (length == 0) {
               unknownFields.b(tag, o0_2.a);
            } else {
               unknownFields.b(tag, o0_2.i(delimited, length, data));
            }

            return delimited + length;
         }

         // Fixed 64-bit value: eight little-endian bytes are read by J.
         unknownFields.b(tag, J(pos, data));
         pos += 8;
         return pos;
      }

      // Varint: G leaves the 64-bit value in state.b and returns the position after it.
      int next = G(data, pos, state);
      unknownFields.b(tag, state.b);
      return next;
   }

   /**
    * Decodes a 32-bit varint into state.a. A first byte below 0x80 is the whole value, e.g. 0x08
    * gives 8 and returns pos+1; otherwise D continues from the next byte.
    */
   public static int B(byte[] buffer, int pos, i0_2 state) {
      int shifted = pos + 1;
      byte lowByte = buffer[pos];
      if (lowByte >= 0) {
         state.a = lowByte;
         return shifted;
      } else {
         return D(lowByte, buffer, shifted, state);
      }
   }

   /**
    * Searches the target's class and then each superclass for a declared field with that name, so
    * private fields of parents are found. The first match is made accessible and returned, and if
    * no class in the chain declares it, a zzbx naming the field and class is thrown.
    */
   public static Field C(Object target, String name) {
      for(Class<?> sourceClass = target.getClass(); sourceClass != null; sourceClass = sourceClass.getSuperclass()) {
         try {
            Field f = sourceClass.getDeclaredField(name);
            if (!f.isAccessible()) {
               f.setAccessible(true);
            }

            return f;
         } catch (NoSuchFieldException e) {
         }
      }

      throw new zzbx(String.format("Failed to find a field named %s on an object of instance %s", name, target.getClass().getName()));
   }

   // Continues decoding a varint whose first byte had the continuation bit set.
   public static int D(int low, byte[] buffer, int pos, i0_2 state) {
      // Each byte adds its low seven bits at the next 7-bit offset, and decoding stops at the
      // first byte whose top bit is clear; e.g. 0xAC 0x02 gives 0x2C from the first byte plus 0x02
      // << 7 = 256, so 300.
      byte b = buffer[pos];
      int pos2 = pos + 1;
      int result = low & 127;
      if (b >= 0) {
         state.a = result | b << 7;
         return pos2;
      } else {
         result |= (b & 127) << 7;
         b = buffer[pos2];
         pos2++;
         if (b >= 0) {
            state.a = result | b << 14;
            return pos2;
         } else {
            result |= (b & 127) << 14;
            b = buffer[pos2];
            pos2++;
            if (b >= 0) {
               state.a = result | b << 21;
               return pos2;
            } else {
               result |= (b & 127) << 21;
               b = buffer[pos2];
               pos2++;
               if (b >= 0) {
                  state.a = result | b << 28;
                  return pos2;
               } else {
                  // From the fifth byte on, only the low four bits fit in 32 bits, so any further
                  // continuation bytes are skipped and their bits dropped. A long negative varint
                  // therefore keeps only its low 32 bits.
                  result |= (b & 127) << 28;

                  do {
                     b = buffer[pos2];
                     pos2++;
                  } while(b < 0);

                  state.a = result;
                  return pos2;
               }
            }
         }
      }
   }

   /**
    * Works like C but for methods: it matches the name and the exact parameter types, walking from
    * the given Class upward, so it also finds the static methods used by z.
    */
   public static Method E(Class target, String methodName, Class... types) {
      for(Class<?> sourceClass = target; sourceClass != null; sourceClass = sourceClass.getSuperclass()) {
         try {
            Method m = sourceClass.getDeclaredMethod(methodName, types);
            if (!m.isAccessible()) {
               m.setAccessible(true);
            }

            return m;
         } catch (NoSuchMethodException e) {
         }
      }

      throw new zzbx(String.format("Could not find a method named %s with parameters %s in type %s", methodName, Arrays.asList(types), target));
   }

   public static void F(byte[] buffer, int pos, u0_2 list, i0_2 state) {
      StringUtils.checkNotNull(list);
      B(buffer, pos, state);
      throw null;
   }

   /**
    * Decodes a 64-bit varint into state.b. A non-negative first byte is returned as is; otherwise
    * the first two bytes are combined and later bytes are ORed in at shifts 14, 21 and so on while
    * the previous byte had its top bit set. E.g. 0x96 0x01 gives 0x16 | 1 << 7 = 150 and returns
    * pos+2.
    */
   public static int G(byte[] data, int pos, i0_2 state) {
      long result = data[pos];
      int currentPos = pos + 1;
      if (result >= 0L) {
         state.b = result;
         return currentPos;
      } else {
         int pos2 = currentPos + 1;
         byte next = data[currentPos];
         long value = result & 127L | (long)(next & 127) << 7;
         int shift = 7;
         while (next < 0) {
            next = data[pos2];
            shift += 7;
            value |= (long)(next & 127) << shift;
            pos2++;
         }

         state.b = value;
         return pos2;
      }
   }

   /**
    * Lets the schema, which must be an m1_2 or the cast fails, parse a group-delimited message
    * into msg up to endGroupTag, then leaves msg in state.c.
    */
   public static int H(Object msg, u1_2 parser, byte[] data, int pos, int limit, int endGroupTag, i0_2 state) {
      int result = ((m1_2)parser).n(msg, data, pos, limit, endGroupTag, state);
      state.c = msg;
      return result;
   }

   /**
    * Reads the varint length prefix inline, calling D only when the first byte has its top bit
    * set, then lets message parse exactly that slice into msg; e.g. prefix 0x05 at pos 10 gives
    * the slice 11..16 and returns 16.
    */
   public static int I(Object msg, u1_2 message, byte[] data, int pos, int limit, i0_2 state) throws zzfb {
      int nextPos = pos + 1;
      int messageLength = data[pos];
      if (messageLength < 0) {
         nextPos = D(messageLength, data, nextPos, state);
         messageLength = state.a;
      }

      // A negative length comes from a decoded value with its sign bit set; the subtraction form
      // avoids int overflow.
      if (messageLength < 0 || messageLength > limit - nextPos) {
         throw zzfb.e();
      }

      int end = messageLength + nextPos;
      message.e(msg, data, nextPos, end, state);
      state.c = msg;
      return end;
   }

   /**
    * Little-endian 64-bit read with the byte at pos least significant; each byte is masked with
    * 255L so sign extension cannot spill into higher bits.
    */
   public static long J(int pos, byte[] buffer) {
      return buffer[pos] & 255L | (buffer[pos + 1] & 255L) << 8 | (buffer[pos + 2] & 255L) << 16 | (buffer[pos + 3] & 255L) << 24 | (buffer[pos + 4] & 255L) << 32 | (buffer[pos + 5] & 255L) << 40 | (buffer[pos + 6] & 255L) << 48 | (buffer[pos + 7] & 255L) << 56;
   }

   /**
    * Builds a one-thread executor whose thread names come from name and a counter starting at 1.
    * Its queue is unbounded, so the DiscardPolicy only silently drops tasks the pool rejects, such
    * as those submitted after shutdown. The unconfigurable wrapper stops callers from casting back
    * to change pool settings.
    */
   public static ExecutorService a(String name) {
      AtomicLong nameCounter = new AtomicLong(1L);
      NamedThreadFactory factory = new NamedThreadFactory(1, name, nameCounter);
      ThreadPoolExecutor.DiscardPolicy saturationPolicy = new ThreadPoolExecutor.DiscardPolicy();
      ExecutorService executor = Executors.unconfigurableExecutorService(new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), factory, saturationPolicy));
      TimeUnit timeUnit = TimeUnit.SECONDS;
      // On JVM exit, the hook thread runs a ShutdownTask given the executor, its name and the
      // SECONDS unit.
      Runtime.getRuntime().addShutdownHook(new Thread(new ShutdownTask(name, executor, timeUnit), "Crashlytics Shutdown Hook for ".concat(name)));
      return executor;
   }

   /**
    * Deletes a directory's contents depth first, always removing children, and removes path itself
    * only when deleteRoot is true. A directory is deleted only once it is empty, as File.delete
    * requires; a null or empty path does nothing.
    */
   public static void b(String path, boolean deleteRoot) {
      if (!TextUtils.isEmpty(path)) {
         File root = new File(path);
         File[] children;
         if (root.isDirectory()) {
            children = root.listFiles();

            for(File child : children) {
               b(child.getAbsolutePath(), true);
            }
         }

         if (deleteRoot) {
            if (!root.isDirectory()) {
               root.delete();
            } else {
               children = root.listFiles();
               Objects.requireNonNull(children);
               if (children.length == 0) {
                  root.delete();
               }
            }
         }
      }
   }

   /**
    * Each getter below returns its stated default when the key is unset.
    */
   public static String c() {
      return PreferenceUtils2.getString("first_selected_mode", "0");
   }

   public static int d() {
      return PreferenceUtils2.getInt("MENSTRUAL_CYCLE_SETTING", 0);
   }

   public static int e() {
      return PreferenceUtils2.getInt("oplayer_device_function", 0);
   }

   public static int f() {
      return PreferenceUtils2.getInt("SPECIFIC_MODEL", 0);
   }

   public static int g() {
      return PreferenceUtils2.getInt("time_format_week", 2);
   }

   public static long h() {
      return PreferenceUtils2.getLong("training_start_time", 0L);
   }

   public static boolean i() {
      return PreferenceUtils2.getBoolean("customization_ic", false);
   }

   public static boolean j() {
      return PreferenceUtils2.getBoolean("first_womens_health_button_open", false);
   }

   /**
    * Measures the view with the given sizes and MeasureSpec modes, logging the measured size
    * before and after. A view whose visibility is 8 (View.GONE) is measured at 0 x 0 whatever
    * sizes are passed.
    */
   public static void k(View view, int width, int height, int widthMode, int heightMode) {
      MeasureLog.logSize("\tdesired (w,h)", view.getMeasuredWidth(), view.getMeasuredHeight());
      int w = width;
      int h = height;
      if (view.getVisibility() == 8) {
         w = 0;
         h = 0;
      }

      view.measure(View.MeasureSpec.makeMeasureSpec(w, widthMode), View.MeasureSpec.makeMeasureSpec(h, heightMode));
      MeasureLog.logSize("\tactual (w,h)", view.getMeasuredWidth(), view.getMeasuredHeight());
   }

   public static void l(int width, View view, int height) {
      // Integer.MIN_VALUE is View.MeasureSpec.AT_MOST, so width and height act as upper bounds.
      k(view, width, height, Integer.MIN_VALUE, Integer.MIN_VALUE);
   }

   public static void o(int value) {
      PreferenceUtils2 prefs = PreferenceUtils2.INSTANCE;
      // Writes the key SPECIFIC_MODEL, which f reads back.
      PreferenceUtils2.putPreference(value, "SPECIFIC_MODEL");
   }

   public static void p(int value) {
      PreferenceUtils2 prefs = PreferenceUtils2.INSTANCE;
      PreferenceUtils2.putPreference(value, "THEME");
   }

   /**
    * Maps a zero-based ordinal to its one-based value: 0..5 give 1..6, and any other input, e.g.
    * -1 or 6, falls through to 1.
    */
   public static int q(int value) {
      int[] candidates = new int[]{1, 2, 3, 4, 5, 6};

      for(int index = 0; index < 6; ++index) {
         int candidate = candidates[index];
         int ordinal = candidate - 1;
         if (candidate == 0) {
            throw null;
         }

         if (ordinal == value) {
            return candidate;
         }
      }

      return 1;
   }

   /**
    * Reads a varint length, then that many bytes as an o0_2 slice into state.c, and returns the
    * position after them. It uses the same length checks as the length-delimited case of A, with
    * the shared empty value for zero.
    */
   public static int r(byte[] data, int pos, i0_2 state) throws zzfb {
      int nextPosAfterLen = B(data, pos, state);
      int length = state.a;
      if (length < 0) {
         throw zzfb.b();
      } else if (length > data.length - nextPosAfterLen) {
         throw zzfb.e();
      } else if (length == 0) {
         state.c = o0_2.a;
         return nextPosAfterLen;
      } else {
         state.c = o0_2.i(nextPosAfterLen, length, data);
         return nextPosAfterLen + length;
      }
   }

   /**
    * Each %s in template is replaced in order by the next argument; leftover arguments are
    * appended as " [a, b]" and surplus %s stay literal. E.g. ("%s-%s", 1) gives "1-%s", and ("x",
    * 1, 2) gives "x [1, 2]".
    */
   public static String s(String template, Object... args) {
      // args is rewritten in place with strings, so an array passed directly is changed. A null
      // becomes "null"; a toString that throws is logged at WARNING and replaced by a marker
      // naming the class, identity hash and exception.
      for(int index = 0; index < args.length; ++index) {
         Object arg = args[index];
         if (arg == null) {
            arg = "null";
         } else {
            try {
               arg = arg.toString();
            } catch (Exception e) {
               String objectToString = StringUtils.concat(arg.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(arg)));
               Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectToString), e);
               arg = StringUtils.concatAll("<", objectToString, " threw ", e.getClass().getName(), ">");
            }
         }

         args[index] = arg;
      }

      // The capacity allows about 16 characters per argument.
      StringBuilder builder = new StringBuilder(template.length() + args.length * 16);
      int argIndex = 0;
      int templateStart = 0;

      while (argIndex < args.length) {
         int start = template.indexOf("%s", templateStart);
         if (start == -1) {
            break;
         }

         builder.append(template, templateStart, start);
         builder.append(args[argIndex]);
         templateStart = start + 2;
         ++argIndex;
      }

      builder.append(template, templateStart, template.length());
      if (argIndex < args.length) {
         builder.append(" [");
         builder.append(args[argIndex]);

         for(int rest = argIndex + 1; rest < args.length; ++rest) {
            builder.append(", ");
            builder.append(args[rest]);
         }

         builder.append(']');
      }

      return builder.toString();
   }

   /**
    * Little-endian 32-bit read with the byte at pos lowest; e.g. 01 00 00 00 gives 1.
    */
   public static int t(int pos, byte[] buffer) {
      int b1 = buffer[pos] & 255;
      int b2 = buffer[pos + 1] & 255;
      int b3 = buffer[pos + 2] & 255;
      return (buffer[pos + 3] & 255) << 24 | (b2 << 8 | b1 | b3 << 16);
   }

   /**
    * Creates a new message from schema, fills it as a group up to endGroupTag through H, and calls
    * schema.c on it before leaving it in state.c.
    */
   public static int u(u1_2 schema, byte[] buffer, int pos, int limit, int endGroupTag, i0_2 state) {
      t0_2 msg = schema.A();
      int result = H(msg, schema, buffer, pos, limit, endGroupTag, state);
      schema.c(msg);
      state.c = msg;
      return result;
   }

   /**
    * Finds a one-parameter method by name on the target's class chain, invokes it with arg and
    * casts the result to resultType. Any failure, including a result of the wrong type, is
    * rethrown as zzbx.
    */
   public static Object v(Object target, String name, Class resultType, Class paramType, Serializable arg) {
      Class[] types = {paramType};
      Method m = E(target.getClass(), name, types);

      try {
         return resultType.cast(m.invoke(target, arg));
      } catch (Exception e) {
         throw new zzbx(String.format("Failed to invoke method %s on an object of type %s", name, target.getClass()), e);
      }
   }

   /**
    * Decodes a repeated message field: each element is a new instance from messageType.A, parsed
    * by I, passed to messageType.c and added to target. While data remains, the next tag is read,
    * and another element follows only if that tag equals requestCode. On any other tag the method
    * returns the position before that tag, so the caller reads it again.
    */
   public static int w(u1_2 messageType, int requestCode, byte[] data, int pos, int limit, u0_2 target, i0_2 state) throws zzfb {
      t0_2 msg = messageType.A();
      int result = I(msg, messageType, data, pos, limit, state);
      messageType.c(msg);
      state.c = msg;
      target.add(msg);

      while(result < limit) {
         int next = B(data, result, state);
         if (requestCode != state.a) {
            break;
         }

         t0_2 tail = messageType.A();
         result = I(tail, messageType, data, next, limit, state);
         messageType.c(tail);
         state.c = tail;
         target.add(tail);
      }

      return result;
   }

   public static Object x(Object target, String name, Class type1, ArrayList arg1, File arg2, Class type3, ArrayList arg3) {
      // Works like v for a three-argument method whose second parameter is a File; the result must
      // be an Object[].
      Method m = E(target.getClass(), name, type1, File.class, type3);

      try {
         return Object[].class.cast(m.invoke(target, arg1, arg2, arg3));
      } catch (Exception e) {
         throw new zzbx(String.format("Failed to invoke method %s on an object of type %s", name, target.getClass()), e);
      }
   }

   public static int y(byte[] buffer, int pos, u0_2 list, i0_2 state) {
      try {
         StringUtils.checkNotNull(list);
         int pos2 = B(buffer, pos, state);
         int limit = state.a + pos2;
         if (pos2 < limit) {
            B(buffer, pos2, state);
            throw null;
         }

         if (pos2 != limit) {
            throw zzfb.e();
         }

         return pos2;
      } catch (Throwable thrown) {
         // sneakyThrow lets a checked zzfb escape although y declares no throws clause.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Looks up the static isDexOptNeeded(String) on target and invokes it with a null receiver,
    * returning the Boolean result. A failed lookup throws zzbx from E, and a failed invoke is
    * wrapped in zzbx.
    */
   public static Object z(Class target, String str) {
      Method m = E(target, "isDexOptNeeded", String.class);

      try {
         return Boolean.class.cast(m.invoke(null, str));
      } catch (Exception e) {
         throw new zzbx(String.format("Failed to invoke static method %s on type %s", "isDexOptNeeded", target), e);
      }
   }

   public abstract void m(EventPayload payload, EventSink sink);

   /**
    * Does nothing by default; subclasses may override it.
    */
   public void n() {
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

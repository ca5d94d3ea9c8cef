/*
 * Packs many unrelated roles into one holder: the int type, fixed at construction, picks what the
 * public value object is, and most methods cast value to the class their role needs. The
 * constructors fill value per role, such as a w5_2 output for type 8, a ConsentType EnumMap for
 * type 9 and a big-endian ByteBuffer for type 3; the int constructor instead creates a fresh
 * container chosen by type. Among the methods only then() and toString() read type. The rest throw
 * ClassCastException if value holds another role's class.
 */
package library.version;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.camera.view.video.OnVideoSavedCallback;
import androidx.camera.view.video.OutputFileResults;

import barcode.Writer;

import callback.StateCallback;

import camera.CameraCallbacks;

import capture.CaptureListener;

import client.BaseClient;
import client.ConnectionReportCallbacks;
import client.OnConnectionFailedListener;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;
import com.bumptech.glide.manager.RequestManagerFragment;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.measurement.g7_2;
import com.google.android.gms.internal.measurement.k6_2;
import com.google.android.gms.internal.measurement.r7_2;
import com.google.android.gms.internal.measurement.w5_2;
import com.google.firebase.perf.metrics.Counter;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.TraceMetric;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.luck.picture.lib.camera.CustomCameraView;
import com.dradanor.orunningplus.utils.Clock;
import com.dradanor.orunningplus.utils.ai.RealmItemHandler;

import compat.SdkVersionUtils;

import converter.ByteArrayConverter;

import counter.IncrementListener;

import crypto.SecretKeyAccess;

import data.Bytes;

import device.command.DeviceCommandQueue;

import ean.Ean13Writer;

import events.EventDefinition;

import image.ImageTypeReader;

import io.reactivex.Emitter;
import io.realm.c0_2;
import io.realm.internal.objectstore.OsObjectBuilder;

import items.ListItemAdder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import kotlinx.coroutines.internal.q_2;
import kotlinx.coroutines.o1_2;

import listener.Listener;

import measurement.ConsentSource;
import measurement.ConsentType;
import measurement.EventListener;
import measurement.EventRecorder;
import measurement.MeasurementService;

import media.MimeTypes;

import metric.TraceMetricBuilder;

import picker.CameraErrorHandler;
import picker.PickerTask;

import remote.RemoteClient;

import result.BundleReceiver;

import results.PendingResult;
import results.Result;
import results.ResultListener;

import store.ObjectStore;

import tasks.Continuation;
import tasks.Task;

import threads.ThreadUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Multi-purpose wrapper: {@code type} selects which role the wrapped {@code value} plays.
 */
public final class ObjectWrapper implements ByteArrayConverter, IncrementListener, ConnectionReportCallbacks, EventListener, Continuation, BundleReceiver, Writer, OnVideoSavedCallback, StateCallback, ListItemAdder, Listener {
  public static volatile ObjectWrapper instance;
  public final int type;
  /**
   * Public and reassignable; LibraryInfo.describe also synchronizes on it when it holds a Set.
   */
  public Object value;

  /**
   * value stays null here, so any method that dereferences it throws until it is assigned.
   */
  public ObjectWrapper() {
    type = 12;
  }

  public ObjectWrapper(Object value, int type) {
    this.type = type;
    this.value = value;
  }

  /** Holds value, which callers read back through value. */
  public ObjectWrapper(Object value) {
    this(value, 12);
  }

  /**
   * Points output.c back at this wrapper. writeMessage and writeGroup hand output.c to the schema,
   * so nested fields come back through this object. A null output throws before anything is
   * stored.
   */
  public ObjectWrapper(w5_2 output) {
    type = 8;
    Charset charset = k6_2.a;
    if (output == null) {
      throw new NullPointerException("output");
    }
    this.value = output;
    output.c = this;
  }

  public ObjectWrapper(RemoteClient client) {
    type = 22;
    this.value = client;
  }

  /**
   * Copies sources into a new EnumMap, so later changes to the caller's map are not seen; a null
   * sources throws in putAll.
   */
  public ObjectWrapper(EnumMap sources) {
    type = 9;
    EnumMap copy = new EnumMap<>(ConsentType.class);
    value = copy;
    copy.putAll(sources);
  }

  public ObjectWrapper(int type) {
    this.type = type;
    // Types not listed, including 11 and 12, get a HashSet, the kind of Set that
    // LibraryInfo.describe locks on and copies.
    switch (type) {
      case 5:
        value = new ByteArrayOutputStream();
        return;
      case 9:
        value = new EnumMap<>(ConsentType.class);
        return;
      case 14:
        value = new HashMap<>();
        return;
      case 19:
        value = new Ean13Writer(0);
        return;
      case 21:
        value = new ObjectStore();
        return;
      case 25:
        value = new AtomicLong();
        return;
      case 26:
        value = new io.ktor.util.collections.c();
        return;
      case 27:
        value = new RealmItemHandler(16);
        return;
      default:
        value = new HashSet<>();
        return;
    }
  }

  public ObjectWrapper(byte[] data, int limit) {
    type = 3;
    // After wrap the position is 0, so remaining() equals limit. A limit above data.length or
    // below 0 makes limit() throw IllegalArgumentException.
    value = (ByteBuffer) ((Buffer) ByteBuffer.wrap(data).order(ByteOrder.BIG_ENDIAN)).limit(limit);
  }

  public static ObjectWrapper createSecretBytes(byte[] data, SecretKeyAccess access) {
    if (access == null) {
      throw new NullPointerException("SecretKeyAccess required");
    }
    return new ObjectWrapper(Bytes.copyFrom(data), 15);
  }

  /** Parses a string of the form "1" followed by one source code per consent type. */
  public static ObjectWrapper fromConsentString(String encoded) {
    EnumMap sources = new EnumMap<>(ConsentType.class);
    // With three consent types, "1abc" is long enough and "1ab" is not. A short string, or a first
    // character other than '1', gives an empty type 9 map; extra characters are ignored, and a
    // null string throws on length().
    if (encoded.length() > ConsentType.values().length) {
      int index = 0;
      if (encoded.charAt(0) == '1') {
        ConsentType[] consentTypes = ConsentType.values();
        int length = consentTypes.length;
        int charIndex = 1;
        while (index < length) {
          // Type i reads the character at i + 1, in ConsentType.values() order, which is the same
          // order toString() writes.
          sources.put(consentTypes[index], ConsentSource.fromCode(encoded.charAt(charIndex)));
          index++;
          charIndex++;
        }
        return new ObjectWrapper(sources);
      }
    }
    return new ObjectWrapper(9);
  }

  public final void setConsentSource(ConsentType consentType, ConsentSource source) {
    ((EnumMap) value).put(consentType, source);
  }

  /**
   * Passes 4, the code writeGroup passes after a group body; writeStartGroup passes 3, the code
   * writeGroup passes before it.
   */
  public final void writeEndGroup(int fieldNumber) {
    ((w5_2) value).S(fieldNumber, 4);
  }

  public final void writeStartGroup(int fieldNumber) {
    ((w5_2) value).S(fieldNumber, 3);
  }

  /**
   * The second argument to S sorts the writers: 0 for int, uint, sint, enum and bool; 1 for 64-bit
   * fixed and double; 2 for messages and bytes; 3 and 4 around groups; 5 for 32-bit fixed and
   * float.
   */
  public final void writeFixed32(int fieldNumber, int fieldValue) {
    w5_2 output = (w5_2) this.value;
    output.S(fieldNumber, 5);
    output.P(fieldValue);
  }

  /**
   * Same calls as writeUInt64; unlike writeSInt64, a negative long reaches Q without zigzag.
   */
  public final void writeInt64(int fieldNumber, long fieldValue) {
    w5_2 output = (w5_2) this.value;
    output.S(fieldNumber, 0);
    output.Q(fieldValue);
  }

  /**
   * The result of a(schema) goes to T before schema.g writes the body. message must be both a g7_2
   * and an n5_2, or a cast throws.
   */
  public final void writeMessage(int fieldNumber, r7_2 schema, Object message) {
    w5_2 output = (w5_2) this.value;
    g7_2 typedMessage = (g7_2) message;
    output.S(fieldNumber, 2);
    output.T(((com.google.android.gms.internal.measurement.n5_2) typedMessage).a(schema));
    schema.g(typedMessage, output.c);
  }

  /**
   * Uses R, as writeEnum does, while writeUInt32 and writeSInt32 use T instead.
   */
  public final void writeInt32(int fieldNumber, int fieldValue) {
    w5_2 output = (w5_2) this.value;
    output.S(fieldNumber, 0);
    output.R(fieldValue);
  }

  public final void writeFixed64(int fieldNumber, long fieldValue) {
    w5_2 output = (w5_2) this.value;
    output.S(fieldNumber, 1);
    output.N(fieldValue);
  }

  public final void writeSFixed32(int fieldNumber, int fieldValue) {
    w5_2 output = (w5_2) this.value;
    output.S(fieldNumber, 5);
    output.P(fieldValue);
  }

  /**
   * Shifts bind tighter than ^. So -1 gives -1 ^ -2 = 1, 1 gives 0 ^ 2 = 2, and -2 gives -1 ^ -4 =
   * 3, which keeps small magnitudes of either sign small.
   */
  public final void writeSInt64(int fieldNumber, long fieldValue) {
    w5_2 output = (w5_2) this.value;
    output.S(fieldNumber, 0);
    // zigzag encoding
    output.Q(fieldValue >> 63 ^ fieldValue << 1);
  }

  /**
   * The same mapping on 32 bits: 2 becomes 4 and -3 becomes 5.
   */
  public final void writeSInt32(int fieldNumber, int fieldValue) {
    w5_2 output = (w5_2) this.value;
    output.S(fieldNumber, 0);
    // zigzag encoding
    output.T(fieldValue >> 31 ^ fieldValue << 1);
  }

  public final void writeUInt64(int fieldNumber, long fieldValue) {
    w5_2 output = (w5_2) this.value;
    output.S(fieldNumber, 0);
    output.Q(fieldValue);
  }

  public final void writeUInt32(int fieldNumber, int fieldValue) {
    w5_2 output = (w5_2) this.value;
    output.S(fieldNumber, 0);
    output.T(fieldValue);
  }

  @Override
  public final void onStateChanged(int state, HashMap data) {
    if (state == 0) {
      ((DeviceCommandQueue) value).updateConnectState(10);
    }
  }

  @Override
  public final Class getDataClass() {
    // Pairs with convert(), which turns every byte array into a ByteArrayInputStream whatever the
    // type.
    return InputStream.class;
  }

  @Override
  public final void onEvent(String origin, String name, Bundle params) {
    // TextUtils.isEmpty treats null as empty. A non-empty origin only null-checks the service
    // through getClass() and then always throws.
    if (!TextUtils.isEmpty(origin)) {
      ((MeasurementService) ((EventRecorder) this.value).service).getClass();
      throw new IllegalStateException("Unexpected call on client side");
    }
    EventRecorder recorder = (EventRecorder) this.value;
    ((Clock) recorder.getClock()).getClass();
    // Events with no origin are logged as "auto" with System.currentTimeMillis(); the clock is
    // only null-checked.
    recorder.logEvent("auto", name, params, true, true, System.currentTimeMillis());
  }

  @Override
  public final void onReportServiceBinding(ConnectionResult result) {
    // A b_3 of 0 requests the remote service with the client's own scopes. Any other value goes to
    // the failure listener, or nowhere if none is set.
    if ((result.b_3 == 0 ? 1 : 0) != 0) {
      BaseClient client = (BaseClient) this.value;
      client.getRemoteService(null, client.getScopes());
      return;
    }
    OnConnectionFailedListener listener = ((BaseClient) this.value).connectionFailedListener;
    if (listener != null) {
      listener.onConnectionFailed(result);
    }
  }

  @Override
  public final Object then(Task task) {
    // Only type 11 answers, copying the collection in value into a new ArrayList for
    // com.bumptech.glide.d.k; every other type returns null.
    switch (type) {
      case 11:
        {
          ArrayList list = new ArrayList<>();
          list.addAll((Collection) value);
          return com.bumptech.glide.d.k(list);
        }
      default:
        return null;
    }
  }

  /**
   * Expects the AtomicLong created for type 25; the previous count is discarded.
   */
  @Override
  public final void increment() {
    ((AtomicLong) value).getAndAdd(1L);
  }

  @Override
  public final Object convert(byte[] data) {
    return new ByteArrayInputStream(data);
  }

  @Override
  public final void onReceive(int resultCode, Bundle resultData) {
    // Only result code 2 emits the bundle's "events" string; other codes are ignored.
    if (resultCode == 2) {
      ((Emitter) value).onNext(resultData.getString("events"));
    }
  }

  @Override
  public final BitMatrix encode(String contents, BarcodeFormat format) {
    // Example: "123456789012" is passed on as "0123456789012" with EAN_13 to the Ean13Writer made
    // for type 19. Any other format throws before value is touched.
    if (format != BarcodeFormat.UPC_A) {
      throw new IllegalArgumentException("Can only encode UPC-A, but got ".concat(String.valueOf(format)));
    }
    // UPC-A is EAN-13 with a leading zero
    return ((Ean13Writer) value).encode("0".concat(String.valueOf(contents)), BarcodeFormat.EAN_13);
  }

  /**
   * Each subtrace is wrapped as type 18 and built by this same method, so nested traces are
   * handled by recursion.
   */
  public final TraceMetric buildTraceMetric() {
    TraceMetricBuilder builder = TraceMetric.newBuilder();
    builder.setName(((Trace) this.value).d);
    builder.setClientStartTimeUs(((Trace) this.value).k.a);
    Trace trace = (Trace) this.value;
    Timer start = trace.k;
    Timer end = trace.l;
    start.getClass();
    // Duration is l.b minus k.b, so 4500 and 1000 give 3500; start.getClass() only null-checks k.
    builder.setDurationUs(end.b - start.b);
    for (Counter counter : (Collection<Counter>) ((Trace) this.value).e.values()) {
      String counterName = counter.a;
      builder.putCounter(counter.b.get(), counterName);
    }
    ArrayList subtraces = ((Trace) this.value).h;
    if (!subtraces.isEmpty()) {
      for (Trace subtrace : (ArrayList<Trace>) subtraces) {
        builder.addSubtrace(new ObjectWrapper(subtrace, 18).buildTraceMetric());
      }
    }
    builder.putAllCustomAttributes(((Trace) this.value).getAttributes());
    Trace sessionTrace = (Trace) this.value;
    List sessions;
    // Sessions are copied under the list's own lock with null entries dropped, so the conversion
    // below works on a snapshot.
    synchronized (sessionTrace.g) {
      ArrayList nonNullSessions = new ArrayList<>();
      for (PerfSession session : (List<PerfSession>) sessionTrace.g) {
        if (session != null) {
          nonNullSessions.add(session);
        }
      }
      sessions = Collections.unmodifiableList(nonNullSessions);
    }
    com.google.firebase.perf.v1.PerfSession[] protoSessions = PerfSession.c(sessions);
    if (protoSessions != null) {
      builder.addAllPerfSessions((List) Arrays.asList(protoSessions));
    }
    return (TraceMetric) builder.build();
  }

  /** Returns the short at the given offset, or -1 if fewer than two bytes remain there. */
  public final short getInt16(int offset) {
    // Reads at an absolute offset without moving the position. With position 0 and limit 10,
    // offset 8 returns a value and offset 9 returns -1. A negative offset passes the test, and
    // getShort then throws IndexOutOfBoundsException.
    return (((ByteBuffer) value).remaining() - offset >= 2 ? 1 : 0) != 0 ? ((ByteBuffer) value).getShort(offset) : (short) -1;
  }

  public final ImageHeaderParser$ImageType getImageType(ImageTypeReader reader) throws IOException {
    // The reset() in finally rewinds to the last mark even if getType throws. An IOException from
    // reset replaces the earlier exception.
    try {
      return reader.getType((InputStream) value);
    } finally {
      ((InputStream) value).reset();
    }
  }

  public final void setResult(Result result) {
    PendingResult pending = (PendingResult) this.value;
    // The result is stored before the listeners run, so they can read it. Afterwards the list is
    // cleared and the callback dropped, so a later setResult does not notify them again.
    pending.result = result;
    for (ResultListener listener : (LinkedList<ResultListener>) (LinkedList) pending.listeners) {
      Object current = ((PendingResult) this.value).result;
      listener.onResult();
    }
    ((LinkedList) ((PendingResult) this.value).listeners).clear();
    ((PendingResult) this.value).pendingCallback = null;
  }

  public final void notifyHandlers(EventDefinition definition) {
    Intrinsics.checkNotNullParameter(definition, "definition");
    q_2 head = (o1_2) ((io.ktor.util.collections.c) value).a(definition);
    if (head != null) {
      for (q_2 node = (q_2) head.f(); !Intrinsics.areEqual(node, head); node = node.g()) {}
    }
  }

  @Override
  public final void onError(int videoCaptureError, String message, Throwable cause) {
    // Only the message is forwarded; the error code and cause are dropped, and a null listener
    // means nothing happens.
    CaptureListener listener = ((CameraCallbacks) value).cameraView.c;
    if (listener != null) {
      ((CameraErrorHandler) listener).onError(message);
    }
  }

  @Override
  public final void onVideoSaved(OutputFileResults results) {
    // The early return needs m below 1500, n present and a successful delete. If n is missing or
    // the delete fails, the recording is shown anyway.
    CustomCameraView cameraView = ((CameraCallbacks) value).cameraView;
    // too short recordings are discarded
    if (cameraView.m < 1500L && cameraView.n.exists() && ((CameraCallbacks) value).cameraView.n.delete()) {
      return;
    }
    // When both checks hold, a PickerTask goes to ThreadUtils.execute. The view updates below (0
    // is View.VISIBLE, 4 is View.INVISIBLE) run either way.
    if (SdkVersionUtils.isAtLeastQ() && MimeTypes.isContent(((CameraCallbacks) value).cameraView.b.I0)) {
      ThreadUtils.execute(new PickerTask(this, 1));
    }
    ((CameraCallbacks) value).cameraView.l.setVisibility(0);
    ((CameraCallbacks) value).cameraView.f.setVisibility(4);
    // If l is available, c runs with n at once; otherwise p becomes l's surface texture listener.
    if (((CameraCallbacks) value).cameraView.l.isAvailable()) {
      CustomCameraView view = ((CameraCallbacks) value).cameraView;
      CustomCameraView.c(view, view.n);
    } else {
      CustomCameraView view = ((CameraCallbacks) value).cameraView;
      view.l.setSurfaceTextureListener(view.p);
    }
  }

  public final int size() {
    return ((Bytes) value).array.length;
  }

  @Override
  public final void addItem(long listPtr, Object item) {
    // The handler is only null-checked. The item must be a c0_2, and its a() result goes with
    // listPtr to the native builder.
    c0_2 realmItem = (c0_2) item;
    ((RealmItemHandler) value).getClass();
    OsObjectBuilder.nativeAddRealmAnyListItem(listPtr, realmItem.a());
  }

  public final void writeDouble(double fieldValue, int fieldNumber) {
    w5_2 output = (w5_2) this.value;
    output.getClass();
    // Raw bits keep NaN payloads as they are, and 1.0 becomes 0x3FF0000000000000. Unlike the int
    // and long writers, the value comes before the field number.
    long doubleToRawLongBits = Double.doubleToRawLongBits(fieldValue);
    output.S(fieldNumber, 1);
    output.N(doubleToRawLongBits);
  }

  public final void writeFloat(float fieldValue, int fieldNumber) {
    w5_2 output = (w5_2) this.value;
    output.getClass();
    // 1.0f becomes 0x3F800000, sent with code 5 like the 32-bit fixed writers.
    int floatToRawIntBits = Float.floatToRawIntBits(fieldValue);
    output.S(fieldNumber, 5);
    output.P(floatToRawIntBits);
  }

  @Override
  public final String toString() {
    // Type 9 rebuilds what fromConsentString reads: "1", then one code per ConsentType in values()
    // order, with UNSET for absent entries.
    switch (type) {
      case 4:
        return super.toString() + "{fragment=" + (RequestManagerFragment) value + "}";
      case 9:
        {
          StringBuilder builder = new StringBuilder("1");
          for (ConsentType consentType : ConsentType.values()) {
            ConsentSource source = (ConsentSource) ((EnumMap) value).get(consentType);
            if (source == null) {
              source = ConsentSource.UNSET;
            }
            builder.append(ConsentSource.toCode(source));
          }
          return builder.toString();
        }
      default:
        return super.toString();
    }
  }

  public final void writeEnum(int fieldNumber, int fieldValue) {
    w5_2 output = (w5_2) this.value;
    output.S(fieldNumber, 0);
    output.R(fieldValue);
  }

  public final void writeSFixed64(int fieldNumber, long fieldValue) {
    w5_2 output = (w5_2) this.value;
    output.S(fieldNumber, 1);
    output.N(fieldValue);
  }

  public final void writeBytes(int fieldNumber, com.google.android.gms.internal.measurement.s5_2 bytes) {
    w5_2 output = (w5_2) this.value;
    output.S(fieldNumber, 2);
    output.A(bytes);
  }

  /**
   * There is no leading value as in writeMessage; codes 3 and 4 with the same field number bracket
   * the body, which is written through output.c.
   */
  public final void writeGroup(int fieldNumber, r7_2 schema, Object message) {
    w5_2 output = (w5_2) this.value;
    g7_2 typedMessage = (g7_2) message;
    output.S(fieldNumber, 3);
    schema.g(typedMessage, output.c);
    output.S(fieldNumber, 4);
  }

  public final void writeBool(int fieldNumber, boolean fieldValue) {
    w5_2 output = (w5_2) this.value;
    output.S(fieldNumber, 0);
    // true passes byte 1 and false passes byte 0.
    output.u((byte) (fieldValue ? 1 : 0));
  }

  /**
   * -30 maps to TCF, -10 to MANIFEST, both -20 and 0 to API, and 30 to INITIALIZATION. Any other
   * code, such as 20, maps to UNSET.
   */
  public final void setConsentSourceFromCode(ConsentType consentType, int code) {
    ConsentSource source = ConsentSource.UNSET;
    if (code != -30) {
      if (code != -20) {
        if (code == -10) {
          source = ConsentSource.MANIFEST;
        } else if (code != 0) {
          if (code == 30) {
            source = ConsentSource.INITIALIZATION;
          }
        } else {
          source = ConsentSource.API;
        }
      } else {
        source = ConsentSource.API;
      }
    } else {
      source = ConsentSource.TCF;
    }
    ((EnumMap) value).put(consentType, source);
  }
}

/*
 * Implements one object for many unrelated SDK and library callback interfaces, with the int field
 * chosen at construction selecting what several shared methods do. Band callbacks mainly turn
 * history sync results into stored heart rate, blood pressure, blood oxygen, step and sleep
 * records, and turn battery and firmware replies into device info updates and events. Connection
 * and bind callbacks form a chain: once connected, the bind state is requested, and the bind
 * answer leads to a user check or a bind request. Volume changes are pushed to every band family,
 * and a timer task starts a backup sync coroutine.
 */
package com.dradanor.orunningplus.manager;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import audio.AudioVolumeHelper;
import bledata.DataListener;
import org.greenrobot.eventbus.EventBus;
import callback.ListenerCallback;
import chain.ContinuationChain;
import codec.Encoders;
import com.bumptech.glide.TaskResults;
import com.crrepa.ble.conn.CRPBleConnection;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.perf.v1.PerfMetric;
import com.google.gson.Gson;
import com.jieli.bluetooth_connect.impl.BluetoothManager;
import com.jieli.bluetooth_connect.interfaces.listener.OnWriteDataCallback;
import com.jieli.jl_bt_ota.interfaces.JieLiLibLoader;
import com.jieli.jl_filebrowse.interfaces.FileObserver;
import com.jieli.jl_filebrowse.interfaces.lrc.LrcReadObserver;
import com.jieli.jl_filebrowse.tool.CallbackImpl;
import com.jieli.jl_rcsp.interfaces.listener.LibLoader;
import com.dradanor.orunningplus.bean.BandBaseInfo;
import com.dradanor.orunningplus.bean.DeviceInfo;
import com.dradanor.orunningplus.bean.MenstruationBean;
import com.dradanor.orunningplus.bean.YCBloodBaseInfo;
import com.dradanor.orunningplus.bean.YCBloodResponseData;
import com.dradanor.orunningplus.bean.YCCombinationBaseInfo;
import com.dradanor.orunningplus.bean.YCCombinationResponseData;
import com.dradanor.orunningplus.bean.YCHeardBaseInfo;
import com.dradanor.orunningplus.bean.YCHeardResponseData;
import com.dradanor.orunningplus.bean.YCSleepData;
import com.dradanor.orunningplus.bean.YCSleepInfo;
import com.dradanor.orunningplus.bean.YCSleepResponseData;
import com.dradanor.orunningplus.bean.YCSportBaseInfo;
import com.dradanor.orunningplus.bean.YCSportResponseData;
import com.dradanor.orunningplus.function.googleDrive.GoogleDriveBackup;
import com.dradanor.orunningplus.function.googleDrive.StartSyncCoroutine;
import com.dradanor.orunningplus.utils.DateUtils;
import com.dradanor.orunningplus.utils.PreferenceUtils2;
import com.vicpin.krealmextensions.RealmExtensionsKt;
import com.zaldevel.ble.ControlBleTools;
import com.zaldevel.ble.bean.LanguageListBean;
import com.zaldevel.ble.bean.PhysiologicalCycleBean;
import com.zaldevel.ble.bean.WatchFaceInstallResultBean;
import com.zaldevel.ble.callback.BleStateCallBack;
import com.zaldevel.ble.callback.LanguageCallBack;
import com.zaldevel.ble.callback.PhysiologicalCycleCallBack;
import com.zaldevel.ble.callback.RequestDeviceBindStateCallBack;
import com.zaldevel.ble.callback.WatchFaceInstallCallBack;
import dates.DateHelper;
import common.StringUtils;
import listeners.ContinuationInput;
import listeners.ContinuationResult;
import locator.Managers;
import media.AudioProvider;
import pairs.NamedValue;
import payload.Payload;
import ready.ReadyListener;
import ready.ResultCallback;
import report.ReportEvent;
import serialization.Serializers;
import sources.ValueSource;
import support.DataEncoder;
import app.debug.HealthDataUtils;
import tasks.ElementActionDownListener;
import tasks.ResultContinuation;
import tasks.Task;
import tasks.TaskContinuation;
import transform.ValueMapper;
import library.version.VersionSupplier;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public final class BleCallbackDispatcher implements DataListener,
BleStateCallBack,
RequestDeviceBindStateCallBack,
PhysiologicalCycleCallBack,
LanguageCallBack,
WatchFaceInstallCallBack,
com.dradanor.orunningplus.utils.Task,
VersionSupplier,
ContinuationChain,
ReadyListener,
ValueMapper,
ListenerCallback,
TaskContinuation,
ResultContinuation,
OnWriteDataCallback,
JieLiLibLoader,
CallbackImpl,
LibLoader,
volume.VolumeChangeObserver.VolumeListener {

  /**
   * Selects the branch taken in apply, getErrorCode, loadLibrary, then, onCallback and
   * onHistorySyncResult; it is final, so each instance keeps one behaviour for its whole life.
   */
  public final int type;

  public BleCallbackDispatcher(int type) {
    this.type = type;
  }

  /**
   * The reported volume is passed on only for logging; syncVolume reads every value it sends from
   * the volume helper.
   */
  @Override
  public void onVolumeChanged(int volume) {
    syncVolume(volume);
  }

  /**
   * Pushes the phone's media and call volume plus the play state (1 playing, 0 not) to each band
   * family in turn: the command manager, the CRP connection and the Evmero SDK. The volume
   * argument is only logged, and every value is read again from the helper.
   */
  public static void syncVolume(int volume) {
    HealthDataUtils.logDebug("音量变化：" + volume);
    OplayerDeviceManager bandManager = HealthDataUtils.getDeviceManager();
    AudioVolumeHelper volumeHelper = AudioProvider.getVolumeHelper();
    int maxMediaVolume = volumeHelper.getMaxMediaVolume();
    int currentMediaVolume = volumeHelper.getCurrentMediaVolume();
    int maxCallVolume = volumeHelper.getMaxCallVolume();
    int currentCallVolume = volumeHelper.getCurrentCallVolume();
    int playState = volumeHelper.isMusicPlaying() ? 1 : 0;
    HealthDataUtils.logDebug("输出currentMediaVolume=" + maxMediaVolume + " +" + currentMediaVolume + "+callMaxVolume" + maxCallVolume + "+currentCllVolume" + currentCallVolume);
    // Argument order is play state, current media volume, max media volume, current call volume,
    // max call volume, and the command is queued on the device manager rather than written at
    // once.
    bandManager.enqueueData(HealthDataUtils.getCommManager().buildMusicStateCommand(playState, currentMediaVolume, maxMediaVolume, currentCallVolume, maxCallVolume));
    CrpDevice crpManager = DateHelper.getCrpManager();
    HealthDataUtils.logDebug("同步音乐播放状态3");
    // The helper is read a second time here, so the CRP sends can carry newer values than the
    // command queued above if the volume changed in between.
    AudioVolumeHelper crpVolumeHelper = AudioProvider.getVolumeHelper();
    int crpMaxMediaVolume = crpVolumeHelper.getMaxMediaVolume();
    int crpCurrentMediaVolume = crpVolumeHelper.getCurrentMediaVolume();
    int crpMaxCallVolume = crpVolumeHelper.getMaxCallVolume();
    int crpCurrentCallVolume = crpVolumeHelper.getCurrentCallVolume();
    int crpPlayState = crpVolumeHelper.isMusicPlaying() ? 1 : 0;
    HealthDataUtils.logDebug("输出currentMediaVolume=" + crpMaxMediaVolume + " +" + crpCurrentMediaVolume + "+callMaxVolume" + crpMaxCallVolume + "+currentCllVolume" + crpCurrentCallVolume);
    // The connection field is read again before each send, and the send is skipped while it is
    // null. A missing CRP link skips only these three sends; the Evmero sync below still runs.
    CRPBleConnection connection = crpManager.bleConnection;
    if (connection != null) {
      connection.sendMaxVolume(crpMaxMediaVolume);
    }
    CRPBleConnection connection2 = crpManager.bleConnection;
    if (connection2 != null) {
      connection2.sendCurrentVolume(crpCurrentMediaVolume);
    }
    CRPBleConnection connection3 = crpManager.bleConnection;
    if (connection3 != null) {
      connection3.setMusicPlayerState((byte) crpPlayState);
    }
    // Runs even when the CRP connection is null, so this band family is synced in every case.
    EvmeroManagerHolder.getManager().syncPhoneCurrentVolume();
  }

  /**
   * Nothing is done with the callback, so whoever waits on it is never answered from here.
   */
  @Override
  public void onReady(ResultCallback callback) {
  }

  /**
   * Turns a value into bytes by type: 14 serializes a ReportEvent to JSON and encodes it as UTF-8,
   * 19 runs the encoder into memory, 16 passes a byte array through, and any other type treats the
   * value as a PerfMetric; a value of the wrong class fails with ClassCastException.
   */
  @Override
  public Object apply(Object o) {
    switch (this.type) {
      case 14: {
        ReportEvent request = (ReportEvent) o;
        return Serializers.json.toJson(request).getBytes(Charset.forName("UTF-8"));
      }
      case 19: {
        Payload source = (Payload) o;
        DataEncoder converter = Encoders.encoder;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        try {
          // On IOException the bytes written so far are returned, which may be an empty array.
          converter.encode(source, stream);
        } catch (IOException e) {
          // Ignore
        }
        return stream.toByteArray();
      }
      case 16:
        return (byte[]) o;
      default:
        return ((PerfMetric) o).toByteArray();
    }
  }

  /**
   * Hands back the registrar's own component list without filtering it.
   */
  @Override
  public List extractComponents(ComponentRegistrar registrar) {
    return registrar.getComponents();
  }

  /**
   * Pairs an id with its value source; the casts fail with ClassCastException if the arguments are
   * of other classes.
   */
  @Override
  public Object combine(Object id, Object value) {
    String id2 = (String) id;
    ValueSource value2 = (ValueSource) value;
    return new NamedValue(id2, value2);
  }

  /**
   * The task is not inspected: type 17 always yields 403 and every other type yields -1.
   */
  @Override
  public Object getErrorCode(Task task) {
    if (this.type == 17) {
      return 403;
    }
    return -1;
  }

  @Override
  public String getVersionName(Context context) {
    // The package manager gives null when no installer is recorded for this app, which leads to
    // the empty string below.
    String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
    if (installerPackageName != null) {
      return FirebaseCommonRegistrar.safeValue(installerPackageName);
    }
    return "";
  }

  /**
   * Forwards the write result to the Bluetooth manager with every argument unchanged.
   */
  @Override
  public void onBleResult(BluetoothDevice device, UUID uuid, UUID uuid2, boolean success, byte[] data) {
    BluetoothManager.onWriteResult(device, uuid, uuid2, success, data);
  }

  /**
   * Both branches load the named native library through System.loadLibrary, so the type makes no
   * difference here.
   */
  @Override
  public void loadLibrary(String name) {
    if (type == 26) {
      System.loadLibrary(name);
    } else {
      System.loadLibrary(name);
    }
  }

  /**
   * The casts only check the input's class; each branch returns an already completed task whose
   * result is null.
   */
  @Override
  public Task then(Object type) {
    switch (this.type) {
      case 21:
        ContinuationInput event = (ContinuationInput) type;
        return TaskResults.forResult(null);
      case 22:
        ContinuationResult listener = (ContinuationResult) type;
        return TaskResults.forResult(null);
      default:
        ContinuationResult listener2 = (ContinuationResult) type;
        return TaskResults.forResult(null);
    }
  }

  /**
   * Type 27 treats the instance as a file observer and signals a file read start; every other type
   * treats it as a lyrics observer and signals a lyrics read start.
   */
  @Override
  public void onCallback(Object instance) {
    if (type == 27) {
      ((FileObserver) instance).onFileReadStart();
    } else {
      ((LrcReadObserver) instance).onLrcReadStart();
    }
  }

  /**
   * Answers the bind state request made on connect: a bound device goes on to user verification,
   * an unbound one gets a bind request, and both calls pass no callback.
   */
  @Override
  public void onBindState(boolean bindState) {
    HealthDataUtils.logDebug("ZHManager bind status：" + bindState);
    if (bindState) {
      HealthDataUtils.logDebug("ZHManager device bound！");
      PreferenceUtils2.getString("DEVICE_MAC", "000000000000");
      ControlBleTools.getInstance().verifyUserId("123456", null);
    } else {
      HealthDataUtils.logDebug("ZHManager device is not bind！");
      ControlBleTools.getInstance().bindDevice(null);
    }
  }

  /**
   * State 0 marks a failed connection needing reconnect, 1 marks connecting, and 2 asks the band
   * for its bind state, which comes back through onBindState; other values are ignored.
   */
  @Override
  public void onConnectState(int state) {
    if (state == 0) {
      HealthDataUtils.logDebug("ZHManager STATE_DISCONNECTED");
      Managers.getConnectionManager().updateState("CONNECTION_FAILED_RECONNECT");
    } else if (state == 1) {
      HealthDataUtils.logDebug("ZHManager STATE_DISCONNECTED");
      Managers.getConnectionManager().updateState("CONNECTIONNTING");
    } else if (state == 2) {
      HealthDataUtils.logDebug("ZHManager STATE_CONNECTED");
      ControlBleTools.getInstance().requestDeviceBindState(null);
    }
  }

  /**
   * Copies the band's cycle settings into a MenstruationBean and saves it, storing the reminder
   * lead days in preferences apart from the bean.
   */
  @Override
  public void onPhysiologicalCycleResult(PhysiologicalCycleBean bean) {
    HealthDataUtils.logDebug("ZHManager 生理周期数据返回：" + bean);
    MenstruationBean menstruationBean = new MenstruationBean();
    menstruationBean.setOpen(bean.physiologicalCycleSwitch);
    PhysiologicalCycleBean.DateBean mLastDate = bean.physiologicalStartDate;
    int year = mLastDate.year;
    int month = mLastDate.month;
    int day = mLastDate.day;
    Calendar mSmsCalendar = Calendar.getInstance();
    // The band's month is 1-based while Calendar's is 0-based, so month 3 becomes 2, which
    // Calendar reads as March; time-of-day fields keep the current time.
    mSmsCalendar.set(year, month - 1, day);
    menstruationBean.setLastTimeMenstruation(mSmsCalendar.getTime());
    PreferenceUtils2.putPreference(bean.advanceDay, "REMINDTIMEDAY");
    menstruationBean.setPeriod(bean.physiologicalCycleDay);
    menstruationBean.setPeriodMenstruation(bean.totalCycleDay);
    HealthDataUtils.getAppManager().saveMenstruation(menstruationBean);
  }

  /**
   * The switch uses the field this.type, while the parameter type works as a status code, with 0
   * meaning success in cases 9 to 12 and the default branch.
   */
  @Override
  public void onHistorySyncResult(int type, HashMap resultMap) {
    switch (this.type) {
      case 0: {
        // nothing to handle for this callback
        break;
      }
      case 1: {
        if (resultMap != null) {
          HealthDataUtils.logDebug("输出resultMap=" + resultMap);
        }
        break;
      }
      case 2: {
        HealthDataUtils.logError("读取手环运动实时数据回调。。。。...." + type + ".." + resultMap);
        break;
      }
      case 3: {
        if (resultMap != null) {
          Gson gson = new Gson();
          String jsonStr = resultMap.toString();
          // The result map's text is parsed by Gson into the response bean; a null bean or data
          // list saves nothing but is still logged.
          YCHeardResponseData bean = (YCHeardResponseData) gson.fromJson(jsonStr, YCHeardResponseData.class);
          if (bean != null) {
            List<YCHeardBaseInfo> list = bean.getData();
            if (list != null) {
              for (YCHeardBaseInfo info : list) {
                // Each start time is turned into a string and parsed back into a Date before the
                // heart rate is saved against it.
                String heartStartTime = String.valueOf(info.getHeartStartTime());
                Date date = DateUtils.INSTANCE.parseTimestamp(heartStartTime);
                HealthDataWriter.saveHeartRate(info.getHeartValue(), date);
              }
            }
          }
          Object data = bean != null ? bean.getData() : null;
          HealthDataUtils.logDebug("同步历史心率hashMap==" + resultMap + "++￥" + data);
        } else {
          HealthDataUtils.logDebug("同步历史心率失败");
        }
        break;
      }
      case 4: {
        if (resultMap != null) {
          Gson gson = new Gson();
          String jsonStr = resultMap.toString();
          YCBloodResponseData bean = (YCBloodResponseData) gson.fromJson(jsonStr, YCBloodResponseData.class);
          if (bean != null) {
            List<YCBloodBaseInfo> list = bean.getData();
            if (list != null) {
              for (YCBloodBaseInfo info : list) {
                String bloodStartTime = String.valueOf(info.getBloodStartTime());
                Date date = DateUtils.INSTANCE.parseTimestamp(bloodStartTime);
                // Saves one blood pressure reading per record, dated by its start time, with
                // systolic before diastolic.
                HealthDataWriter.saveBloodPressureHistoryNow(date, info.getBloodSBP(), info.getBloodDBP());
              }
            }
          }
          HealthDataUtils.logDebug("同步历史血压hashMap==" + resultMap + "+");
        } else {
          HealthDataUtils.logDebug("同步历史血压失败");
        }
        break;
      }
      case 5: {
        if (resultMap != null) {
          Gson gson = new Gson();
          String jsonStr = resultMap.toString();
          YCCombinationResponseData bean = (YCCombinationResponseData) gson.fromJson(jsonStr, YCCombinationResponseData.class);
          if (bean != null) {
            List<YCCombinationBaseInfo> list = bean.getData();
            if (list != null) {
              for (YCCombinationBaseInfo info : list) {
                String time = String.valueOf(info.getStartTime());
                Date date = DateUtils.INSTANCE.parseTimestamp(time);
                // Saves each record's OO value as a blood oxygen reading dated by the record's
                // start time.
                HealthDataWriter.saveBloodOxygenForDevice(androidx.recyclerview.widget.a_2.f(), date, info.getOOValue());
              }
            }
          }
          List list = bean != null ? bean.getData() : null;
          HealthDataUtils.logDebug("同步历史组合数据成功$ " + list);
        } else {
          HealthDataUtils.logDebug("同步历史组合数据失败");
        }
        break;
      }
      case 6: {
        if (resultMap != null) {
          Gson gson = new Gson();
          String jsonStr = resultMap.toString();
          YCSportResponseData bean = (YCSportResponseData) gson.fromJson(jsonStr, YCSportResponseData.class);
          if (bean != null) {
            List<YCSportBaseInfo> list = bean.getData();
            if (list != null) {
              for (YCSportBaseInfo info : list) {
                String time = String.valueOf(info.getSportStartTime());
                Date date = DateUtils.INSTANCE.parseTimestamp(time);
                // Distance is divided by 1000 into km in float arithmetic, so 2500 becomes 2.5;
                // zero or negative distance leaves 0.
                float km = 0.0F;
                if (info.getSportDistance() > 0) {
                  km = (float) info.getSportDistance() / 1000;
                }
                // Arguments are date, steps, km and calories, one daily step record per entry.
                HealthDataWriter.saveDailyStep(date, info.getSportStep(), km, info.getSportCalorie());
              }
            }
          }
          List list = bean != null ? bean.getData() : null;
          HealthDataUtils.logDebug("同步历史运动成功 " + list);
        } else {
          HealthDataUtils.logDebug("同步历史运动失败");
        }
        break;
      }
      case 7: {
        if (resultMap != null) {
          HealthDataUtils.logDebug("同步历史睡眠成功" + resultMap);
          YCSleepResponseData bean = (YCSleepResponseData) new Gson().fromJson(resultMap.toString(), YCSleepResponseData.class);
          List<YCSleepData> dataList;
          if (bean != null) {
            dataList = bean.getData();
          } else {
            dataList = null;
          }
          // A null or empty list writes no segments and no summary.
          if (dataList != null && !dataList.isEmpty()) {
            int sumSleepTime = 0;
            // Running totals across all kept records; they are divided by 60 only when the summary
            // is saved.
            int sumLightSleep = 0, sumDeep = 0;
            Date nextStartDate = null;
            // The summary is dated by the first record kept below, whatever order the later
            // records have.
            Date startDate = null;
            for (YCSleepData item : dataList) {
              int wakeCount = item.getWakeCount();
              int deepSleepCount = item.getDeepSleepCount();
              int rapidEyeMovementTotal = item.getRapidEyeMovementTotal();
              int lightSleepCount = item.getLightSleepCount();
              int wakeDuration = item.getWakeDuration();
              long startTime = item.getStartTime();
              int lightSleepTotal = item.getLightSleepTotal();
              long endTime = item.getEndTime();
              // Keeps the previous record's end before nextStartDate is overwritten below; it is
              // null for the first record, so no gap is checked then.
              Date lastEndDate = nextStartDate;
              int deepSleepTotal = item.getDeepSleepTotal();
              List<YCSleepInfo> info = item.getSleepData();

              String logLine = "wakeCount=￥" + wakeCount + " deepSleepCount￥" + deepSleepCount + " rapidEyeMovementTotal￥" + rapidEyeMovementTotal + "lightSleepCount " + lightSleepCount + " wakeDuration ￥" + wakeDuration + " startTime￥" + startTime + " lightSleepTotal￥" + lightSleepTotal + "endTime ￥" + endTime + " deepSleepTotal" + deepSleepTotal + " sleepInfoList￥" + info;
              HealthDataUtils.logDebug(logLine);

              // A record with this exact start time is skipped: it adds no rows and nothing to the
              // summary. Later records and the summary from saveSleepRecord still go ahead.
              if (startTime == 946656000000L) {
                continue;
              }
              sumDeep += deepSleepTotal;
              sumLightSleep += lightSleepTotal;
              // The total sleep figure adds wake duration and REM total for each record, not the
              // light or deep totals.
              sumSleepTime = wakeDuration + rapidEyeMovementTotal + sumSleepTime;

              Date startTimeDate = DateUtils.INSTANCE.parseTimestamp(String.valueOf(startTime));
              if (startDate == null) {
                startDate = startTimeDate;
              }
              nextStartDate = DateUtils.INSTANCE.parseTimestamp(String.valueOf(endTime));

              HealthDataUtils.logDebug("Sleep Start Time:==== " + startTimeDate + "+" + lastEndDate + "+");

              // gap between the previous record's end and this record's start
              if (lastEndDate != null && DateHelper.minutesBetween(lastEndDate, startTimeDate) > 1L) {
                HealthDataWriter.saveSubSleep(DateHelper.previousDay(lastEndDate), 0, (int) DateHelper.minutesBetween(lastEndDate, startTimeDate));
              }

              for (YCSleepInfo sleepInfo : info) {
                long sleepStartTime = sleepInfo.getSleepStartTime();
                int sleepLen = sleepInfo.getSleepLen();
                int sleepType = sleepInfo.getSleepType();

                HealthDataUtils.logDebug("Sleep Start Time: " + sleepStartTime);
                HealthDataUtils.logDebug("Sleep Length: " + sleepLen);
                HealthDataUtils.logDebug("Sleep Type: " + sleepType);

                // Each segment is dated one day before its own start time.
                Date sleepDate = DateHelper.previousDay(DateUtils.INSTANCE.parseTimestamp(String.valueOf(sleepStartTime)));

                // When that date differs from the record's own shifted date, the segment date is
                // moved forward by its length in seconds, so a length of 1800 moves it 30 minutes
                // later.
                if (!Objects.equals(DateHelper.previousDay(startTimeDate), sleepDate)) {
                  Calendar calendar = Calendar.getInstance();
                  calendar.setTime(sleepDate);
                  calendar.add(Calendar.SECOND, sleepLen);
                  sleepDate = calendar.getTime();
                  Date _startDate = DateHelper.previousDay(startTimeDate);
                  HealthDataUtils.logDebug("startTimeDatestartTimeDate" + sleepDate + " +" + _startDate);
                }

                // Types 241, 242, 243 and 244 map to segment kinds 2, 1, 0 and 0, and any other
                // type writes nothing; the length is cut to whole minutes, so 90 becomes 1.
                switch (sleepType) {
                  case 241:
                    HealthDataWriter.saveSubSleep(sleepDate, 2, sleepLen / 60);
                    break;
                  case 242:
                    HealthDataWriter.saveSubSleep(sleepDate, 1, sleepLen / 60);
                    break;
                  case 243:
                    HealthDataWriter.saveSubSleep(sleepDate, 0, sleepLen / 60);
                    break;
                  case 244:
                    HealthDataWriter.saveSubSleep(sleepDate, 0, sleepLen / 60);
                    break;
                }
              }
            }
            // The summary is dated by the first kept record and uses integer division, so a
            // total of 150 is stored as 2.
            if (startDate != null) {
              HealthDataWriter.saveSleepRecord(sumLightSleep / 60, sumDeep / 60, startDate, sumSleepTime / 60);
            }
          }
        } else {
          HealthDataUtils.logDebug("同步历史睡眠失败");
        }
        break;
      }
      case 8: {
        HealthDataUtils.logError("检测模式回调。。。。......");
        break;
      }
      case 9: {
        // Here type is the callback's status parameter, not the field; 0 is logged as success and
        // anything else as failure.
        if (type == 0) {
          HealthDataUtils.logDebug("心率监测模式设置成功");
        } else {
          HealthDataUtils.logDebug("心率监测模式设置失败");
        }
        break;
      }
      case 10: {
        if (type == 0) {
          HealthDataUtils.logDebug("血氧监测模式设置成功");
        } else {
          HealthDataUtils.logDebug("血氧监测模式设置失败");
        }
        break;
      }
      case 11: {
        if (type == 0) {
          HealthDataUtils.logDebug("查找设备激活成功");
        } else {
          HealthDataUtils.logDebug("查找设备激活失败");
        }
        break;
      }
      case 12: {
        if (type == 0) {
          HealthDataUtils.logDebug("重置成功");
        } else {
          HealthDataUtils.logDebug("重置失败");
        }
        break;
      }
      default: {
        // Reached for any field value outside 0 to 12; it works only on a success status with a
        // non-null map and returns early otherwise.
        if (type != 0 || resultMap == null) {
          return;
        }
        String resultStr = resultMap.toString();
        Gson gson = new Gson();
        // Parsed into the band's basic info; battery and version are each applied only when
        // present and non-empty, so one can update without the other.
        BandBaseInfo basicInfo = (BandBaseInfo) gson.fromJson(resultStr, BandBaseInfo.class);

        DeviceInfo deviceInfo = HealthDataUtils.getAppManager().getDeviceInfo();

        if (basicInfo != null && basicInfo.getData() != null && basicInfo.getData().getDeviceBatteryValue() != null && basicInfo.getData().getDeviceBatteryValue().length() > 0) {
          // The battery text is parsed with Integer.parseInt, which throws NumberFormatException
          // if the band sends non-numeric text.
          deviceInfo.setBattery(basicInfo.getData() != null && basicInfo.getData().getDeviceBatteryValue() != null ? Integer.parseInt(basicInfo.getData().getDeviceBatteryValue()) : null);
          // The device info is saved through the Realm extension before the battery update message
          // is posted on the default EventBus, so listeners see the stored value.
          RealmExtensionsKt.save(deviceInfo);
          StringUtils.postMessage("UPDATE_TYPE_BATTERY", EventBus.getDefault());
        }
        if (basicInfo != null && basicInfo.getData() != null && basicInfo.getData().getDeviceVersion() != null && basicInfo.getData().getDeviceVersion().length() > 0) {
          DeviceInfo info = HealthDataUtils.getAppManager().getDeviceInfo();
          // The response code is stored as the platform code next to the version, and the saved
          // info triggers the automatic firmware version check event.
          info.setPlatformCode(String.valueOf(basicInfo.getCode()));
          info.setVersion(basicInfo.getData() != null ? basicInfo.getData().getDeviceVersion() : null);
          HealthDataUtils.getAppManager().setDeviceInfo(info);
          StringUtils.postEvent("FIRMWARE_CHECK_VERSION_AUTO", EventBus.getDefault());
        }

        // Logged whether or not either value was applied.
        String voltageLog = "。。。电量获取;deviceBatteryValue=" + (basicInfo != null && basicInfo.getData() != null ? basicInfo.getData().getDeviceBatteryValue() : null) + ";deviceVersion=" + (basicInfo != null && basicInfo.getData() != null ? basicInfo.getData().getDeviceVersion() : null);
        HealthDataUtils.logError(voltageLog);
        break;
      }
    }
  }

  /**
   * Compares the result code with the install success, install failure and verify failure codes; a
   * null result or any other code logs only the raw result.
   */
  @Override
  public void onresult(WatchFaceInstallResultBean result) {
    HealthDataUtils.logDebug("表盘安装结果：" + result);
    Integer mCode = result != null ? result.code : null;

    if (mCode != null && mCode == WatchFaceInstallCallBack.WatchFaceInstallCode.INSTALL_SUCCESS.getState()) {
      HealthDataUtils.logDebug("ZHManager 表盘安装成功！");
    } else if (mCode != null && mCode == WatchFaceInstallCallBack.WatchFaceInstallCode.INSTALL_FAILED.getState()) {
      HealthDataUtils.logDebug("ZHManager 表盘安装失败！");
    } else if (mCode != null && mCode == WatchFaceInstallCallBack.WatchFaceInstallCode.VERIFY_FAILED.getState()) {
      HealthDataUtils.logDebug("ZHManager 表盘验证失败！");
    }
  }

  /**
   * The language list from the band is not used.
   */
  @Override
  public void onResult(LanguageListBean languageListBean) {
  }

  /**
   * Timer task that starts the backup sync: the backup manager is passed to the sync coroutine,
   * which is launched on the shared scope, and the launch's return value is not kept.
   */
  @Override
  public void run() {
    HealthDataUtils.logDebug("googleDriveSync: 定时器执行");
    GoogleDriveBackup googleDriveBackup = Managers.getGoogleDriveBackup();
    kotlinx.coroutines.CoroutineLaunchers.launch(kotlinx.coroutines.SharedScope.INSTANCE,
        kotlinx.coroutines.DispatcherProvider.dispatcher,
        new StartSyncCoroutine(googleDriveBackup, null), 2);
  }
}

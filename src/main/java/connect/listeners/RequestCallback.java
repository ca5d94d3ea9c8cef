/*
 * Receives the results of OkHttp requests for two screens, chosen by the type given at
 * construction. Type 0 stores the response body as text in ConnectActivity.webContent. Any other
 * type treats the activity as a SportPushActivity: it parses the JSON reply with Gson, picks a
 * response class from its format field, sends format "1" data to the UI thread, and posts a
 * completion event on the default EventBus. Failures on the sport path also hand work to the UI
 * thread, since OkHttp runs these callbacks off the main thread.
 */
package connect.listeners;

import android.app.Activity;

import com.google.gson.Gson;
import com.dradanor.orunningplus.base.BaseActivity;
import com.dradanor.orunningplus.bean.SportPushBaseResponse;
import com.dradanor.orunningplus.bean.ZdSportPushBinResponseFormatOne;
import com.dradanor.orunningplus.bean.ZdSportPushBinResponseFormatTwo;
import com.dradanor.orunningplus.function.connect.ConnectActivity;
import com.dradanor.orunningplus.function.main.todayCircle.TodayCircleUpdateTask;
import com.dradanor.orunningplus.function.sportPush.SportPushActivity;
import com.dradanor.orunningplus.function.sportPush.SportPushUiTask;

import java.io.IOException;
import java.util.Objects;

import app.event.MessageEvent;
import org.greenrobot.eventbus.EventBus;
import logging.Logger;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class RequestCallback implements Callback {
    public final int type;

    /**
     * The activity must be a ConnectActivity for type 0 and a SportPushActivity otherwise, because
     * the casts below run outside any try block and a mismatch throws.
     */
    public RequestCallback(BaseActivity baseActivity, int i) {
        this.type = i;
        this.activity = baseActivity;
    }

    public final BaseActivity activity;

    @Override
    public final void onFailure(Call call, IOException iOException) {
        switch (this.type) {
            case 0:
                Logger.d("\u8bf7\u6c42\u5931\u8d25");
                return;
            default:
                Logger.e("\u8bf7\u6c42\u5931\u8d25\uff1a" + iOException);
                SportPushActivity sportActivity = (SportPushActivity) this.activity;
                // SportPushUiTask is given code 2 and runs on the UI thread, since it acts on
                // views from this background callback.
                sportActivity.runOnUiThread(new SportPushUiTask(sportActivity, 2));
                return;
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        int i = this.type;
        BaseActivity baseActivity = this.activity;
        switch (i) {
            case 0: {
                ResponseBody body = response.body();
                // A null body is ignored, so webContent keeps its previous value.
                if (body != null) {
                    ConnectActivity connectActivity = (ConnectActivity) baseActivity;
                    try {
                        // string() reads the whole body at once, so the page is held in memory
                        // until the activity reads webContent.
                        String s = body.string();
                        connectActivity.webContent = s;
                        Logger.d("\u7f51\u9875\u8fd4\u56de");
                    } catch (Exception e) {
                        Logger.e(e);
                    }
                }
                return;
            }
            default: {
                ResponseBody body = response.body();
                if (body != null) {
                    Activity sportActivity = (SportPushActivity) baseActivity;
                    try {
                        Logger.d("\u8bf7\u6c42\u6210\u529f\uff01\uff01");
                        // The body can be read only once, so it is read into s, and s is what each
                        // of the Gson parses below uses.
                        String s = body.string();
                        Gson gson = new Gson();
                        Logger.d("\u8bf7\u6c42\u6210\u529f: " + s);
                        SportPushBaseResponse baseResponse = (SportPushBaseResponse) gson.fromJson(s, SportPushBaseResponse.class);
                        // The format is compared as a string through Objects.equals, so a null or
                        // unknown format matches neither branch and no UI task runs.
                        if (Objects.equals(baseResponse.getFormat(), "2")) {
                            Logger.d("");
                            ZdSportPushBinResponseFormatTwo two = (ZdSportPushBinResponseFormatTwo) gson.fromJson(s, ZdSportPushBinResponseFormatTwo.class);
                        } else if (Objects.equals(baseResponse.getFormat(), "1")) {
                            ZdSportPushBinResponseFormatOne one = (ZdSportPushBinResponseFormatOne) gson.fromJson(s, ZdSportPushBinResponseFormatOne.class);
                            // The format-one data is handed to TodayCircleUpdateTask with code 7
                            // on the UI thread.
                            sportActivity.runOnUiThread(new TodayCircleUpdateTask(7, one, sportActivity));
                        }
                        Logger.d("\u8fd0\u52a8\u63a8\u9001\uff1a" + baseResponse);
                        Logger.d("\u8fd0\u52a8\u63a8\u9001\uff1a" + baseResponse.getData());
                        // The event is posted for every format, including unknown ones, but not
                        // when reading or parsing throws, because control then jumps to the catch.
                        EventBus.getDefault().post(new MessageEvent("zd_sport_response_accomplish"));
                    } catch (Exception e) {
                        Logger.e(e);
                    }
                }
                return;
            }
        }
    }
}

/*
 * Reports a vehicle's current driving position to the backend through AppModel each time the
 * service is started with a "params" extra holding coordinates. A normal start sends one report
 * and, once that call completes or fails, schedules a runnable 15 minutes later that posts a
 * sticky EventBus message carrying the same params. A start with the "stop" extra set marks the
 * service stopped, removes the pending runnable and sends one final report. The handler, runnable,
 * stopped flag and latest subscription are shared across starts and are cleared in onDestroy.
 */
package com.quatatix.shipper.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;

import com.quatatix.shipper.base.entity.BaseResponse;
import com.quatatix.shipper.entity.DrivingLineParams;
import com.quatatix.shipper.entity.EventMessage;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.utils.LogUtil;

import org.greenrobot.eventbus.EventBus;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class GetUserTrackService extends Service {

  /**
   * Holds only the most recent request's subscription; each new report overwrites it, so onDestroy
   * cancels just that one.
   */
  private Subscription subscription;
  private DrivingLineParams params;
  /**
   * Created with the no-argument constructor, so delayed posts run on the looper of the thread
   * that builds the service.
   */
  private Handler handler = new Handler();
  private Runnable runnable;
  /**
   * Checked inside a running report's callbacks, so a stop that arrives before that report ends
   * keeps it from scheduling the next trigger.
   */
  private boolean stopped;

  @Override
  public void onCreate() {
    super.onCreate();
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    if (intent != null) {
      boolean stop = intent.getBooleanExtra("stop", false);
      // Replaced on every start, including a stop start; a missing extra sets it to null, and then
      // no report is sent.
      params = intent.getParcelableExtra("params");
      String mobile = "13333333333";
      String android = "Android";
      if (stop) {
        stopped = true;
        if (runnable != null) {
          handler.removeCallbacks(runnable);
        }
        // Both coordinate strings must be non-empty, otherwise nothing is sent.
        if (params != null && !TextUtils.isEmpty(params.getLongitude())
            && !TextUtils.isEmpty(params.getLatitude())) {
          AppModel.getInstance()
              .addDrivingLine(params.getVehicleId(),
                  TextUtils.isEmpty(params.getMobile()) ? mobile : params.getMobile(),
                  TextUtils.isEmpty(params.getDriverName()) ? android : params.getDriverName(),
                  params.getSendRegion(), params.getReciveRegion(),
                  params.getWaybillId(), params.getPlatformId(),
                  params.getCurCoordinate(), new Subscriber<BaseResponse<Object>>() {
                    private Subscription own;

                    @Override
                    public void onSubscribe(Subscription s) {
                      subscription = s;
                      own = s;
                      subscription.request(Long.MAX_VALUE);
                    }

                    @Override
                    public void onNext(BaseResponse<Object> response) {
                      if (response.getStatus() == 200) {
                        LogUtil.e("GetUserTrackService","laughing---------------------->   停止统计");
                      }
                    }

                    @Override
                    public void onError(Throwable t) {

                    }

                    @Override
                    public void onComplete() {
                      // Cancels this request's own subscription rather than the shared field,
                      // which a later start may already have replaced.
                      own.cancel();

                    }
                  });

        }
      } else {
        stopped = false;
        if (params != null && !TextUtils.isEmpty(params.getLongitude())
            && !TextUtils.isEmpty(params.getLatitude())) {
          AppModel.getInstance()
              .addDrivingLine(params.getVehicleId(),
                  TextUtils.isEmpty(params.getMobile()) ? mobile : params.getMobile(),
                  TextUtils.isEmpty(params.getDriverName()) ? android : params.getDriverName(),
                  params.getSendRegion(),
                  params.getReciveRegion(), params.getWaybillId(),
                  params.getPlatformId(), params.getCurCoordinate(),
                  new Subscriber<BaseResponse<Object>>() {
                    @Override
                    public void onSubscribe(Subscription s) {
                      subscription = s;
                      subscription.request(Long.MAX_VALUE);
                    }

                    @Override
                    public void onNext(BaseResponse<Object> response) {
                      if (response.getStatus() == 200) {
                        LogUtil.e("GetUserTrackService","laughing---------------------->   统计成功");
                      }
                    }

                    @Override
                    public void onError(Throwable t) {
                      if (!stopped) {
                        // 15 * 60 * 1000 = 900000 ms, so the next trigger comes 15 minutes after
                        // this report fails.
                        handler.postDelayed(getRunnable(intent), 15 * 60 * 1000);
                      }
                    }

                    @Override
                    public void onComplete() {

                      if (!stopped) {
                        handler.postDelayed(getRunnable(intent), 15 * 60 * 1000);
                      }

                    }
                  });

        }
      }
    }

    return super.onStartCommand(intent, flags, startId);
  }

  /**
   * Builds the runnable once and reuses it, so removeCallbacks in a stop start or in onDestroy
   * matches every pending post; it keeps the intent from the first call.
   */
  public Runnable getRunnable(Intent intent){
    if (runnable==null)
    runnable = new Runnable() {
      @Override
      public void run() {
        // Reads the first call's intent only when params has been set to null by a start without
        // the extra.
        if (params==null)
          params = intent.getParcelableExtra("params");
        EventMessage eventMessage = new EventMessage(EventMessage.SWITCH.ON);
        eventMessage.setObj(params);
        // Posted as sticky, so a subscriber that registers after the post still receives the
        // latest message.
        EventBus.getDefault().postSticky(eventMessage);
      }
    };
     return runnable;
  }


  @Override
  public void onDestroy() {

    if (runnable != null) {
      handler.removeCallbacks(runnable);
    }
    if (subscription!=null){
      subscription.cancel();

    }
    super.onDestroy();

    LogUtil.e("GetUserTrackService","laughing---------------------->   停止服务");

  }


  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

}

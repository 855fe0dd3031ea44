/*
 * Adapts a stream of BaseResponse objects into screen callbacks through two abstract Reactive
 * Streams subscribers. On subscribe each one registers its Subscription with RxApiManager under
 * the given Context, requests everything, shows a progress dialog and calls onPreStep. onNext
 * routes by the response status. onError and onComplete dismiss both dialogs and then call the
 * subclass hooks, and both cast the Context to BaseActivity. Errors follow one order: the subclass
 * hook, then a silent return for some errors, then a NetErrorUtils message or a redirect to login.
 */
package com.quatatix.shipper.api;

import android.app.Service;
import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;
import com.quatatix.shipper.app.AppManager;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.base.entity.BaseResponse;
import com.quatatix.shipper.laughing.dialog.DialogUtils;
import com.quatatix.shipper.ui.login.activity.LoginActivity;
import com.quatatix.shipper.utils.LogUtil;
import com.quatatix.shipper.utils.NetErrorUtils;
import com.quatatix.shipper.utils.NetUtils;
import com.quatatix.shipper.utils.SPUtils;
import com.quatatix.shipper.utils.ToastUtil;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class BaseApi {

    public interface OnDataListener<T> {

        void onDataArrived(T t);
        void onError(Throwable throwable);
        void onNoData();
    }

    /**
     * Subscriber for list endpoints: status 204 calls onNoData instead of onNextStep, and any
     * other status except 200 is toasted here with no subclass hook.
     */
    public abstract static class CallBackForList<T> implements Subscriber<BaseResponse<T>> {

        /**
         * Serves as the RxApiManager key, so the owning screen can call
         * RxApiManager.cancel(context). It is also used for dialogs, toasts and starting
         * LoginActivity.
         */
        private Context context;

        protected CallBackForList(Context context) {
            this.context = context;
        }

        /**
         * Created lazily in onSubscribe, which Reactive Streams signals before any other method,
         * so onError and onComplete find it set.
         */
        private DialogUtils mDialogUtils;

        @Override
        public void onSubscribe(Subscription s) {
            // The registration lets the screen cancel this request later without holding the
            // Subscription itself.
            RxApiManager.getInstance().add(context, s);
            // Requesting Long.MAX_VALUE means unbounded demand, so every emitted response is
            // delivered without further request calls.
            s.request(Long.MAX_VALUE);
            LogUtil.e("TAG", "laughing----CallBackForList------onPreStep------------>");
            if (mDialogUtils == null) {
                mDialogUtils = new DialogUtils();
            }
            mDialogUtils.showProgress(context);
            onPreStep();
        }

        @Override
        public void onNext(BaseResponse<T> response) {
            LogUtil.e("TAG", "laughing----CallBackForList-----CallBackForList------------->   onNext: " + response.getStatus());
            // For example, 200 calls onNextStep(data, message), 204 calls onNoData, and 400 only
            // shows a toast.
            if (response.getStatus() == 200) {
                onNextStep(response.getData(), response.getMessage());
            } else if (response.getStatus() == 204) {
                onNoData();
            } else {
                if (response.getMessageDetails() != null) {
                    try {
                        // The details object is serialized with Gson and re-read as a JSONObject
                        // so its field values can be reached. Only the first key's value is shown
                        // because of the break. If the details do not serialize to a JSON object,
                        // JSONException is caught and nothing is shown.
                        JSONObject jsonObject = new JSONObject(new Gson().toJson(response.getMessageDetails()));
                        Iterator<String> iterator = jsonObject.keys();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            ToastUtil.showToast(context, jsonObject.getString(key));
                            break;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Fallback when no details exist; a null message shows nothing.
                    if (response.getMessage() != null)
                        ToastUtil.showToast(context, response.getMessage());
                }
            }
        }

        @Override
        public void onError(Throwable t) {
            // Both the subscriber's own progress dialog and the activity's dialog are closed
            // before any other step, so an early return below still leaves the screen usable.
            mDialogUtils.dismissProgress();
            ((BaseActivity) context).dismissDialog();
            // Called before filtering, so subclasses see every error, including those suppressed
            // next.
            onErrorStep(t);
            LogUtil.e("TAG", "laughing---CallBackForList----onError--------------->   Throwable t " + t.getMessage());
            // Null-pointer errors and HTTP errors other than 401 stop here; 401 continues so
            // NetErrorUtils can handle it.
            if (nullOrServerError(t)) {
                return;
            }
            // The lambda, when NetErrorUtils invokes it, opens LoginActivity, clears the stored
            // login and closes the other activities.
            NetErrorUtils.ResponseThrowable re = NetErrorUtils.handleException(t, () -> {
                Intent intent = new Intent();
                intent.setClass(context, LoginActivity.class);
                // Starting an activity from a Service context requires FLAG_ACTIVITY_NEW_TASK.
                // CLEAR_TASK also drops that task's existing activities.
                if (context instanceof Service) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                }
                context.startActivity(intent);
                SPUtils.clearLogin(context);
                AppManager.getInstance().clearActivitiesExceptLogin();
            });
            // With no connectivity the generic network toast replaces the message NetErrorUtils
            // produced.
            if(!NetUtils.isNetworkAvailable()){
                ToastUtil.showToast(context, "网络异常");
            }else {
                ToastUtil.showToast(context, re.message);
            }
        }

        /**
         * Returns true when onError should stop. For example, an HttpException with code 500 shows
         * the generic server toast and returns true, a 401 returns false, and a
         * NullPointerException returns true silently.
         */
        private boolean nullOrServerError(Throwable t) {
            if (t instanceof NullPointerException) {
                // 空指针不予处理
                return true;
            } else if (t instanceof HttpException && ((HttpException) t).code() != 401) {
                ToastUtil.showToast(context, "服务器异常，请稍候重试或联系管理员");
                return true;
            }
            return false;
        }

        @Override
        public void onComplete() {
            // Same dismissal as onError, then onCompleteStep; onCompleteStep is not called after
            // an error.
            mDialogUtils.dismissProgress();
            LogUtil.e("TAG", "laughing----CallBackForList-----onComplete------------->   ");
            ((BaseActivity) context).dismissDialog();
            onCompleteStep();
        }

        /**
         * 执行Request
         */
        public abstract void onPreStep();

        /**
         * 执行Response
         */
        public abstract void onNextStep(T response, String msg);

        /**
         * 空列表提示
         */
        public abstract void onNoData();

        /**
         * 执行Error
         */
        public abstract void onErrorStep(Throwable t);

        /**
         * 执行Complete
         */
        public abstract void onCompleteStep();
    }


    /**
     * General subscriber: statuses 200 and 204 both reach onNextStep, and other statuses go to the
     * overridable onFail.
     */
    public abstract static class CallBack<T> implements Subscriber<BaseResponse<T>> {

        protected CallBack(Context context) {
            this.context = context;
        }

        private Context context;

        private DialogUtils mDialogUtils;

        @Override
        public void onSubscribe(Subscription s) {
            RxApiManager.getInstance().add(context, s);
            s.request(Long.MAX_VALUE);
            LogUtil.e("TAG", "laughing------CallBack-----onPreStep----------->   ");
            if (mDialogUtils == null) {
                mDialogUtils = new DialogUtils();
            }
            mDialogUtils.showProgress(context);
            onPreStep();
        }
        @Override
        public void onNext(BaseResponse<T> response) {
            // A 204 is treated as success, so onNextStep must accept whatever data a 204 carries.
            if (response.getStatus() == 200 || response.getStatus() == 204) {
                onNextStep(response.getData(), response.getMessage());
            } else {
                onFail(response);
            }
        }

        @Override
        public void onError(Throwable t) {
            // Uses the same order as CallBackForList.onError: dismiss both dialogs, notify the
            // subclass, filter, then map and toast the error.
            mDialogUtils.dismissProgress();
            ((BaseActivity) context).dismissDialog();
            onErrorStep(t);
            LogUtil.e("TAG", "laughing----CallBack---onError:---------->    t.getMessage() =  " + t.getMessage());
            LogUtil.e("TAG", "laughing----CallBack---onError:---------->   t.getCause() =  " + t.getCause());
            if(nullOrServerError(t)){
                return;
            }
            // On the NetErrorUtils callback the user is sent to LoginActivity and the login state
            // is cleared.
            NetErrorUtils.ResponseThrowable re = NetErrorUtils.handleException(t, () -> {
                Intent intent = new Intent();
                intent.setClass(context, LoginActivity.class);
                if (context instanceof Service) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                }
                context.startActivity(intent);
                SPUtils.clearLogin(context);

                AppManager.getInstance().clearActivitiesExceptLogin();
            });
            if(!NetUtils.isNetworkAvailable()){
                ToastUtil.showToast(context, "网络异常");
            }else {
                ToastUtil.showToast(context, re.message);
            }
        }

        /**
         * 避免空指针,服务器错误弹吐司
         * @param t
         * @return
         */
        private boolean nullOrServerError(Throwable t) {
            if (t instanceof NullPointerException) {
                // 空指针不予处理
                return true;
            } else if (t instanceof HttpException && ((HttpException) t).code() != 401) {
                ToastUtil.showToast(context, "服务器异常，请稍候重试或联系管理员");
                return true;
            }
            return false;
        }

        @Override
        public void onComplete() {
            mDialogUtils.dismissProgress();
            LogUtil.e("TAG", "laughing----CallBack-----onComplete------------->   ");
            ((BaseActivity) context).dismissDialog();
            onCompleteStep();
        }

        /**
         * Protected so subclasses can replace the failure toast. The lookup order is the first
         * value in messageDetails, then message, then data.toString(). If all three are null
         * nothing is shown.
         */
        protected void onFail(BaseResponse<T> response) {
            if (response.getMessageDetails() != null) {
                try {
                    JSONObject jsonObject = new JSONObject(new Gson().toJson(response.getMessageDetails()));
                    Iterator<String> iterator = jsonObject.keys();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        ToastUtil.showToast(context, jsonObject.getString(key));
                        break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                if (response.getMessage() != null)
                    ToastUtil.showToast(context, response.getMessage());
                else{
                    if (response.getData() != null) {
                        ToastUtil.showToast(context,response.getData().toString());
                    }
                }
            }
        }

        /**
         * 执行Error
         */
        public abstract void onErrorStep(Throwable t);

        /**
         * 执行Request
         */
        public abstract void onPreStep();

        /**
         * 执行Response
         */
        public abstract void onNextStep(T response, String msg);

        /**
         * 执行Complete
         */
        public abstract void onCompleteStep();
    }

}

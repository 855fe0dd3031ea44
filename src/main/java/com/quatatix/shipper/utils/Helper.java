package com.quatatix.shipper.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.app.Fragment;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.quatatix.shipper.adapter.BaseRecycleViewAdapter;
import com.quatatix.shipper.ui.me.activity.RealNameAuthenticationActivity;
import com.quatatix.shipper.ui.me.activity.VerifiedActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * UI and text helpers shared by the screens.
 */
public class Helper {

    /** Trimmed text; "" for an empty field. */
    public static String etStr(EditText editText) {
        return editText.getText().toString().trim();
    }

    /** Trimmed text of a TextView (or EditText). */
    public static String tvStr(TextView textView) {
        return textView.getText().toString().trim();
    }

    public static int etLength(EditText editText) {
        return etStr(editText).length();
    }

    public static int tvLength(TextView textView) {
        return tvStr(textView).length();
    }

    public static boolean etHasContent(EditText editText) {
        return etLength(editText) > 0;
    }

    public static boolean tvHasContent(TextView textView) {
        return tvLength(textView) > 0;
    }

    /**
     * Ends the running refresh (isRefresh) or load-more of the list.
     */
    public static void getDataOver(SmartRefreshLayout layout, boolean isRefresh) {
        if (isRefresh) {
            layout.finishRefresh();
        } else {
            layout.finishLoadMore();
        }
    }

    /** As getDataOver, one second later. */
    public static void getDataOverDelay1000(SmartRefreshLayout layout, boolean isRefresh) {
        layout.postDelayed(() -> getDataOver(layout, isRefresh), 1000);
    }

    /**
     * Whether the status bar may get dark icons: the model is known and the system (API 23+)
     * supports them.
     */
    public static boolean chooseMobile(String model) {
        return !TextUtils.isEmpty(model) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /**
     * Yuan text to fen, e.g. "12.345" gives 1235 (half up). Empty or invalid text gives
     * defaultValue.
     */
    public static Long strTo100TimesToLong(String yuan, Long defaultValue) {
        try {
            return new BigDecimal(yuan.trim()).multiply(BigDecimal.valueOf(100)).setScale(0, RoundingMode.HALF_UP).longValue();
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }

    /** Lenient int: "4.2" gives 4; invalid text gives 0. */
    public static int str2Int(String s) {
        return (int) NumberUtils.parseDoubleNumber(s);
    }

    /** Lenient double; invalid text gives 0. */
    public static Double str2Double(String s) {
        return NumberUtils.parseDoubleNumber(s);
    }

    /**
     * Opens the dialer with the number filled in (the user still presses call).
     */
    public static void dial(Context context, String phone) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showToast(context, "暂无联系电话");
            return;
        }
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    /** province + city + region, missing parts and a city equal to the province left out. */
    public static String getAddress(String province, String city, String region) {
        return nvl(province) + (nvl(city).equals(nvl(province)) ? "" : nvl(city)) + nvl(region);
    }

    /**
     * Full address: province + city + county + address. An address that already starts with that
     * prefix (as a picked map address does) is returned as is.
     */
    public static String getAddress(String province, String city, String county, String address) {
        String prefix = getAddress(province, city, county);
        String detail = nvl(address);
        return detail.startsWith(prefix) ? detail : prefix + detail;
    }

    /** getAddress with the detail address first in the arguments. */
    public static String contactAddress(String address, String province, String city, String region) {
        return getAddress(province, city, region, address);
    }

    private static String nvl(String s) {
        return s == null ? "" : s;
    }

    /**
     * Shows up to three vehicle types of the comma-separated list in the three labels; unused
     * labels are hidden.
     */
    public static void showCarTypes(BaseRecycleViewAdapter.MyViewHolder holder, String vehTypes, int tvId1, int tvId2, int tvId3) {
        String[] types = TextUtils.isEmpty(vehTypes) ? new String[0] : vehTypes.split(",");
        int[] ids = {tvId1, tvId2, tvId3};
        for (int i = 0; i < ids.length; i++) {
            boolean show = i < types.length && !TextUtils.isEmpty(types[i].trim());
            holder.getViewById(ids[i]).setVisibility(show ? View.VISIBLE : View.GONE);
            if (show) {
                holder.setText(ids[i], types[i].trim());
            }
        }
    }

    /**
     * Input filter that drops typed or pasted text containing emoji.
     */
    public static InputFilter filter() {
        return (source, start, end, dest, dstart, dend) ->
                ValidatorUtils.EMOJI.matcher(source.subSequence(start, end)).find() ? "" : null;
    }

    public static void setHintSize18(EditText editText, String hint) {
        setHint(editText, hint, 18);
    }

    public static void setHintSize(EditText editText, String hint) {
        setHint(editText, hint, 14);
    }

    /** The hint in its own size (sp), independent of the text size. */
    private static void setHint(EditText editText, String hint, int sp) {
        SpannableString s = new SpannableString(hint);
        s.setSpan(new AbsoluteSizeSpan(sp, true), 0, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        editText.setHint(s);
    }

    /**
     * Starts the 60 s resend countdown on the send-code button: "59秒" ... while it cannot be
     * clicked, then "重获验证码". Callers cancel the returned timer when the screen closes.
     */
    public static CountDownTimer getTime(TextView codeView) {
        return new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                codeView.setText(millisUntilFinished / 1000 + "秒");
                codeView.setClickable(false);
            }

            @Override
            public void onFinish() {
                codeView.setText("重获验证码");
                codeView.setClickable(true);
            }
        }.start();
    }

    /**
     * Read-only: the field shows its value but can no longer be edited or clicked (certified data).
     */
    public static void setEditText(TextView textView) {
        textView.setFocusable(false);
        textView.setFocusableInTouchMode(false);
        textView.setKeyListener(null);
        textView.setOnClickListener(null);
        textView.setClickable(false);
    }

    /**
     * Opens the zoomable viewer for a stored image path, growing out of the tapped view.
     */
    public static void showImage(Activity activity, String url, View anchor) {
        Intent intent = ViewUtils.imageIntent(activity, url);
        if (intent == null) {
            return;
        }
        ActivityOptionsCompat options = ActivityOptionsCompat.makeScaleUpAnimation(anchor, 0, 0, anchor.getWidth(), anchor.getHeight());
        ActivityCompat.startActivity(activity, intent, options.toBundle());
    }

    /** Certification (qualification documents); the screen picks personal or company by user_type. */
    public static void chooseCertification(Activity activity) {
        JumpActivityUtil.jump(activity, RealNameAuthenticationActivity.class);
    }

    /** Choice between personal and company profile. */
    public static void chooseUserType(Activity activity) {
        JumpActivityUtil.jump(activity, VerifiedActivity.class);
    }

    /**
     * After a permission was denied: while the system will still ask, message is shown as a toast;
     * once the user chose "don't ask again", a dialog offers the app's settings page (opened with
     * requestCode).
     */
    public static void forbidAsk(String permission, Activity activity, String message, int requestCode) {
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            ToastUtil.showToast(activity, message);
        } else {
            settingsDialog(activity, message, (dialog, which) -> activity.startActivityForResult(settingsIntent(activity), requestCode));
        }
    }

    public static void forbidAsk(String permission, Fragment fragment, String message, int requestCode) {
        Activity activity = fragment.getActivity();
        if (fragment.shouldShowRequestPermissionRationale(permission)) {
            ToastUtil.showToast(activity, message);
        } else {
            settingsDialog(activity, message, (dialog, which) -> fragment.startActivityForResult(settingsIntent(activity), requestCode));
        }
    }

    private static void settingsDialog(Activity activity, String message, DialogInterface.OnClickListener onSettings) {
        new AlertDialog.Builder(activity)
                .setTitle("权限申请")
                .setMessage(message)
                .setPositiveButton("去设置", onSettings)
                .setNegativeButton("取消", null)
                .show();
    }

    private static Intent settingsIntent(Context context) {
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
    }

    /**
     * Deletes everything inside dir (sub-folders included) and keeps dir itself. A null or missing
     * dir is left alone.
     */
    public static void deleteAllFilesOfDir(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                deleteAllFilesOfDir(f);
            }
            f.delete();
        }
    }
}

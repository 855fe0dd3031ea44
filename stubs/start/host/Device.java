package host;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.Parcelable;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import backend.BackendServer;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.plugins.RxJavaPlugins;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.PrintStream;
import java.io.Serializable;
import java.net.BindException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * The device stand-in (stubs/, not the app): plays Android's part inside a Robolectric test. It
 * starts a fresh backend stand-in, launches the manifest's launcher activity, runs the main looper
 * and waits for the app's RxJava work, starts and finishes activities as the app asks (results,
 * permission requests: allowed), and does a person's steps. Used by Host (stdin) and by tests.
 */
public class Device {

    public static final long STEP_MS = 1000;
    /** The seed account (stubs/backend/seed.json). */
    public static final String MOBILE = "13800000000", PASSWORD = "123456";
    /** Stops the running backend; kept in the system properties so every Robolectric sandbox sees it. */
    private static final String STOP_KEY = "host.backend.stop";
    private static BackendServer backend;
    private static android.os.IBinder downloadService;

    /** One activity of the back stack. */
    private static class Screen {
        ActivityController<? extends Activity> ctl;
        Activity act;
        Screen caller;
        int requestCode;
        boolean paused, stopped;
    }

    private final List<Screen> stack = new ArrayList<>();
    /** RxJava tasks scheduled and not yet run (requests on io, answers posted to main), by start time. */
    private final Map<Object, Long> background = new ConcurrentHashMap<>();
    private final PrintStream out;
    private final Application app;
    private final ShadowLooper looper;
    private final List<String> toasts = new ArrayList<>();
    /** Intents for other apps (dialer, navigation ...), in order. */
    private final List<Intent> outside = new ArrayList<>();
    private java.io.File picture;
    private int picks;
    /** The services started with the start step (as `am startservice`), by class. */
    private final Map<Class<?>, ServiceController<? extends Service>> services = new java.util.HashMap<>();
    private int serviceStarts;

    private Device(PrintStream out) {
        this.out = out;
        app = RuntimeEnvironment.getApplication();
        looper = shadowOf(Looper.getMainLooper());
        // No media provider: the gallery and camera answers below go through the resolver's own cursors and inserts.
        ShadowContentResolver.registerProviderInternal(android.provider.MediaStore.AUTHORITY, null);
        // FileDownloader's download service (its AAR's manifest): bound here the way the system would bind it.
        ComponentName downloads = new ComponentName(app, com.liulishuo.filedownloader.services.FileDownloadService.SeparateProcessService.class);
        // One service for the whole run, as the library's singletons stay connected to it from test to test.
        if (downloadService == null) downloadService = Robolectric.setupService(
                com.liulishuo.filedownloader.services.FileDownloadService.SeparateProcessService.class).onBind(new Intent().setComponent(downloads));
        shadowOf(app).setComponentNameAndServiceForBindService(downloads, downloadService);
        RxJavaPlugins.setScheduleHandler(r -> {
            Object key = new Object();
            background.put(key, System.currentTimeMillis());
            return () -> {
                try {
                    r.run();
                } finally {
                    background.remove(key);
                }
            };
        });
    }

    /** A fresh backend and the launcher activity, after the app's first second (the login screen on a clean start). */
    public static Device launch() {
        Device d = open(System.out);
        d.settle(STEP_MS);
        return d;
    }

    /** launch(), then a password login of the seed account through the login screen: MainActivity on top. */
    public static Device loggedIn() {
        Device d = launch();
        d.click("tv_activity_login_new_change_code");
        d.type("et_activity_login_new_phone_number1", MOBILE);
        d.type("et_activity_login_new_password", PASSWORD);
        d.click("bt_activity_login_new_change_login");
        return d;
    }

    /** Starts a fresh backend stand-in (the previous one stops) and the launcher activity; no time passes. */
    static Device open(PrintStream out) {
        Object stop = System.getProperties().remove(STOP_KEY);
        if (stop instanceof Runnable) ((Runnable) stop).run();
        backend = null;
        try {
            BackendServer b = BackendServer.start(8800);
            backend = b;
            System.getProperties().put(STOP_KEY, (Runnable) b::stop);
        } catch (BindException e) {
            out.println("(host) port 8800 is taken: using the backend already running there");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        Device d = new Device(out);
        d.launch(d.launcher(), -1);
        d.settle(0);
        return d;
    }

    private Intent launcher() {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launcher == null) throw new IllegalStateException("the manifest names no launcher activity");
        return launcher;
    }

    /** Closes every screen and starts the app again from its launcher; the backend and the saved settings stay. */
    public Device relaunch() {
        for (Screen s : stack) s.act.finish();
        settle(0);
        launch(launcher(), -1);
        settle(STEP_MS);
        return this;
    }

    /** The running backend stand-in (its tables: backend().table("accounts"), its SMS codes: backend().sms). */
    public static BackendServer backend() {
        return backend;
    }

    /** Stops the backend stand-in (Host, at its end). */
    static void shutdown() {
        Object stop = System.getProperties().remove(STOP_KEY);
        if (stop instanceof Runnable) ((Runnable) stop).run();
    }

    // ---- a person's steps (each lets STEP_MS of the app's time pass) ----

    /** Types into the shown EditText with this id name. */
    public Device type(String id, String text) {
        return must("type " + id + " " + text);
    }

    /** Clicks the shown view with this id name, or else this text (ID#N: the Nth match). */
    public Device click(String idOrText) {
        return must("click " + idOrText);
    }

    public Device back() {
        return must("back");
    }

    /** A person's swipe to the end of this list or scroll view. */
    public Device scroll(String id) {
        return must("scroll " + id);
    }

    /** A person's pull down on this list (to refresh). */
    public Device pull(String id) {
        return must("pull " + id);
    }

    /** Lets ms of the app's time pass. */
    public Device waitMs(long ms) {
        settle(ms);
        return this;
    }

    /** Starts an activity over the current one, as the current one would (requestCode -1: no result). */
    public Device start(Intent intent, int requestCode) {
        launch(intent, requestCode);
        settle(STEP_MS);
        return this;
    }

    public Device start(Intent intent) {
        return start(intent, -1);
    }

    /** From now on the gallery and the camera answer the app with this image file (null: cancelled). */
    public Device picture(java.io.File image) {
        picture = image;
        return this;
    }

    private Device must(String line) {
        if (!step(line)) throw new AssertionError("cannot: " + line + "\n" + screen());
        return this;
    }

    // ---- what the person sees ----

    /** The top activity (null when the app has closed). */
    public Activity current() {
        Screen top = top();
        return top == null ? null : top.act;
    }

    /** The classes of the back stack, bottom first. */
    public List<Class<?>> stack() {
        List<Class<?>> l = new ArrayList<>();
        for (Screen s : stack) l.add(s.act.getClass());
        return l;
    }

    /** What the app handed to other apps (dial, navigate ...), oldest first. */
    public List<Intent> outside() {
        return outside;
    }

    /** Every toast shown so far, in order. */
    public List<String> toasts() {
        return toasts;
    }

    /** The last toast, or null. */
    public String toast() {
        return toasts.isEmpty() ? null : toasts.get(toasts.size() - 1);
    }

    /** The shown texts of the top activity and of the dialogs over it. */
    public List<String> texts() {
        List<String> l = new ArrayList<>();
        for (View w : topWindows()) shownTexts(w, l);
        return l;
    }

    /** A shown view by id name or text, topmost window first; null when none. */
    @SuppressWarnings("unchecked")
    public <V extends View> V view(String idOrText) {
        return (V) find(idOrText);
    }

    /** The screen as Host prints it. */
    public String screen() {
        Screen top = top();
        if (top == null) return "(no activity)\n";
        StringBuilder sb = new StringBuilder();
        sb.append("=== ").append(top.act.getClass().getName()).append("  title \"").append(top.act.getTitle()).append("\"\n");
        List<View> windows = topWindows();
        for (int i = 0; i < windows.size(); i++) {
            if (i > 0) sb.append("--- over it: ").append(windowName(windows.get(i))).append('\n');
            describe(windows.get(i), 1, sb);
        }
        return sb.toString();
    }

    private void shownTexts(View v, List<String> l) {
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).length() > 0) l.add(String.valueOf(((TextView) v).getText()));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) shownTexts(((ViewGroup) v).getChildAt(i), l);
        }
    }

    /** Runs one person's step (Host's syntax); false when nothing ran. */
    boolean step(String line) {
        String[] w = line.split("\\s+", 3);
        switch (w[0]) {
            case "type": {
                View v = w.length < 2 ? null : find(w[1]);
                if (!(v instanceof EditText) || !v.isEnabled() || !v.isFocusable()) {
                    out.println("(host) no editable field " + (w.length < 2 ? "" : w[1]) + " on the screen");
                    return false;
                }
                v.requestFocus();
                ((EditText) v).setText(w.length > 2 ? w[2] : "");
                ((EditText) v).setSelection(((EditText) v).length());
                break;
            }
            case "click": {
                View v = w.length < 2 ? null : find(line.substring(6).trim());
                // a tap lands on the nearest clickable view around the matched one (a list row: the list's item)
                while (v != null && !v.isClickable() && v.getParent() instanceof View && !(v.getParent() instanceof AdapterView)) {
                    v = (View) v.getParent();
                }
                if (v == null || !v.isEnabled()) {
                    out.println("(host) nothing to click: " + line.substring(5).trim());
                    return false;
                }
                if (v.getParent() instanceof AdapterView && !v.isClickable()) {
                    AdapterView<?> list = (AdapterView<?>) v.getParent();
                    int pos = list.getPositionForView(v);
                    list.performItemClick(v, pos, list.getItemIdAtPosition(pos));
                } else {
                    v.performClick();
                }
                break;
            }
            case "scroll": {
                View v = w.length < 2 ? null : find(w[1]);
                if (v == null) {
                    out.println("(host) nothing to scroll: " + (w.length < 2 ? "" : w[1]));
                    return false;
                }
                if (v instanceof AbsListView) ((AbsListView) v).scrollListBy(100000);
                else v.scrollBy(0, 100000);
                break;
            }
            case "pull": {
                View v = w.length < 2 ? null : find(w[1]);
                // the drag lands on the refresh layout around the list
                while (v != null && !(v instanceof SmartRefreshLayout) && v.getParent() instanceof View) v = (View) v.getParent();
                if (!(v instanceof SmartRefreshLayout)) {
                    out.println("(host) nothing to pull: " + (w.length < 2 ? "" : w[1]));
                    return false;
                }
                drag(v, v.getWidth() / 2f, 10, v.getWidth() / 2f, 10 + 200 * v.getResources().getDisplayMetrics().density);
                break;
            }
            case "longclick": {
                View v = w.length < 2 ? null : find(line.substring(10).trim());
                while (v != null && !v.isLongClickable() && v.getParent() instanceof View) v = (View) v.getParent();
                if (v == null || !v.isEnabled()) {
                    out.println("(host) nothing to long-press: " + line.substring(9).trim());
                    return false;
                }
                v.performLongClick();
                break;
            }
            case "swipe": {
                View v = w.length < 2 ? null : find(w[1]);
                ViewPager pager = v == null ? null : pagerIn(v);
                if (pager == null) {
                    out.println("(host) no pages to swipe: " + (w.length < 2 ? "" : w[1]));
                    return false;
                }
                // right to left across most of the page: the next page
                drag(pager, pager.getWidth() * 0.9f, pager.getHeight() / 2f, pager.getWidth() * 0.1f, pager.getHeight() / 2f);
                break;
            }
            case "picture": {
                java.io.File file = w.length > 1 ? new java.io.File(line.substring(7).trim()) : null;
                if (file != null && !file.isFile()) {
                    out.println("(host) no picture file " + file);
                    return false;
                }
                picture = file;
                out.println(picture == null ? "(host) from now on the person cancels the gallery and the camera"
                        : "(host) from now on the gallery and the camera give " + picture);
                return true;
            }
            case "start": {
                Intent intent = w.length < 2 ? null : intent(line.substring(5).trim());
                if (intent == null) return false;
                if (!startService(intent)) launch(intent, -1);
                break;
            }
            case "back": {
                View root = topWindows().get(topWindows().size() - 1);
                long now = SystemClock.uptimeMillis();
                root.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
                root.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0));
                break;
            }
            case "wait":
                if (w.length > 1 && !w[1].matches("\\d{1,9}")) {
                    out.println("(host) wait MS, e.g. wait 60000");
                    return false;
                }
                settle(w.length > 1 ? Long.parseLong(w[1]) : STEP_MS);
                return true;
            case "show":
                return true;
            case "":
                return false;
            default:
                out.println("(host) steps: type ID TEXT | click ID|TEXT (ID#N) | longclick ID|TEXT | scroll ID | pull ID | swipe ID | picture [FILE] | start NAME [key=value ...] | back | wait MS | show | quit");
                return false;
        }
        settle(STEP_MS);
        return true;
    }

    /** A person's finger down at (x0, y0), moved to (x1, y1) over 200 ms, then lifted; in v's own coordinates. */
    private static void drag(View v, float x0, float y0, float x1, float y1) {
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i <= 5; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 5 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            float f = Math.min(1, i / 4f);
            MotionEvent ev = MotionEvent.obtain(down, down + i * 40, action, x0 + (x1 - x0) * f, y0 + (y1 - y0) * f, 0);
            v.dispatchTouchEvent(ev);
            ev.recycle();
        }
    }

    private static ViewPager pagerIn(View v) {
        if (v instanceof ViewPager) return (ViewPager) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            ViewPager p = pagerIn(((ViewGroup) v).getChildAt(i));
            if (p != null) return p;
        }
        return null;
    }

    /**
     * An intent as `am start -n` builds it: NAME, an activity or service of the manifest (its simple
     * name, or its path under the app's package: service/GetUserTrackService), then its extras:
     * key=text, key=bool:true, key=int:3, key=long:3, key=double:1.5, key=CLASS:{json} (an object of
     * the app's entity package, or of a class named in full, built with Gson).
     */
    private Intent intent(String spec) {
        List<String> words = words(spec);
        String name = words.get(0).replace('/', '.');
        List<android.content.pm.ComponentInfo> parts = new ArrayList<>();
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES | PackageManager.GET_SERVICES);
            if (info.activities != null) parts.addAll(java.util.Arrays.asList(info.activities));
            if (info.services != null) parts.addAll(java.util.Arrays.asList(info.services));
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        Intent intent = null;
        for (android.content.pm.ComponentInfo c : parts) {
            if (c.name.equals(name) || c.name.endsWith("." + name)) intent = new Intent().setComponent(new ComponentName(app, c.name));
        }
        if (intent == null) {
            out.println("(host) the manifest has no activity or service " + words.get(0));
            return null;
        }
        for (String extra : words.subList(1, words.size())) {
            int eq = extra.indexOf('=');
            String key = extra.substring(0, Math.max(eq, 0)), value = extra.substring(eq + 1);
            java.util.regex.Matcher typed = java.util.regex.Pattern.compile("([\\w.$]+):(.*)", java.util.regex.Pattern.DOTALL).matcher(value);
            try {
                if (eq < 1) throw new IllegalArgumentException("an extra is key=value: " + extra);
                if (!typed.matches() || !typed.group(1).matches("bool|int|long|double") && !typed.group(2).startsWith("{")) {
                    intent.putExtra(key, value);
                } else if (typed.group(1).equals("bool")) {
                    intent.putExtra(key, Boolean.parseBoolean(typed.group(2)));
                } else if (typed.group(1).equals("int")) {
                    intent.putExtra(key, Integer.parseInt(typed.group(2)));
                } else if (typed.group(1).equals("long")) {
                    intent.putExtra(key, Long.parseLong(typed.group(2)));
                } else if (typed.group(1).equals("double")) {
                    intent.putExtra(key, Double.parseDouble(typed.group(2)));
                } else {
                    String cls = typed.group(1);
                    Class<?> type;
                    try {
                        type = Class.forName(app.getPackageName() + ".entity." + cls);
                    } catch (ClassNotFoundException e) {
                        type = Class.forName(cls);
                    }
                    Object object = new Gson().fromJson(typed.group(2), type);
                    if (object instanceof Parcelable) intent.putExtra(key, (Parcelable) object);
                    else intent.putExtra(key, (Serializable) object);
                }
            } catch (ReflectiveOperationException | RuntimeException e) {
                out.println("(host) extra " + extra + ": " + e);
                return null;
            }
        }
        return intent;
    }

    /** The words of a start line; a {json} value is one word, whatever its spaces. */
    private static List<String> words(String line) {
        List<String> words = new ArrayList<>();
        StringBuilder word = new StringBuilder();
        int depth = 0;
        boolean quoted = false, escaped = false;
        for (char c : line.toCharArray()) {
            if (depth > 0 && !escaped && c == '"') quoted = !quoted;
            if (!quoted && c == '{') depth++;
            if (!quoted && c == '}') depth--;
            escaped = quoted && !escaped && c == '\\';
            if (Character.isWhitespace(c) && depth <= 0 && !quoted) {
                if (word.length() > 0) words.add(word.toString());
                word.setLength(0);
            } else {
                word.append(c);
            }
        }
        if (word.length() > 0) words.add(word.toString());
        return words;
    }

    /** As `am startservice`: creates the service on its first start; each start reaches its onStartCommand. False: not a service. */
    @SuppressWarnings("unchecked")
    private boolean startService(Intent intent) {
        Class<?> cls;
        try {
            cls = Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        if (!Service.class.isAssignableFrom(cls)) return false;
        ServiceController<? extends Service> service = services.get(cls);
        if (service == null) {
            service = Robolectric.buildService((Class<? extends Service>) cls, intent).create();
            services.put(cls, service);
        } else {
            service.withIntent(intent);
        }
        out.println("(host) start service " + cls.getSimpleName());
        service.startCommand(0, ++serviceStarts);
        return true;
    }

    // ---- time and the activity stack ----

    /** Lets ms of the app's time pass, and waits (real time) for its background work. */
    void settle(long ms) {
        long end = SystemClock.uptimeMillis() + ms;
        long giveUp = System.currentTimeMillis() + 30000;
        while (true) {
            looper.idle();
            sync();
            // a task cancelled before it ran never reports: forget it after 10 s
            long stale = System.currentTimeMillis() - 10000;
            background.values().removeIf(t -> t < stale);
            if ((!background.isEmpty() || !looper.isIdle() || librariesBusy()) && System.currentTimeMillis() < giveUp) {
                try {
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
                continue;
            }
            long now = SystemClock.uptimeMillis();
            if (now >= end) break;
            looper.idleFor(Math.min(50, end - now), TimeUnit.MILLISECONDS);
        }
    }

    /** A worker of the pools that the app's libraries run on their own (uCrop's AsyncTasks, FileDownloader) is running a task. */
    private static boolean librariesBusy() {
        Thread[] threads = new Thread[Thread.activeCount() + 16];
        ThreadGroup root = Thread.currentThread().getThreadGroup();
        while (root.getParent() != null) root = root.getParent();
        for (int i = root.enumerate(threads) - 1; i >= 0; i--) {
            String name = threads[i].getName();
            // an idle worker waits for its next task or message; a busy one runs (reading a socket counts as running)
            if ((name.startsWith("AsyncTask #") || name.startsWith("FileDownloader-")) && threads[i].getState() == Thread.State.RUNNABLE) return true;
        }
        return false;
    }

    /** Starts what the app asked to start, closes what it finished, answers permission requests. */
    private void sync() {
        for (boolean changed = true; changed; ) {
            changed = false;
            List<ShadowActivity.IntentForResult> started = new ArrayList<>();
            for (ShadowActivity.IntentForResult s; (s = shadowOf(app).getNextStartedActivityForResult()) != null; ) {
                started.add(0, s);
            }
            while (shadowOf(app).getNextStartedActivity() != null) {
                // the same starts, listed twice by Robolectric
            }
            for (ShadowActivity.IntentForResult s : started) {
                launch(s.intent, s.requestCode);
                changed = true;
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).act.isFinishing()) {
                    close(stack.get(i));
                    changed = true;
                    break;
                }
            }
        }
        List<Toast> shown = shadowOf(app).getShownToasts();
        while (toasts.size() < shown.size()) {
            Toast t = shown.get(toasts.size());
            String text = ReflectionHelpers.getField(shadowOf(t), "text");
            toasts.add(text != null ? text : t.getView() == null ? "" : texts(t.getView()));
            out.println("(toast) " + toast());
        }
    }

    private Screen top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    @SuppressWarnings("unchecked")
    private void launch(Intent intent, int requestCode) {
        String pkg = app.getPackageName();
        ComponentName cn = intent.getComponent();
        if (cn == null) {
            ResolveInfo ri = app.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
            if (ri != null) cn = new ComponentName(ri.activityInfo.packageName, ri.activityInfo.name);
        }
        Screen caller = top();
        if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction()) && caller != null) {
            // the system's permission dialog: the person allows
            String[] names = intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
            out.println("(system) the app asks for " + String.join(", ", names) + ": allowed");
            shadowOf(app).grantPermissions(names);
            Intent answer = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[names.length]);
            shadowOf(caller.act).internalCallDispatchActivityResult("@android:requestPermissions:", requestCode, Activity.RESULT_OK, answer);
            return;
        }
        if (cn == null || !pkg.equals(cn.getPackageName())) {
            if (picture != null && requestCode >= 0 && caller != null && answerPicture(intent, requestCode, caller)) return;
            out.println("(host) no app here answers " + intent);
            outside.add(intent);
            if (requestCode >= 0 && caller != null) {
                shadowOf(caller.act).callOnActivityResult(requestCode, Activity.RESULT_CANCELED, null);
            }
            return;
        }
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            for (Screen s : stack) s.act.finish();
        }
        Class<? extends Activity> cls;
        try {
            cls = (Class<? extends Activity>) Class.forName(cn.getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("no activity class " + cn.getClassName(), e);
        }
        if (caller != null) pause(caller);
        Screen s = new Screen();
        s.caller = caller;
        s.requestCode = requestCode;
        stack.add(s);
        out.println("(host) start " + cls.getSimpleName());
        s.ctl = Robolectric.buildActivity(cls, intent);
        s.act = s.ctl.get();
        s.ctl.setup();
        if (caller != null) stop(caller);
    }

    /**
     * The gallery (ACTION_PICK / GET_CONTENT: a media Uri whose _data is the file) or the camera
     * (the file goes where the app asked: a file EXTRA_OUTPUT, or the _data of its last media insert).
     */
    private boolean answerPicture(Intent intent, int requestCode, Screen caller) {
        android.content.ContentResolver resolver = caller.act.getContentResolver();
        Intent result = null;
        if (Intent.ACTION_PICK.equals(intent.getAction()) || Intent.ACTION_GET_CONTENT.equals(intent.getAction())) {
            android.net.Uri uri = android.net.Uri.parse("content://media/external/images/media/" + (1000 + picks++));
            String path = picture.getAbsolutePath();
            shadowOf(resolver).setCursor(uri, new org.robolectric.fakes.BaseCursor() {
                @Override
                public boolean moveToFirst() {
                    return true;
                }

                @Override
                public int getColumnIndex(String column) {
                    return 0;
                }

                @Override
                public String getString(int column) {
                    return path;
                }

                @Override
                public void close() {
                }
            });
            result = new Intent().setData(uri);
        } else if (android.provider.MediaStore.ACTION_IMAGE_CAPTURE.equals(intent.getAction())) {
            android.net.Uri output = intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
            String path = output != null && "file".equals(output.getScheme()) ? output.getPath() : null;
            List<ShadowContentResolver.InsertStatement> inserts = shadowOf(resolver).getInsertStatements();
            if (path == null && !inserts.isEmpty()) path = inserts.get(inserts.size() - 1).getContentValues().getAsString("_data");
            if (path == null) return false;
            try {
                new java.io.File(path).getParentFile().mkdirs();
                java.nio.file.Files.copy(picture.toPath(), java.nio.file.Paths.get(path), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        } else {
            return false;
        }
        out.println("(host) the person gives the picture " + picture.getName() + " to " + intent.getAction());
        shadowOf(caller.act).callOnActivityResult(requestCode, Activity.RESULT_OK, result);
        return true;
    }

    private void close(Screen s) {
        boolean wasTop = s == top();
        pause(s);
        stack.remove(s);
        out.println("(host) finish " + s.act.getClass().getSimpleName());
        Screen below = top();
        if (wasTop && below != null && below.stopped) {
            below.ctl.restart();
            below.stopped = false;
        }
        if (s.requestCode >= 0 && s.caller != null && stack.contains(s.caller)) {
            ShadowActivity sa = shadowOf(s.act);
            shadowOf(s.caller.act).callOnActivityResult(s.requestCode, sa.getResultCode(), sa.getResultIntent());
        }
        if (wasTop && below != null && below.paused) {
            below.ctl.resume();
            below.paused = false;
        }
        stop(s);
        s.ctl.destroy();
    }

    private void pause(Screen s) {
        if (!s.paused) s.ctl.pause();
        s.paused = true;
    }

    private void stop(Screen s) {
        pause(s);
        if (!s.stopped) s.ctl.stop();
        s.stopped = true;
    }

    // ---- what the person sees ----

    /** The top activity's window and the dialogs / pop-ups shown over it, bottom first. */
    private List<View> topWindows() {
        List<View> windows = new ArrayList<>();
        Screen top = top();
        if (top == null) return windows;
        View decor = top.act.getWindow().getDecorView();
        windows.add(decor);
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (root == decor || root.getVisibility() != View.VISIBLE || !root.isAttachedToWindow()) continue;
            ViewGroup.LayoutParams lp = root.getLayoutParams();
            if (lp instanceof WindowManager.LayoutParams
                    && ((WindowManager.LayoutParams) lp).type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION) continue;
            if (activityOf(root) == top.act) windows.add(root);
        }
        return windows;
    }

    private static String windowName(View root) {
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.getWindow() != null && d.getWindow().peekDecorView() == root) return d.getClass().getSimpleName();
        }
        return root.getClass().getSimpleName();
    }

    private static Activity activityOf(View v) {
        android.content.Context c = v.getContext();
        while (c instanceof android.content.ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((android.content.ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    private void describe(View v, int depth, StringBuilder sb) {
        if (!v.isShown()) return;
        String id = idName(v);
        String text = v instanceof TextView ? shownText((TextView) v) : null;
        boolean framework = id != null && "android".equals(v.getResources().getResourcePackageName(v.getId()));
        if ((id != null && !framework) || (text != null && !text.isEmpty()) || v.hasOnClickListeners()) {
            for (int i = 0; i < depth; i++) sb.append("  ");
            sb.append(id == null ? "-" : id).append(' ').append(v.getClass().getSimpleName());
            if (text != null) sb.append(" \"").append(text).append('"');
            if (v instanceof TextView && ((TextView) v).length() == 0 && ((TextView) v).getHint() != null) {
                sb.append(" hint \"").append(((TextView) v).getHint()).append('"');
            }
            if (v instanceof CompoundButton) sb.append(((CompoundButton) v).isChecked() ? " [x]" : " [ ]");
            if (!v.isEnabled()) sb.append(" (disabled)");
            if (v.hasOnClickListeners()) sb.append(" (click)");
            sb.append('\n');
            depth++;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) describe(g.getChildAt(i), depth, sb);
        }
    }

    private static String shownText(TextView t) {
        String s = String.valueOf(t.getText());
        if (t.getTransformationMethod() instanceof PasswordTransformationMethod) s = s.replaceAll(".", "•");
        return s.replace("\n", "\\n");
    }

    private static String idName(View v) {
        if (v.getId() == View.NO_ID) return null;
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String texts(View v) {
        if (v instanceof TextView) return String.valueOf(((TextView) v).getText());
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }

    /** A shown view by id name (ID#N: the Nth), or else by its text; topmost window first. */
    private View find(String what) {
        int n = 1;
        int hash = what.lastIndexOf('#');
        if (hash > 0 && what.substring(hash + 1).matches("\\d+")) {
            n = Integer.parseInt(what.substring(hash + 1));
            what = what.substring(0, hash);
        }
        List<View> windows = topWindows();
        for (int byText = 0; byText < 2; byText++) {
            List<View> found = new ArrayList<>();
            for (int i = windows.size() - 1; i >= 0 && found.isEmpty(); i--) collect(windows.get(i), what, byText == 1, found);
            if (found.size() >= n) return found.get(n - 1);
        }
        return null;
    }

    private void collect(View v, String what, boolean byText, List<View> found) {
        if (!v.isShown()) return;
        if (byText ? v instanceof TextView && what.equals(String.valueOf(((TextView) v).getText())) : what.equals(idName(v))) {
            found.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), what, byText, found);
        }
    }
}

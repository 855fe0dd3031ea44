package host;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.SystemClock;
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.plugins.RxJavaPlugins;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.PrintStream;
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
                float down = 10, up = down + 200 * v.getResources().getDisplayMetrics().density;
                long now = SystemClock.uptimeMillis();
                for (float[] e : new float[][]{{MotionEvent.ACTION_DOWN, down}, {MotionEvent.ACTION_MOVE, (down + up) / 2}, {MotionEvent.ACTION_MOVE, up}, {MotionEvent.ACTION_UP, up}}) {
                    MotionEvent ev = MotionEvent.obtain(now, now, (int) e[0], v.getWidth() / 2f, e[1], 0);
                    v.dispatchTouchEvent(ev);
                    ev.recycle();
                }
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
                out.println("(host) steps: type ID TEXT | click ID|TEXT (ID#N) | scroll ID | pull ID | back | wait MS | show | quit");
                return false;
        }
        settle(STEP_MS);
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
            if ((!background.isEmpty() || !looper.isIdle()) && System.currentTimeMillis() < giveUp) {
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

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
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import backend.BackendServer;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.BindException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host stand-in: plays Android's part for the app. It starts the backend stand-in, launches
 * the activity of the manifest's launcher intent in Robolectric, runs the main looper, starts and
 * finishes activities as the app asks, prints each screen, and takes a person's steps from
 * standard input: type ID TEXT, click ID|TEXT (ID#N for the Nth match), back, wait MS, show, quit.
 * Each step lets 1 s of the app's time pass.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h640dp")
public class Host {

    private static final long STEP_MS = 1000;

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
    private final PrintStream out = System.out;
    private Application app;
    private ShadowLooper looper;
    private int toastsShown;

    public static void main(String[] args) throws Exception {
        if (System.getProperty("jdk.net.hosts.file") == null) System.setProperty("jdk.net.hosts.file", "stubs/hosts");
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) System.setProperty("robolectric.usePreinstrumentedJars", "false");
        System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
        Result result = new JUnitCore().run(Host.class);
        for (Failure f : result.getFailures()) System.out.println(f.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        out.println("host stand-in: Robolectric plays the Android device");
        BackendServer backend = null;
        try {
            backend = BackendServer.start(8800);
        } catch (BindException e) {
            out.println("(host) port 8800 is taken: using the backend already running there");
        }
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
        app = RuntimeEnvironment.getApplication();
        looper = shadowOf(Looper.getMainLooper());
        try {
            Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            if (launcher == null) throw new IllegalStateException("the manifest names no launcher activity");
            launch(launcher, -1);
            settle(0);
            printScreen();
            settle(STEP_MS);
            printScreen();
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            boolean echo = System.console() == null;
            while (!stack.isEmpty()) {
                out.print("> ");
                String line = in.readLine();
                if (line == null || line.trim().equals("quit")) break;
                if (echo) out.println(line);
                if (step(line.trim())) printScreen();
            }
            if (stack.isEmpty()) out.println("(host) no activity left: the app has closed");
        } catch (Throwable t) {
            out.println("(host) the app stopped:");
            throw t;
        } finally {
            if (backend != null) backend.stop();
        }
    }

    /** Runs one person's step; false when nothing ran. */
    private boolean step(String line) throws InterruptedException {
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
                if (v == null || !v.isEnabled()) {
                    out.println("(host) nothing to click: " + line.substring(5).trim());
                    return false;
                }
                if (v.getParent() instanceof AdapterView && !v.hasOnClickListeners()) {
                    AdapterView<?> list = (AdapterView<?>) v.getParent();
                    int pos = list.getPositionForView(v);
                    list.performItemClick(v, pos, list.getItemIdAtPosition(pos));
                } else {
                    v.performClick();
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
                out.println("(host) steps: type ID TEXT | click ID|TEXT (ID#N) | back | wait MS | show | quit");
                return false;
        }
        settle(STEP_MS);
        return true;
    }

    // ---- time and the activity stack ----

    /** Lets ms of the app's time pass, and waits (real time) for its background work. */
    private void settle(long ms) throws InterruptedException {
        long end = SystemClock.uptimeMillis() + ms;
        long giveUp = System.currentTimeMillis() + 30000;
        while (true) {
            looper.idle();
            sync();
            // a task cancelled before it ran never reports: forget it after 10 s
            long stale = System.currentTimeMillis() - 10000;
            background.values().removeIf(t -> t < stale);
            if ((!background.isEmpty() || !looper.isIdle()) && System.currentTimeMillis() < giveUp) {
                Thread.sleep(5);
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
        List<Toast> toasts = shadowOf(app).getShownToasts();
        for (; toastsShown < toasts.size(); toastsShown++) {
            Toast t = toasts.get(toastsShown);
            String text = ReflectionHelpers.getField(shadowOf(t), "text");
            out.println("(toast) " + (text != null ? text : t.getView() == null ? "" : texts(t.getView())));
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
            out.println("(host) no app here answers " + intent);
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

    private void printScreen() {
        Screen top = top();
        if (top == null) return;
        StringBuilder sb = new StringBuilder();
        sb.append("=== ").append(top.act.getClass().getName()).append("  title \"").append(top.act.getTitle()).append("\"\n");
        List<View> windows = topWindows();
        for (int i = 0; i < windows.size(); i++) {
            if (i > 0) sb.append("--- over it: ").append(windowName(windows.get(i))).append('\n');
            describe(windows.get(i), 1, sb);
        }
        out.print(sb);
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

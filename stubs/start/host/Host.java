package host;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

/**
 * The host stand-in (stubs/, not the app): runs the app from its launcher in Robolectric on a
 * Device, prints each screen, and takes a person's steps from standard input: type ID TEXT,
 * click ID|TEXT (ID#N for the Nth match), longclick ID|TEXT, scroll ID, pull ID, swipe ID,
 * picture [FILE], start NAME [key=value ...], back, wait MS, show, quit (or end of input); the
 * README tells each. Each step lets 1 s of the app's time pass.
 */
@RunWith(RobolectricTestRunner.class)
// native graphics for uCrop's crop; Bugly's classes instrumented as SettingsTest has them
@Config(sdk = 35, qualifiers = "w360dp-h640dp", instrumentedPackages = "com.tencent.bugly")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Host {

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
        PrintStream out = System.out;
        out.println("host stand-in: Robolectric plays the Android device");
        try {
            Device d = Device.open(out);
            out.print(d.screen());
            d.settle(Device.STEP_MS);
            out.print(d.screen());
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            boolean echo = System.console() == null;
            while (d.current() != null) {
                out.print("> ");
                String line = in.readLine();
                if (line == null || line.trim().equals("quit")) break;
                if (echo) out.println(line);
                if (d.step(line.trim())) out.print(d.screen());
            }
            if (d.current() == null) out.println("(host) no activity left: the app has closed");
        } catch (Throwable t) {
            out.println("(host) the app stopped:");
            throw t;
        } finally {
            Device.shutdown();
        }
    }
}

/*
 * Starts the stub server and the app on a simulated device, prints the first screen, then reads
 * commands from standard input line by line until input ends, "quit" arrives or no activity is
 * left. Each line is echoed and split two ways: words, split on whitespace, and rest, everything
 * after the first space. A switch then hands these to one Device call. The server, the device and
 * the launcher intent are made once and shared by every command. A RuntimeException from a command
 * is printed and the loop goes on with the next line.
 */
package ma.smartshift.loadtaker.host;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.LinkedHashMap;
import java.util.Map;

import transporterserver.TransporterServer;

/**
 * The start command's session: the app from its launcher under Robolectric, driven by commands
 * read on standard input (see "help"). Run by Start, not by the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class HostSession {

    /**
     * The text printed for "help"; every command it lists has a case in run.
     */
    private static final String HELP = String.join("\n",
            "screen                 the visible views (id, type, text, state), the open dialog, the last toast",
            "map                    the markers and camera of the map on the screen",
            "click <id> [n]         click a view (the n-th of that id in a list)",
            "tap <text>             click the view showing this text (a tab, a dialog button, a row), or a link with this text",
            "text <id> <value>      type into a field",
            "pick <id> <position>   pick an item of a list, spinner or recycler (a rating bar: that many stars)",
            "scroll <id> <position> scroll a list until that item shows",
            "swipe <id> <position>  swipe an item of a list sideways (away)",
            "back                   press back",
            "drawer                 open the drawer",
            "wait <seconds>         let the app run (network answers, timers)",
            "location <lat> <lng> [mock]  a fix from the device's GPS (mock: from a fake-GPS app)",
            "gps on|off             switch the device's GPS",
            "photo [file]           answer the open camera/gallery request with a photo",
            "grant <permission>     grant a permission (e.g. CAMERA, ACCESS_FINE_LOCATION)",
            "deny <permission>      deny a permission",
            "push key=value ...     a push message to the app's messaging service",
            "token                  the messaging service gives the app a new token (token refresh)",
            "network on|off         switch the device's mobile data",
            "return [ok]            come back to the app from the other program it opened (settings...);",
            "                       ok: the user did what it asked (a request for a result gets RESULT_OK)",
            "advance <seconds>      move the device's clock forward at once (timers fire)",
            "kill                   the system ends the background service's process (no onDestroy)",
            "jobs                   the system runs the app's scheduled jobs now",
            "boot                   the device has booted (BOOT_COMPLETED)",
            "notifications          the notifications in the status bar (newest first)",
            "notification [n]       tap a notification (0 = the newest)",
            "launch                 close the app and start it again from its launcher (what it stored stays)",
            "server <command>       a line for the server's console (server help)",
            "quit");

    @Test
    public void run() throws Exception {
        // Ports come from the http.port and socket.port system properties, defaulting to 8090 and
        // 8091. The server starts before the Device is made, so the URL properties Servers.start
        // sets are in place when the app starts.
        TransporterServer server = Servers.start(Integer.getInteger("http.port", 8090), Integer.getInteger("socket.port", 8091));
        Device device = new Device(System.out);
        // Kept so that "launch" restarts the app through the same entry.
        Intent launcher = device.app.getPackageManager().getLaunchIntentForPackage(device.app.getPackageName());
        device.launch(launcher);
        // The first screen is printed before any command is read.
        System.out.print(device.screen());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            // Blank lines and lines starting with # are skipped without an echo, so a script fed
            // to standard input can carry its own comments.
            if (line.isEmpty() || line.startsWith("#")) continue;
            // The echo with "> " marks which command produced the output that follows.
            System.out.println("> " + line);
            String[] words = line.split("\\s+");
            // rest is everything after the first space, trimmed: for "tap Sign in" it is "Sign
            // in"; for a one-word line it is empty.
            String rest = line.contains(" ") ? line.substring(line.indexOf(' ') + 1).trim() : "";
            try {
                switch (words[0]) {
                    case "screen": System.out.print(device.screen()); break;
                    case "map": System.out.println(device.map()); break;
                    // A missing or non-numeric argument throws ArrayIndexOutOfBounds or
                    // NumberFormatException, both caught below, so the session goes on.
                    case "click": device.click(words[1], words.length > 2 ? Integer.parseInt(words[2]) : 0); break;
                    case "tap": device.tap(rest); break;
                    // The value is cut from rest after the id, so it may hold spaces: "text name
                    // Ravi Kumar" gives rest "name Ravi Kumar", then substring(4) and trim give
                    // "Ravi Kumar".
                    case "text": device.type(words[1], rest.substring(words[1].length()).trim()); break;
                    case "pick": device.pick(words[1], Integer.parseInt(words[2])); break;
                    case "scroll": device.scroll(words[1], Integer.parseInt(words[2])); break;
                    case "swipe": device.swipe(words[1], Integer.parseInt(words[2])); break;
                    case "back": device.back(); break;
                    case "drawer": device.openDrawer(); break;
                    // Seconds may be fractional: "wait 1.5" runs the app for 1500 ms.
                    case "wait": device.run((long) (Double.parseDouble(words[1]) * 1000)); break;
                    // The fix counts as mocked only when a fourth word is exactly "mock".
                    case "location": device.location(Double.parseDouble(words[1]), Double.parseDouble(words[2]), words.length > 3 && words[3].equals("mock")); break;
                    // Any word other than "on" switches GPS off.
                    case "gps": device.gps(words[1].equals("on")); break;
                    case "photo": device.photo(words.length > 1 ? new File(words[1]) : Device.samplePhoto()); break;
                    // A name without a dot gets the Android prefix, so "CAMERA" becomes
                    // "android.permission.CAMERA". A name with a dot is used as is.
                    case "grant": device.grant(words[1].contains(".") ? words[1] : "android.permission." + words[1]); break;
                    case "deny": device.deny(words[1].contains(".") ? words[1] : "android.permission." + words[1]); break;
                    case "push": device.push(pairs(words)); break;
                    case "token": device.refreshToken(); break;
                    case "network": device.network(words[1].equals("on")); break;
                    // Only a rest of exactly "ok" gives RESULT_OK; anything else, an empty rest
                    // included, gives RESULT_CANCELED.
                    case "return": device.returnToApp(rest.equals("ok") ? android.app.Activity.RESULT_OK : android.app.Activity.RESULT_CANCELED); break;
                    case "advance": device.advance((long) (Double.parseDouble(words[1]) * 1000)); break;
                    // The service class is looked up by name at run time. A ClassNotFoundException
                    // is not a RuntimeException, so it leaves run and ends the session.
                    case "kill": device.kill(Class.forName("ma.smartshift.loadtaker.backgroundmanager.BackgroundOperationsManagerService")
                            .asSubclass(android.app.Service.class)); break;
                    case "jobs": device.runScheduledJobs(); break;
                    // The 300 ms run lets receivers of the boot broadcast do their work before the
                    // next command.
                    case "boot": device.app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED)); device.run(300); break;
                    // Each line is the notification's title and text extras, newest first.
                    case "notifications": for (android.app.Notification n : device.notifications()) System.out.println(
                            n.extras.getCharSequence("android.title") + ": " + n.extras.getCharSequence("android.text")); break;
                    case "notification": device.openNotification(words.length > 1 ? Integer.parseInt(words[1]) : 0); break;
                    // The old app is shut down before launching again with the same launcher
                    // intent.
                    case "launch": device.shutdown(); device.launch(launcher); break;
                    // The 300 ms run lets the app react to what the server console command set
                    // off.
                    case "server": server.command(rest); device.run(300); break;
                    case "help": System.out.println(HELP); break;
                    // Returning from the test method ends the session as a success.
                    case "quit": return;
                    default: System.out.println("unknown command; help lists them");
                }
            } catch (RuntimeException e) {
                // Printed with a [host] prefix so failures stand apart from the app's output.
                System.out.println("[host] " + e);
            }
            // When no activity is current after a command, for example after pressing back on the
            // last screen, the session ends.
            if (device.current() == null) return;
        }
    }

    /**
     * Builds push data from the words after the command, splitting each at its first '=': "a=b=c"
     * gives a → "b=c". Words with no '=' or starting with '=' are skipped. A repeated key keeps
     * its first position but takes the later value. Values can't hold spaces, since words were
     * split on whitespace.
     */
    private static Map<String, String> pairs(String[] words) {
        Map<String, String> data = new LinkedHashMap<>();
        for (int i = 1; i < words.length; i++) {
            int eq = words[i].indexOf('=');
            if (eq > 0) data.put(words[i].substring(0, eq), words[i].substring(eq + 1));
        }
        return data;
    }
}

package ma.smartshift.loadtaker.host;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** The start command: runs HostSession (the app under Robolectric) in this JVM. */
public class Start {

    public static void main(String[] args) {
        Result result = new JUnitCore().run(HostSession.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}

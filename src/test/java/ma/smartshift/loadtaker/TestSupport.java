package ma.smartshift.loadtaker;

import java.lang.reflect.Field;

/** Clears the app's static singletons, which outlive a test in Robolectric's sandbox. */
public class TestSupport {

    private static final String[][] SINGLETONS = {
            {"ma.smartshift.loadtaker.databasev2.TransporterSQLiteHelper", "instance"},
    };

    public static void resetSingletons() {
        for (String[] singleton : SINGLETONS) {
            try {
                Field field = Class.forName(singleton[0]).getDeclaredField(singleton[1]);
                field.setAccessible(true);
                field.set(null, null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}

package ma.smartshift.loadtaker.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * The host's part of an Android device under Robolectric: starts the activities and services the
 * app starts, finishes and resumes them, fires alarms, lets the clock follow real time so network
 * answers and timers arrive, and offers the user's actions (click, type, back...) by view id name.
 * Used by the start command (HostSession) and by the job tests.
 */
public class Device {

    public final Application app = RuntimeEnvironment.getApplication();
    private final PrintStream out;
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final Map<Class<?>, ServiceController<? extends Service>> services = new LinkedHashMap<>();
    /** The latest request to another program (camera, gallery, dialler, settings...). */
    public Intent external;
    private Activity externalFrom;
    private long lastReal = System.currentTimeMillis();
    private int startId;
    private final java.util.Set<Object> playing = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());

    public Device(PrintStream out) {
        this.out = out;
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        // An Indian SIM card.
        shadowOf((android.telephony.TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setSimCountryIso("in");
        // A camera and a dialler are installed: their requests go to the host (photo; external).
        install(new ComponentName("com.android.camera", "com.android.camera.Camera"), MediaStore.ACTION_IMAGE_CAPTURE, null);
        install(new ComponentName("com.android.dialer", "com.android.dialer.Dialer"), Intent.ACTION_DIAL, "tel");
        // The media player knows the app's raw sounds (Ogg Vorbis) and their length; the host says when one starts.
        for (java.lang.reflect.Field raw : ma.smartshift.loadtaker.R.raw.class.getFields()) {
            try (java.io.InputStream in = app.getResources().openRawResource(raw.getInt(null))) {
                byte[] ogg = in.readAllBytes();
                String text = new String(ogg, java.nio.charset.StandardCharsets.ISO_8859_1);
                if (!text.startsWith("OggS")) continue;
                java.nio.ByteBuffer bytes = java.nio.ByteBuffer.wrap(ogg).order(java.nio.ByteOrder.LITTLE_ENDIAN);
                // the last page's granule position (samples) over the sample rate of the identification header
                long millis = bytes.getLong(text.lastIndexOf("OggS") + 6) * 1000 / bytes.getInt(text.indexOf("\u0001vorbis") + 12);
                ShadowMediaPlayer.MediaInfo info = new ShadowMediaPlayer.MediaInfo((int) millis, 0);
                info.scheduleEventAtOffset(1, (player, shadow) -> {
                    if (playing.add(player)) out.println("[host] sound plays: " + raw.getName());
                });
                ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + raw.getInt(null)), info);
            } catch (ReflectiveOperationException | java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        // The app targets SDK 27, where clearing the preferences calls no change listener with a null
        // key; Robolectric would apply that SDK 30 change (CALLBACK_ON_CLEAR_CHANGE) whatever the target.
        try {
            android.compat.Compatibility.setOverrides(new android.compat.Compatibility.ChangeConfig(
                    java.util.Collections.emptySet(), java.util.Collections.singleton(119147584L)));
        } catch (IllegalStateException alreadySet) {
            // set by an earlier device in this JVM
        }
    }

    private void install(ComponentName activity, String action, String scheme) {
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(activity);
        android.content.IntentFilter filter = new android.content.IntentFilter(action);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        if (scheme != null) filter.addDataScheme(scheme);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(activity, filter);
    }

    public void launch(Intent intent) {
        startActivity(intent);
        run(300);
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** Lets the app run for the given real time: the main looper's clock follows the wall clock. */
    public void run(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            step();
            sleep(10);
        } while (System.currentTimeMillis() < end);
        step();
    }

    /** Runs the app until the condition holds; false when it didn't within the time. */
    public boolean waitFor(BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            step();
            if (condition.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end) return false;
            sleep(20);
        }
    }

    /** Moves the device's clock forward at once (timers fire), without waiting. */
    public void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(millis, TimeUnit.MILLISECONDS);
        lastReal = System.currentTimeMillis();
        alarms(millis);
        step();
    }

    private void step() {
        long now = System.currentTimeMillis();
        long elapsed = Math.max(0, now - lastReal);
        lastReal = now;
        shadowOf(Looper.getMainLooper()).idleFor(elapsed, TimeUnit.MILLISECONDS);
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean changed = startedActivities() | finishedActivities() | services() | alarms();
            if (!changed) break;
        }
        frame();
        if (current() != null) pages(current().getWindow().getDecorView());
    }

    private final Map<android.webkit.WebView, String> pages = new java.util.WeakHashMap<>();

    /** A web view finishes loading the page it was given and tells its client (a script URL loads no page). */
    private void pages(View view) {
        if (view instanceof android.webkit.WebView) {
            android.webkit.WebView webView = (android.webkit.WebView) view;
            String url = shadowOf(webView).getLastLoadedUrl();
            if (url != null && !url.equals(pages.put(webView, url)) && !url.startsWith("javascript:")
                    && shadowOf(webView).getWebViewClient() != null) {
                shadowOf(webView).getWebViewClient().onPageFinished(webView, url);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) pages(((ViewGroup) view).getChildAt(i));
        }
    }

    /** A drawn frame moves the views that scroll by animation (pager pages, drawers, scroll views). */
    private void frame() {
        View root = root();
        if (root != null) computeScroll(root);
    }

    private static void computeScroll(View view) {
        view.computeScroll();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) computeScroll(((ViewGroup) view).getChildAt(i));
        }
    }

    private boolean startedActivities() {
        List<Intent> started = new ArrayList<>();
        Intent intent;
        // the shadow hands out the newest request first: the screens start in the order the app asked
        while ((intent = shadowOf(app).getNextStartedActivity()) != null) started.add(0, intent);
        for (Intent each : started) startActivity(each);
        return !started.isEmpty();
    }

    private Class<? extends Activity> ownActivity(Intent intent) {
        ComponentName component = intent.getComponent();
        if (component == null) {
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
            if (info == null || !app.getPackageName().equals(info.activityInfo.packageName)) return null;
            component = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
        }
        if (!app.getPackageName().equals(component.getPackageName())) return null;
        try {
            return Class.forName(component.getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    private void startActivity(Intent intent) {
        Activity requester = requesterOf(intent);
        Class<? extends Activity> type = ownActivity(intent);
        if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
            out.println("[host] the app asks for permissions: "
                    + String.join(", ", intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")));
            return;
        }
        if (type == null) {
            external = intent;
            externalFrom = requester;
            out.println("[host] request to another program: " + intent
                    + (intent.getDataString() == null ? "" : " data " + intent.getDataString()));
            return;
        }
        int flags = intent.getFlags();
        if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) destroy(stack.remove(stack.size() - 1));
        }
        boolean singleTop = (flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0 || launchModeSingleTop(type);
        if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            int index = indexOf(type);
            if (index >= 0) {
                while (stack.size() > index + 1) destroy(stack.remove(stack.size() - 1));
                if (!singleTop) destroy(stack.remove(index));
            }
        }
        if (singleTop && current() != null && current().getClass() == type) {
            ActivityController<? extends Activity> top = stack.get(stack.size() - 1);
            top.pause();
            top.newIntent(intent);
            top.resume();
            return;
        }
        if (current() != null) stack.get(stack.size() - 1).pause().stop();
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        stack.add(controller);
        controller.setup();
        out.println("[host] activity: " + type.getSimpleName());
        if (requester != null) requesters.put(controller.get(), requester);
    }

    private final Map<Activity, Activity> requesters = new LinkedHashMap<>();

    private Activity requesterOf(Intent intent) {
        for (ActivityController<? extends Activity> controller : stack) {
            ShadowActivity shadow = shadowOf(controller.get());
            ShadowActivity.IntentForResult forResult = shadow.peekNextStartedActivityForResult();
            if (forResult != null && forResult.intent.filterEquals(intent)) {
                shadow.getNextStartedActivityForResult();
                return controller.get();
            }
        }
        return null;
    }

    private boolean launchModeSingleTop(Class<? extends Activity> type) {
        try {
            return app.getPackageManager().getActivityInfo(new ComponentName(app, type), 0).launchMode
                    == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TOP;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private int indexOf(Class<?> type) {
        for (int i = stack.size() - 1; i >= 0; i--) if (stack.get(i).get().getClass() == type) return i;
        return -1;
    }

    private boolean finishedActivities() {
        boolean changed = false;
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> controller = stack.get(i);
            Activity activity = controller.get();
            if (!activity.isFinishing() && !activity.isDestroyed()) continue;
            boolean wasTop = i == stack.size() - 1;
            stack.remove(i);
            destroy(controller);
            Activity requester = requesters.remove(activity);
            if (requester != null && !requester.isDestroyed()) {
                ShadowActivity shadow = shadowOf(activity);
                shadowOf(requester).receiveResult(activity.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
            }
            if (wasTop && !stack.isEmpty()) {
                stack.get(stack.size() - 1).restart().resume();
                out.println("[host] activity: " + current().getClass().getSimpleName());
            } else if (wasTop) {
                out.println("[host] no activity left: the app is closed");
            }
            changed = true;
        }
        return changed;
    }

    private void destroy(ActivityController<? extends Activity> controller) {
        Activity activity = controller.get();
        if (activity.isDestroyed()) return;
        try {
            controller.pause().stop().destroy();
        } catch (RuntimeException e) {
            controller.destroy();
        }
    }

    @SuppressWarnings("unchecked")
    private boolean services() {
        boolean changed = false;
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            try {
                Class<? extends Service> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class);
                ServiceController<? extends Service> controller = services.get(type);
                if (controller == null) {
                    controller = Robolectric.buildService(type, intent).create();
                    services.put(type, controller);
                    out.println("[host] service started: " + type.getSimpleName());
                }
                controller.withIntent(intent).startCommand(0, ++startId);
            } catch (ClassNotFoundException | NullPointerException e) {
                out.println("[host] service not found: " + intent);
            }
            changed = true;
        }
        while ((intent = shadowOf(app).getNextStoppedService()) != null) {
            stopService(intent.getComponent() == null ? null : intent.getComponent().getClassName());
            changed = true;
        }
        for (ServiceController<? extends Service> controller : new ArrayList<>(services.values())) {
            if (shadowOf(controller.get()).isStoppedBySelf()) {
                stopService(controller.get().getClass().getName());
                changed = true;
            }
        }
        return changed;
    }

    private void stopService(String className) {
        for (Class<?> type : new ArrayList<>(services.keySet())) {
            if (type.getName().equals(className)) {
                services.remove(type).destroy();
                out.println("[host] service stopped: " + type.getSimpleName());
            }
        }
    }

    /** Ends everything the app runs (screens, services), as when the device is switched off. */
    public void shutdown() {
        while (!stack.isEmpty()) destroy(stack.remove(stack.size() - 1));
        for (ServiceController<? extends Service> controller : services.values()) controller.destroy();
        services.clear();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public boolean isServiceRunning(Class<? extends Service> type) {
        return services.containsKey(type);
    }

    private boolean alarms() {
        return alarms(0);
    }

    /** Fires the due alarms; wall-clock (RTC) alarms due within rtcAhead ms from now count as due. */
    private boolean alarms(long rtcAhead) {
        ShadowAlarmManager alarmManager = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        boolean changed = false;
        for (ShadowAlarmManager.ScheduledAlarm alarm : new ArrayList<>(alarmManager.getScheduledAlarms())) {
            long now = alarm.getType() == AlarmManager.RTC || alarm.getType() == AlarmManager.RTC_WAKEUP
                    ? System.currentTimeMillis() + rtcAhead : SystemClock.elapsedRealtime();
            if (alarm.getTriggerAtMs() <= now) {
                Intent target = alarm.operation == null ? null : shadowOf(alarm.operation).getSavedIntent();
                if (target != null && shadowOf(alarm.operation).isBroadcast() && target.getComponent() != null) {
                    // a manifest receiver gets a new instance for each broadcast, as on a device
                    ((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).cancel(alarm.operation);
                    try {
                        ((android.content.BroadcastReceiver) Class.forName(target.getComponent().getClassName())
                                .getDeclaredConstructor().newInstance()).onReceive(app, target);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                } else {
                    alarmManager.fireAlarm(alarm);
                }
                changed = true;
            }
        }
        return changed;
    }

    // ---- what a user does ----

    private View root() {
        Dialog dialog = topDialog();
        if (dialog != null) return dialog.getWindow().getDecorView();
        return current() == null ? null : current().getWindow().getDecorView();
    }

    public Dialog topDialog() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing() && ofCurrentScreen(dialogs.get(i))) return dialogs.get(i);
        }
        return null;
    }

    /** A dialog shows in its own screen's window: one of a screen below the current one is hidden. */
    private boolean ofCurrentScreen(Dialog dialog) {
        Context context = dialog.getContext();
        while (!(context instanceof Activity) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return !(context instanceof Activity) || context == current();
    }

    private int id(String name) {
        int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
        return id != 0 ? id : app.getResources().getIdentifier(name, "id", "android");
    }

    /** The visible view with this id name (the n-th one, when a list shows several), or null. */
    public View find(String name, int n) {
        List<View> found = new ArrayList<>();
        int id = id(name);
        View root = root();
        if (root != null && id != 0) collect(root, id, found);
        if (found.isEmpty() && topDialog() != null && current() != null) collect(current().getWindow().getDecorView(), id, found);
        return n < found.size() ? found.get(n) : null;
    }

    public View find(String name) {
        return find(name, 0);
    }

    private void collect(View view, int id, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view.getId() == id) found.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (onScreen(group, group.getChildAt(i))) collect(group.getChildAt(i), id, found);
            }
        }
    }

    /** A ViewPager shows only its current page. */
    private static boolean onScreen(ViewGroup parent, View child) {
        return !(parent instanceof android.support.v4.view.ViewPager) || parent.getWidth() == 0
                || child.getLeft() == parent.getScrollX();
    }

    private View need(String name, int n) {
        View view = find(name, n);
        if (view == null) throw new IllegalArgumentException("no visible view " + name + (n > 0 ? " #" + n : ""));
        return view;
    }

    public void click(String name) {
        click(name, 0);
    }

    public void click(String name, int n) {
        View view = need(name, n);
        if (!view.isEnabled()) throw new IllegalStateException(name + " is disabled");
        if (!view.performClick() && view.getParent() instanceof View) ((View) view.getParent()).performClick();
        run(200);
    }

    /** Clicks the visible view showing this text (a tab, a dialog's button, a list row...). */
    public void tap(String text) {
        List<View> found = new ArrayList<>();
        View root = root();
        if (root != null) withText(root, text, found);
        if (found.isEmpty() && root != null && link(root, text)) {
            run(200);
            return;
        }
        if (found.isEmpty()) throw new IllegalArgumentException("no visible view shows \"" + text + "\"");
        View view = found.get(0);
        while (!view.performClick() && view.getParent() instanceof View) {
            if (view.getParent() instanceof AdapterView) { // a row of a list (a dialog's choices)
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                list.performItemClick(view, list.getPositionForView(view), list.getItemIdAtPosition(list.getPositionForView(view)));
                break;
            }
            view = (View) view.getParent();
        }
        run(200);
    }

    /** Clicks the link (a clickable span) with this text inside a visible text; false when there is none. */
    private boolean link(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view instanceof TextView && ((TextView) view).getText() instanceof android.text.Spanned) {
            android.text.Spanned spanned = (android.text.Spanned) ((TextView) view).getText();
            for (android.text.style.ClickableSpan span : spanned.getSpans(0, spanned.length(), android.text.style.ClickableSpan.class)) {
                if (text.equalsIgnoreCase(spanned.subSequence(spanned.getSpanStart(span), spanned.getSpanEnd(span)).toString().trim())) {
                    span.onClick(view);
                    return true;
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (onScreen(group, group.getChildAt(i)) && link(group.getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private void withText(View view, String text, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && text.equalsIgnoreCase(((TextView) view).getText().toString().trim())) found.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (onScreen(group, group.getChildAt(i))) withText(group.getChildAt(i), text, found);
            }
        }
    }

    public void type(String name, String text) {
        View view = need(name, 0);
        ((EditText) view).setText(text);
        run(200);
    }

    /** Picks the item at a position of a list, a spinner or a recycler; on a rating bar, that many stars. */
    public void pick(String name, int position) {
        View view = need(name, 0);
        if (view instanceof RecyclerView) {
            RecyclerView recycler = (RecyclerView) view;
            recycler.scrollToPosition(position);
            run(50);
            RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(position);
            if (holder == null) throw new IllegalArgumentException("no item " + position + " in " + name);
            holder.itemView.performClick();
        } else if (view instanceof android.widget.Spinner) {
            ((android.widget.Spinner) view).setSelection(position);
        } else if (view instanceof android.widget.RatingBar) {
            ((android.widget.RatingBar) view).setRating(position);
        } else if (view instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view;
            View item = list.getAdapter().getView(position, null, list);
            list.performItemClick(item, position, list.getAdapter().getItemId(position));
        } else {
            throw new IllegalArgumentException(name + " is no list");
        }
        run(200);
    }

    /** Scrolls a list (recycler) until the item at a position shows, as the user swipes. */
    public void scroll(String name, int position) {
        View view = need(name, 0);
        if (!(view instanceof RecyclerView)) throw new IllegalArgumentException(name + " is no recycler");
        ((RecyclerView) view).scrollToPosition(position);
        run(200);
    }

    /** Swipes the item at a position of a list (recycler) sideways off the screen, as the user's finger does. */
    public void swipe(String name, int position) {
        View view = need(name, 0);
        if (!(view instanceof RecyclerView)) throw new IllegalArgumentException(name + " is no recycler");
        RecyclerView recycler = (RecyclerView) view;
        RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(position);
        if (holder == null) throw new IllegalArgumentException("no item " + position + " in " + name);
        float y = holder.itemView.getTop() + holder.itemView.getHeight() / 2f, width = recycler.getWidth();
        long down = SystemClock.uptimeMillis();
        recycler.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, 10, y, 0));
        for (int i = 1; i <= 10; i++) {
            recycler.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + i * 30, android.view.MotionEvent.ACTION_MOVE, 10 + i * width * 0.08f, y, 0));
        }
        recycler.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 330, android.view.MotionEvent.ACTION_UP, 10 + width * 0.8f, y, 0));
        run(600);
    }

    public void back() {
        Dialog dialog = topDialog();
        if (dialog != null) dialog.onBackPressed();
        else if (current() != null) current().onBackPressed();
        run(200);
    }

    public void openDrawer() {
        List<View> found = new ArrayList<>();
        findType(current().getWindow().getDecorView(), DrawerLayout.class, found);
        if (found.isEmpty()) throw new IllegalArgumentException("no drawer on this screen");
        ((DrawerLayout) found.get(0)).openDrawer(GravityCompat.START, false);
        run(300);
    }

    private void findType(View view, Class<?> type, List<View> found) {
        if (type.isInstance(view)) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) findType(((ViewGroup) view).getChildAt(i), type, found);
        }
    }

    /** A location fix from the device's GPS. */
    public void location(double latitude, double longitude) {
        location(latitude, longitude, false);
    }

    /** A location fix; mocked: it comes from a mock location provider (a fake-GPS app). */
    public void location(double latitude, double longitude, boolean mocked) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setMock(mocked);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(5f);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
        run(200);
    }

    /** Switches the device's GPS provider on or off. */
    public void gps(boolean on) {
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, on);
        app.sendBroadcast(new Intent(LocationManager.PROVIDERS_CHANGED_ACTION));
        run(200);
    }

    /** A small photo file, as a camera would take. */
    public static File samplePhoto() throws java.io.IOException {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(64, 48, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 48; y++) image.setRGB(x, y, x < 32 ? 0x3366CC : 0xFFCC00);
        File file = File.createTempFile("photo", ".jpg");
        javax.imageio.ImageIO.write(image, "jpg", file);
        return file;
    }

    /** The user grants a permission; an open request of the current screen gets its answer. */
    public void grant(String... permissions) {
        shadowOf(app).grantPermissions(permissions);
        answerPermissionRequest();
    }

    /** The user denies a permission; an open request of the current screen gets its answer. */
    public void deny(String... permissions) {
        shadowOf(app).denyPermissions(permissions);
        answerPermissionRequest();
    }

    /** The system's answer to the screen's open request: the request ends, so the screen may ask again. */
    private void answerPermissionRequest() {
        Activity activity = current();
        ShadowActivity.PermissionsRequest request = activity == null ? null : shadowOf(activity).getLastRequestedPermission();
        if (request != null && (Boolean) ReflectionHelpers.getField(activity, "mHasCurrentPermissionsRequest")) {
            int[] results = new int[request.requestedPermissions.length];
            for (int i = 0; i < results.length; i++) {
                results[i] = app.checkSelfPermission(request.requestedPermissions[i]);
            }
            Intent answer = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
            shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, Activity.RESULT_OK, answer);
        }
        run(200);
    }

    /** Answers the latest camera or gallery request with a photo file. */
    public void photo(File photo) throws Exception {
        if (external == null || externalFrom == null) throw new IllegalStateException("no camera or gallery request is open");
        Intent data = new Intent();
        if (MediaStore.ACTION_IMAGE_CAPTURE.equals(external.getAction())) {
            Uri output = external.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            if (output != null && "content".equals(output.getScheme())) {
                // A FileProvider URI of the app: the camera writes to the file behind it (opening it through
                // the content resolver needs a file descriptor the JVM's module rules don't give).
                Files.copy(photo.toPath(), fileBehind(output).toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            } else if (output != null) {
                try (OutputStream stream = app.getContentResolver().openOutputStream(output)) {
                    Files.copy(photo.toPath(), stream);
                }
            } else {
                data.putExtra("data", android.graphics.BitmapFactory.decodeFile(photo.getPath()));
            }
        } else {
            File copy = new File(app.getCacheDir(), photo.getName());
            Files.copy(photo.toPath(), copy.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            data.setData(Uri.fromFile(copy));
        }
        shadowOf(externalFrom).receiveResult(external, Activity.RESULT_OK, data);
        external = null;
        run(300);
    }

    /** The file a FileProvider URI stands for, by the provider's own path mapping. */
    private File fileBehind(Uri uri) throws Exception {
        java.lang.reflect.Method strategy = android.support.v4.content.FileProvider.class
                .getDeclaredMethod("getPathStrategy", Context.class, String.class);
        strategy.setAccessible(true);
        Object paths = strategy.invoke(null, app, uri.getAuthority());
        java.lang.reflect.Method file = paths.getClass().getMethod("getFileForUri", Uri.class);
        file.setAccessible(true);
        return (File) file.invoke(paths, uri);
    }

    /** A push message from the messaging service reaches the app's declared messaging service. */
    public void push(Map<String, String> data) {
        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveService(intent, 0);
        if (info == null) throw new IllegalStateException("no messaging service declared");
        intent.setClassName(app, info.serviceInfo.name);
        for (Map.Entry<String, String> entry : data.entrySet()) intent.putExtra(entry.getKey(), entry.getValue());
        app.startService(intent);
        run(500);
    }

    /** The messaging service gives the app a new registration token (token refresh). */
    public void refreshToken() {
        app.getSharedPreferences("com.google.firebase.iid.stand-in", Context.MODE_PRIVATE).edit().clear().commit();
        Intent intent = new Intent("com.google.firebase.INSTANCE_ID_EVENT").setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveService(intent, 0);
        if (info == null) throw new IllegalStateException("no instance id service declared");
        intent.setClassName(app, info.serviceInfo.name);
        app.startService(intent);
        run(500);
    }

    /** Mobile data on or off, as the app sees the connection (the host's own network stays up). */
    public void network(boolean on) {
        android.net.ConnectivityManager manager = (android.net.ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(on ? org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, android.net.ConnectivityManager.TYPE_MOBILE, 0, true,
                android.net.NetworkInfo.State.CONNECTED) : null);
        app.sendBroadcast(new Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
        run(200);
    }

    /**
     * The user leaves the other program the app opened (settings, dialler...): the app's screen comes
     * back; a request made for a result gets resultCode (RESULT_OK: the user did what it asked).
     */
    public void returnToApp(int resultCode) {
        Intent request = external;
        Activity requester = externalFrom;
        external = null;
        externalFrom = null;
        if (stack.isEmpty()) return;
        ActivityController<? extends Activity> top = stack.get(stack.size() - 1);
        top.pause().stop().restart();
        if (requester != null && !requester.isDestroyed()) shadowOf(requester).receiveResult(request, resultCode, null);
        top.resume();
        run(200);
    }

    /**
     * The system ends a running service's process (memory pressure): the service is gone without its
     * onDestroy, so the jobs and alarms it scheduled stay. Under Robolectric there is one process, so
     * the old instance's own timers and connections are not ended.
     */
    public void kill(Class<? extends Service> type) {
        if (services.remove(type) != null) out.println("[host] process of " + type.getSimpleName() + " killed");
        run(100);
    }

    /** The system runs the app's scheduled jobs now (the pending jobs of JobScheduler). */
    public void runScheduledJobs() {
        android.app.job.JobScheduler scheduler = (android.app.job.JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        for (android.app.job.JobInfo job : scheduler.getAllPendingJobs()) {
            try {
                Class<? extends android.app.job.JobService> type =
                        Class.forName(job.getService().getClassName()).asSubclass(android.app.job.JobService.class);
                ServiceController<? extends android.app.job.JobService> controller = Robolectric.buildService(type).create();
                out.println("[host] scheduled job runs: " + type.getSimpleName());
                if (!controller.get().onStartJob(null)) controller.destroy();
            } catch (ClassNotFoundException e) {
                out.println("[host] job service not found: " + job.getService());
            }
        }
        run(300);
    }

    /** The notifications the app shows in the status bar, newest first. */
    public List<android.app.Notification> notifications() {
        android.app.NotificationManager manager = (android.app.NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<android.app.Notification> shown = new ArrayList<>(shadowOf(manager).getAllNotifications());
        shown.sort((a, b) -> Long.compare(b.when, a.when));
        return shown;
    }

    /** The user taps a notification (0 = the newest). */
    public void openNotification(int n) throws android.app.PendingIntent.CanceledException {
        notifications().get(n).contentIntent.send();
        run(300);
    }

    public String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** What the app put on the current screen's map (the Maps stand-in keeps markers and camera), or null. */
    public String map() {
        Activity activity = current();
        if (activity == null) return null;
        List<Object> fragments = new ArrayList<>(activity.getFragmentManager().getFragments());
        if (activity instanceof android.support.v4.app.FragmentActivity) {
            fragments.addAll(((android.support.v4.app.FragmentActivity) activity).getSupportFragmentManager().getFragments());
        }
        for (Object fragment : fragments) {
            try {
                java.lang.reflect.Field field = fragment.getClass().getDeclaredField("googleMap");
                field.setAccessible(true);
                return String.valueOf(field.get(fragment));
            } catch (ReflectiveOperationException e) {
                // not a map fragment
            }
        }
        return null;
    }

    /** Text of a view, or null when it isn't shown. */
    public String text(String name) {
        View view = find(name);
        return view instanceof TextView ? ((TextView) view).getText().toString() : null;
    }

    /** Text of the n-th shown view of this id (a list's rows), or null. */
    public String text(String name, int n) {
        View view = find(name, n);
        return view instanceof TextView ? ((TextView) view).getText().toString() : null;
    }

    /** The visible views with their id names, texts and states, the open dialog and the last toast. */
    public String screen() {
        StringBuilder sb = new StringBuilder();
        Activity activity = current();
        sb.append("== ").append(activity == null ? "(no activity)" : activity.getClass().getSimpleName()).append('\n');
        if (activity != null) dump(activity.getWindow().getDecorView(), sb, 1);
        Dialog dialog = topDialog();
        if (dialog != null) {
            sb.append("== dialog ").append(dialog.getClass().getSimpleName()).append('\n');
            dump(dialog.getWindow().getDecorView(), sb, 1);
        }
        if (toast() != null) sb.append("== last toast: ").append(toast()).append('\n');
        return sb.toString();
    }

    private void dump(View view, StringBuilder sb, int depth) {
        if (view.getVisibility() != View.VISIBLE) return;
        String name = view.getId() > 0 ? safeName(view.getId()) : null;
        String text = view instanceof TextView ? ((TextView) view).getText().toString().replace('\n', ' ') : null;
        if (name != null || (text != null && !text.isEmpty())) {
            for (int i = 0; i < depth; i++) sb.append("  ");
            sb.append(name == null ? "-" : name).append(' ').append(view.getClass().getSimpleName());
            if (text != null && !text.isEmpty()) sb.append(" \"").append(text).append('"');
            if (view instanceof Checkable) sb.append(((Checkable) view).isChecked() ? " [on]" : " [off]");
            if (!view.isEnabled()) sb.append(" [disabled]");
            if (view instanceof TextView && ((TextView) view).getError() != null) sb.append(" [error: ").append(((TextView) view).getError()).append(']');
            if (view instanceof android.widget.ImageView && ((android.widget.ImageView) view).getDrawable() != null) {
                int image = shadowOf(((android.widget.ImageView) view).getDrawable()).getCreatedFromResId();
                if (image > 0) sb.append(" [image: ").append(safeName(image)).append(']');
            }
            sb.append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (onScreen(group, group.getChildAt(i))) dump(group.getChildAt(i), sb, depth + (name != null ? 1 : 0));
            }
        }
    }

    private String safeName(int id) {
        try {
            return app.getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}

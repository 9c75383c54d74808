/*
 * Plays a user's steps on the app in Robolectric while keeping its own activity stack, because the
 * system's stack does not run here. launch pushes a controller and stops the one below it. settle
 * then takes started intents off the application shadow: it launches the app's own activities,
 * answers permission requests and prints any other intent. It also destroys finishing activities
 * and resumes the activity they uncover. Each step looks up views under root(), which prefers a
 * showing dialog of the top activity, then a showing popup, then the activity's window. collect()
 * keeps only views that are actually visible on screen.
 */
package com.fenvoro.im;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.im.sdk.base.mvp.CommonFragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.List;
import java.util.concurrent.TimeUnit;


import static org.robolectric.Shadows.shadowOf;

/**
 * The start: boots the app from its manifest (the Application, then the launcher activity) against
 * the stand-in server and plays the user's steps from the file -Dsteps names, printing the screen
 * after each. Run by ./start; not part of the normal test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    /**
     * Controllers in launch order. The last one is the foreground activity that top() returns, and
     * settle removes any whose activity is finishing.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /**
     * Controllers already paused and stopped because another activity was launched over them.
     * Recording them keeps launch and the teardown in settle from stopping one twice; settle
     * removes an entry when it restarts that controller.
     */
    private final Set<ActivityController<? extends Activity>> stopped = new HashSet<>();
    /**
     * How many of the application's shown toasts print has already output. Each toast is printed
     * once, after the step that raised it.
     */
    private int toastsSeen;

    @Test
    public void play() throws Exception {
        // Starts the server if needed and installs the Rx hook that counts running tasks. Doing
        // this before launch means the first activity's requests are counted when settle waits.
        TestServer.get();
        // Queries the app makes to the contacts and media store authorities reach these provider
        // classes.
        Robolectric.setupContentProvider(HostContacts.class, android.provider.ContactsContract.AUTHORITY);
        Robolectric.setupContentProvider(HostGallery.class, android.provider.MediaStore.AUTHORITY);
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        launch(launcher);
        print("start");
        // Without -Dsteps only the start screen is printed.
        String file = System.getProperty("steps", "");
        if (file.isEmpty()) {
            return;
        }
        try (BufferedReader in = new BufferedReader(new FileReader(file))) {
            String line;
            while ((line = in.readLine()) != null) {
                line = line.trim();
                // Blank lines and lines starting with # are neither run nor printed.
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                try {
                    step(line);
                } catch (Exception | AssertionError e) {
                    System.out.println("!! " + line + ": " + e);
                }
                print(line);
            }
        }
    }

    private void step(String line) throws Exception {
        // Splits into at most three words, so the text for type keeps its spaces: "type name_field
        // Ann Lee" gives "type", "name_field" and "Ann Lee".
        String[] w = line.split("\\s+", 3);
        // Advances the main looper by one second before the step, so work posted with a delay of
        // up to a second has run.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        switch (w[0]) {
            case "tap": click(view(w[1])); break;
            // Dropping the first eight characters removes "tapText" and the space after it,
            // leaving the whole rest of the line: "tapText Log in" gives "Log in".
            case "tapText": tapText(line.substring(8).trim()); break;
            // With no text the field is cleared.
            case "type": input(view(w[1])).setText(w.length > 2 ? w[2] : ""); break;
            case "check": touch(view(w[1])); break;
            case "back": back(); break;
            // wait and dump do nothing themselves; the settle below and the print in play do the
            // work.
            case "wait": break;
            // Dropping "open " leaves a class name followed by key=value extras, as in "open
            // com.fenvoro.im.X id=7".
            case "open": open(line.substring(5).trim().split("\\s+")); break;
            case "shot": shot(w[1]); break;
            case "dump": break;
            default: throw new IllegalArgumentException("unknown step");
        }
        // The step's consequences are handled here, before play prints: started activities,
        // requests and finished activities.
        settle();
    }

    // ------------------------------------------------------------ activities

    private void launch(Intent intent) throws Exception {
        // The intent must be explicit, since its component class is loaded by reflection.
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent);
        // Stops the current top activity, as the system stops the one under a new activity, unless
        // it is already stopped.
        if (!stack.isEmpty() && !stopped.contains(stack.get(stack.size() - 1))) {
            stack.get(stack.size() - 1).pause().stop();
            stopped.add(stack.get(stack.size() - 1));
        }
        stack.add(c);
        // setup() runs create, start, postCreate, resume and visible in turn.
        c.setup();
        // Requests layout and gives the window focus, so the frames in settle lay out the views
        // and the activity sees focus gained as on a device.
        c.get().getWindow().getDecorView().requestLayout();
        c.windowFocusChanged(true);
        settle();
    }

    private Activity top() {
        // Null once every activity has finished; settle and print check for that.
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** Draws frames for half a second, as a screen would, so that scrolls and animations run. */
    private void frames() {
        View decor = top().getWindow().getDecorView();
        // A decor view that is not yet laid out has width 0, and a bitmap of width 0 cannot be
        // created.
        if (decor.getWidth() == 0) {
            return;
        }
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        // Thirty frames of 16 ms move the clock about 480 ms, drawing each frame so scrolls and
        // animations advance.
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            decor.draw(canvas);
        }
    }

    /** Lets requests and the main looper finish, starts what was started and drops what finished. */
    private void settle() throws Exception {
        // Ends after three quiet rounds in a row, or after 400 rounds in any case, so an app that
        // never goes idle cannot hang the run.
        for (int quiet = 0, round = 0; quiet < 3 && round < 400; round++) {
            TestServer.settle();
            if (top() != null) {
                frames();
            }
            boolean busy = false;
            // Only one started intent is handled per round. Handling one marks the round busy, so
            // the next one is taken in a following round.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null && isOwn(next)) {
                launch(next);
                busy = true;
            } else if (next != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) {
                allow(next);
                busy = true;
            } else if (next != null) {
                // For a chooser the wrapped intent is printed, since that is what the chosen app
                // would receive.
                Intent shown = Intent.ACTION_CHOOSER.equals(next.getAction()) ? next.getParcelableExtra(Intent.EXTRA_INTENT) : next;
                StringBuilder extras = new StringBuilder();
                if (shown.getExtras() != null) {
                    for (String key : shown.getExtras().keySet()) {
                        extras.append(' ').append(key).append('=').append(shown.getExtras().get(key));
                    }
                }
                System.out.println("   (handed to another app: " + shown.getAction() + " " + shown.getData() + extras + ")");
                busy = true;
            }
            // Walks from the top down, so removing an entry does not shift the entries still to be
            // visited.
            for (int i = stack.size() - 1; i >= 0; i--) {
                ActivityController<? extends Activity> c = stack.get(i);
                if (c.get().isFinishing()) {
                    stack.remove(i);
                    // An entry in stopped was already paused and stopped; only a running activity
                    // needs that before destroy.
                    if (!stopped.remove(c)) {
                        c.pause().stop();
                    }
                    c.destroy();
                    // Only if the removed activity was the top one (i now equals the size) is the
                    // new top restarted and resumed. With [A, B] and B finishing, i is 1 and the
                    // size becomes 1, so A comes back. If A is finishing too, it is removed at i =
                    // 0 instead.
                    if (i == stack.size() && !stack.isEmpty() && !top().isFinishing()) {
                        ActivityController<? extends Activity> below = stack.get(stack.size() - 1);
                        stopped.remove(below);
                        below.restart().resume();
                    }
                    busy = true;
                }
            }
            quiet = busy ? 0 : quiet + 1;
            // The sleep gives background threads time to finish.
            Thread.sleep(busy ? 20 : 10);
        }
    }

    /** The user allows what the foreground activity asks for: the system's answer to its request. */
    private void allow(Intent request) {
        String[] names = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        // Every requested permission is granted before the answer arrives, so checks made from the
        // callback succeed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        System.out.println("   (permission allowed: " + String.join(", ", names) + ")");
        // The result goes to the top activity for the same request intent, so it reaches the
        // request code that started it. new int[n] holds only zeros, which is
        // PackageManager.PERMISSION_GRANTED, so each permission reads as granted.
        shadowOf(top()).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[names.length]));
    }

    private static boolean isOwn(Intent intent) {
        // Only intents for the app's own package are launched; explicit intents for other packages
        // are printed as handed off.
        return intent.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName());
    }

    private void open(String[] args) throws Exception {
        Class<?> cls = Class.forName(args[0]);
        Bundle extras = new Bundle();
        for (int i = 1; i < args.length; i++) {
            // Every extra is a string. A word without = gives an empty value, and "q=a=b" gives q
            // = "a=b".
            String[] kv = args[i].split("=", 2);
            extras.putString(kv[0], kv.length > 1 ? kv[1] : "");
        }
        Intent intent;
        // A fragment is opened inside CommonFragmentActivity through that activity's start intent;
        // any other class is started directly.
        if (Fragment.class.isAssignableFrom(cls)) {
            @SuppressWarnings("unchecked")
            Class<? extends Fragment> fragment = (Class<? extends Fragment>) cls;
            intent = CommonFragmentActivity.buildStartIntent(RuntimeEnvironment.getApplication(), fragment, extras, false);
        } else {
            intent = new Intent(RuntimeEnvironment.getApplication(), cls).putExtras(extras);
        }
        launch(intent);
    }

    // ------------------------------------------------------------ views

    /** The top dialog of the foreground activity, if one is showing. */
    private Dialog dialog() {
        // The latest dialog counts only while it is showing and belongs to the top activity.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        Context context = dialog.getContext();
        // Unwraps context wrappers, such as a dialog's themed context, to reach the activity. A
        // dialog of an activity further down the stack is then ignored.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context == top() ? dialog : null;
    }

    private View root() {
        Dialog dialog = dialog();
        if (dialog != null) {
            return dialog.getWindow().getDecorView();
        }
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup != null && popup.isShowing()) {
            return popup.getContentView();
        }
        return top().getWindow().getDecorView();
    }

    private View view(String idName) {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // An unknown name gives id 0, and the id != 0 test then matches nothing, so the step fails
        // with "no shown view".
        int id = res.getIdentifier(idName, "id", RuntimeEnvironment.getApplication().getPackageName());
        List<View> found = new ArrayList<>();
        collect(root(), v -> v.getId() == id && id != 0, found);
        if (found.isEmpty()) {
            throw new AssertionError("no shown view with id " + idName);
        }
        // The first match in collect's depth-first order, which visits a parent before its
        // children.
        return found.get(0);
    }

    private void tapText(String text) {
        List<View> found = new ArrayList<>();
        // Gathers every visible text view that contains the text. The first view, in that order,
        // that either equals the text or carries a clickable span over it is tapped.
        collect(root(), v -> v instanceof TextView && ((TextView) v).getText().toString().contains(text), found);
        for (View v : found) {
            CharSequence t = ((TextView) v).getText();
            if (t.toString().equals(text)) {
                // A row whose direct parent is an AdapterView is tapped through performItemClick,
                // so the list's item listener fires.
                if (v.getParent() instanceof AdapterView) {
                    AdapterView<?> list = (AdapterView<?>) v.getParent();
                    int position = list.getPositionForView(v);
                    list.performItemClick(v, position, list.getItemIdAtPosition(position));
                } else {
                    click(v);
                }
                return;
            }
            if (t instanceof Spanned) {
                int at = t.toString().indexOf(text);
                // getSpans returns the spans overlapping the first occurrence of the text, and
                // only the first of those is clicked.
                for (ClickableSpan span : ((Spanned) t).getSpans(at, at + text.length(), ClickableSpan.class)) {
                    span.onClick(v);
                    return;
                }
            }
        }
        throw new AssertionError("no shown text " + text);
    }

    /** The text field itself, or the first one inside the view (a menu row with an input). */
    private static TextView input(View v) {
        List<View> fields = new ArrayList<>();
        collect(v, f -> f instanceof android.widget.EditText, fields);
        // A TextView, which includes an EditText, is used itself. Otherwise the first EditText
        // inside is used; when there is none, get(0) throws.
        return v instanceof TextView ? (TextView) v : (TextView) fields.get(0);
    }

    /** A finger's tap on the switch or box (itself, or the first one inside the view). */
    private static void touch(View v) {
        List<View> boxes = new ArrayList<>();
        collect(v, b -> b instanceof CompoundButton, boxes);
        // A touch rather than setChecked, so the button toggles itself and its listeners run as
        // they would for a finger.
        finger(boxes.get(0));
    }

    /** A tap clicks the view; on a view with no click action it lands where a finger would. */
    private static void click(View v) {
        if (v.hasOnClickListeners()) {
            v.performClick();
        } else {
            finger(v);
        }
    }

    /** A finger's tap at the centre of the view, given to its window as a screen gives it. */
    private static void finger(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // The point is the view's centre in window coordinates, which is what the root view's
        // dispatch expects.
        float x = at[0] + v.getWidth() / 2f;
        float y = at[1] + v.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        v.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        // Down and up 50 ms apart at the same point make a tap, not a long press.
        v.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
    }

    private void back() {
        // A showing dialog of the top activity takes the back press before the activity.
        Dialog dialog = dialog();
        if (dialog != null) {
            dialog.onBackPressed();
            return;
        }
        Activity activity = top();
        // Down then up through the activity's own key dispatch, where the default handling of the
        // back key calls onBackPressed.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    private void shot(String file) throws Exception {
        // The root view, so that a popup's content is drawn together with its window.
        View root = root().getRootView();
        // At least 1×1, since a bitmap of size 0 cannot be created; a view that is not yet laid
        // out saves a 1×1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   shot: " + file);
    }

    interface Match {
        boolean test(View v);
    }

    private static void collect(View v, Match match, List<View> out) {
        // (Robolectric lays a WebView out at 0x0: it counts as shown where its parent is)
        if (!v.isShown() || (!(v instanceof WebView) && !v.getGlobalVisibleRect(new Rect()))) {
            return;
        }
        if (match.test(v)) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), match, out);
            }
        }
    }

    // ------------------------------------------------------------ printing

    private void print(String step) {
        System.out.println("== " + step);
        Activity activity = top();
        if (activity == null) {
            System.out.println("   (no activity: the app has closed)");
            return;
        }
        StringBuilder fragments = new StringBuilder();
        if (activity instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                // isVisible is true only when the fragment's view exists, so getView() is not null
                // here. Fragments scrolled or clipped off screen are left out.
                if (f.isVisible() && f.getView().getGlobalVisibleRect(new Rect())) {
                    fragments.append(' ').append(f.getClass().getSimpleName());
                }
            }
        }
        System.out.println("   activity: " + activity.getClass().getSimpleName() + (fragments.length() > 0 ? "  fragment:" + fragments : ""));
        View root = root();
        // The root is not the activity's window when a dialog or popup is showing.
        if (root != activity.getWindow().getDecorView()) {
            System.out.println("   dialog:");
        }
        List<View> texts = new ArrayList<>();
        collect(root, v -> v instanceof TextView || v instanceof WebView, texts);
        for (View v : texts) {
            String name = "-";
            try {
                // Ids from 1 up are printed by their resource name. Ids made at run time are not
                // app resources and throw NotFoundException, so such views print as "-".
                name = v.getId() > 0 ? RuntimeEnvironment.getApplication().getResources().getResourceEntryName(v.getId()) : name;
            } catch (Resources.NotFoundException ignored) {
                // an id that is no resource of the app's
            }
            String text = v instanceof WebView ? "loads " + shadowOf((WebView) v).getLastLoadedUrl()
                    : ((TextView) v).getText().toString().replace("\n", " ");
            if (v instanceof CompoundButton) {
                text += ((CompoundButton) v).isChecked() ? " [on]" : " [off]";
            }
            // Views with neither text nor an id are left out of the output.
            if (!text.isEmpty() || v.getId() > 0) {
                System.out.println("   " + v.getClass().getSimpleName() + " " + name + ": " + text);
            }
        }
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        // The shown-toast list only grows during the run, so starting at toastsSeen prints only
        // toasts new since the last print. Their text is read from the shadow's field by
        // reflection.
        for (int i = toastsSeen; i < toasts.size(); i++) {
            System.out.println("   toast: " + ReflectionHelpers.getField(shadowOf(toasts.get(i)), "text"));
        }
        toastsSeen = toasts.size();
    }
}

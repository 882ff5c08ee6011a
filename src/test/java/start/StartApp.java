/*
 * Runs the app through up to start.screens screens. Robolectric builds each screen from the Intent
 * that the previous one started and lets it work until it starts another, then the screen is
 * printed and drawn. The loop ends at the limit, when nothing is started within Host.settle's
 * wait, or at an Intent with no component.
 */
package start;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import standin.backend.Backend;
import standin.socket.SocketServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app in its host, Robolectric: the stand-ins of stubs/ on this machine, the app's server settings
 * (the keys the dev screen writes) pointed at them, the run's data file (-Dstart.data, default start/default.json)
 * loaded into the backend stand-in, then the manifest's launcher activity, following each screen that the app opens.
 * For each screen it prints the activity's class and its visible texts and writes target/screens/NN-Name.png.
 * Run: mvn -B test -Dtest=StartApp [-Dstart.data=FILE] [-Dstart.screens=N]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /**
     * Kept in fields so that stop() can shut them down even when start() fails part way.
     */
    private Backend backend;
    private SocketServer socket;

    @Test
    public void start() throws Exception {
        // start() binds the MockWebServer to a free port, and pointAt then writes that port's
        // URLs.
        backend = Backend.fromFile(Paths.get(System.getProperty("start.data", "start/default.json"))).start();
        socket = new SocketServer();
        Application app = RuntimeEnvironment.getApplication();
        Host.pointAt(app, backend, socket);

        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // The first launcher match is taken; an app with none fails here with
        // IndexOutOfBoundsException.
        ResolveInfo info = app.getPackageManager().queryIntentActivities(launcher, 0).get(0);
        Intent next = launcher.setClassName(app, info.activityInfo.name);
        int screens = Integer.getInteger("start.screens", 4);
        new File("target/screens").mkdirs();
        for (int n = 1; n <= screens && next != null; n++) {
            // asSubclass throws ClassCastException if the named class is not an Activity.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, next).setup().get();
            // Waiting before show lets the screen load its data first. A screen that starts
            // nothing costs the full wait and ends the loop.
            next = Host.settle(app);
            show(n, activity);
            // An Intent without a component names no class that could be built here, so the run
            // ends.
            if (next != null && next.getComponent() == null) {
                System.out.println("   (leaves the app: " + next.getAction() + " " + next.getData() + ")");
                next = null;
            }
        }
        System.out.println("backend received: " + backend.received);
    }

    private static void show(int n, Activity activity) throws Exception {
        String name = activity.getClass().getSimpleName();
        System.out.println("== screen " + n + ": " + activity.getClass().getName());
        List<String> texts = new ArrayList<>();
        View root = activity.getWindow().getDecorView();
        collect(root, texts);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only a showing dialog owned by this activity is added, so a dialog left over from an
        // earlier screen is not printed.
        if (dialog != null && dialog.isShowing() && dialog.getOwnerActivity() == activity) collect(dialog.getWindow().getDecorView(), texts);
        for (String text : texts) System.out.println("   " + text);
        // Only a laid-out root is drawn, because createBitmap throws on zero width or height. With
        // n = 3 and class Name, the file is target/screens/03-Name.png.
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(String.format("target/screens/%02d-%s.png", n, name))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    private static void collect(View view, List<String> texts) {
        // isShown is false for a hidden view or one under a hidden parent, so the whole subtree is
        // skipped; empty texts are left out as well.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    @After
    public void stop() throws Exception {
        // These are null when start() failed before creating them.
        if (backend != null) backend.stop();
        if (socket != null) socket.stop();
    }
}

package start;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import org.robolectric.Robolectric;
import sa.raldano.pushservice.service.PushSocketService;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import standin.backend.Backend;
import standin.socket.SocketServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** What the start and the jobs' tests share: the app's server settings pointed at the stand-ins, and waiting for the app. */
public final class Host {

    private Host() {
    }

    /** Writes the keys that the dev screen writes and the directions URL, so the app talks to the stand-ins on this machine. */
    public static void pointAt(Application app, Backend backend, SocketServer socket) {
        app.getSharedPreferences("AppData", Context.MODE_PRIVATE).edit()
                .putString("key.base.url.gql", backend.graphqlUrl())
                .putString("key.base.url.rest", backend.restUrl())
                .putString("key.file.upload.url", backend.uploadUrl())
                .putString("key.directions.url", backend.restUrl() + "maps/api/directions/json")
                .putString("key.socket.url", socket == null ? "" : socket.url())
                .commit();
    }

    /** Lets the app work (its main looper and its background calls to the stand-ins) until done holds, or 10 s pass. */
    public static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            if (done.getAsBoolean()) return true;
            Thread.sleep(100);
        }
        return false;
    }

    /** The texts a view shows to the user: its own, or its visible children's in order. */
    public static List<String> shown(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            if (view.isShown()) texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) texts.addAll(shown(group.getChildAt(i)));
        }
        return texts;
    }

    /** The first view under view (itself included) that is a TextView with this text, or null. */
    public static View findText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Measures and lays out view on a 1080x1920 screen, so a list binds its visible rows. */
    public static <T extends View> T laidOut(T view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        return view;
    }

    /** Collects what stops the app on a device (here the main thread's uncaught exceptions); the test's @After sets the handler back to null. */
    public static List<Throwable> collectCrashes() {
        List<Throwable> crashes = new java.util.concurrent.CopyOnWriteArrayList<>();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        return crashes;
    }

    /** Runs the push socket service that the app's socket join started (Robolectric does not run started services). */
    public static void startPushSocketService(Application app) {
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(PushSocketService.class.getName(), service == null ? null : service.getComponent().getClassName());
        Robolectric.buildService(PushSocketService.class, service).create().startCommand(0, 1);
    }

    /** The answer a stand-in data file stores for a GraphQL operation, for a test to change before serving it. */
    public static JsonObject storedAnswer(Path data, String operation) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(data), StandardCharsets.UTF_8)).getAsJsonObject()
            .getAsJsonObject("graphql").getAsJsonObject(operation);
    }

    /** Lets the app work until it opens the next screen (its Intent), or null after 10 s. */
    public static Intent settle(Application app) throws InterruptedException {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }
}

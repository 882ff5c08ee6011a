package start;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
import standin.backend.Backend;
import standin.socket.SocketServer;

import static org.robolectric.Shadows.shadowOf;

/** What the start and the jobs' tests share: the app's server settings pointed at the stand-ins, and waiting for the app. */
public final class Host {

    private Host() {
    }

    /** Writes the keys that the dev screen writes, so the app talks to the stand-ins on this machine. */
    public static void pointAt(Application app, Backend backend, SocketServer socket) {
        app.getSharedPreferences("AppData", Context.MODE_PRIVATE).edit()
                .putString("key.base.url.gql", backend.graphqlUrl())
                .putString("key.base.url.rest", backend.restUrl())
                .putString("key.file.upload.url", backend.uploadUrl())
                .putString("key.socket.url", socket == null ? "" : socket.url())
                .commit();
    }

    /** Lets the app work (its main looper and its background calls to the stand-ins) until it opens the next screen, or 10 s pass. */
    public static Intent settle(Application app) throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(100);
        }
        return null;
    }
}

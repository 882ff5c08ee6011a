package app.realm.proxy;

import java.io.File;

import app.realm.proxy.b0;
import app.realm.proxy.z;

/**
 * A Runnable task that deletes the given file, if there is one.
 */
public class FileDeleteTask implements Runnable {
    public final File file;
    public final b0 config;

    public FileDeleteTask(File file, b0 configuration, boolean waitUntilRealmClosed, String message) {
        this.file = file;
        this.config = configuration;
    }

    @Override
    public void run() {
        if (file != null) {
            z.a(config.d, file);
        }
    }
}

/*
 * In-memory stand-in for Realm (realm-android-library 10.15.1), used where the program runs here
 * (tests and the start on the JVM), where the native engine cannot load. The app is compiled against
 * the real library; these classes come first on the run-time class path. See Realm.java.
 *
 * RealmConfiguration: names the realm by the path its file would have (files dir of the context given
 * to Realm.init, "default.realm"); every Realm of one path shares the same in-memory data.
 */
package io.realm;

import java.io.File;

public class RealmConfiguration {
    final String path;

    RealmConfiguration(String path) {
        this.path = path;
    }

    public static class Builder {
        private final File directory;

        public Builder() {
            if (Realm.applicationContext == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
            directory = Realm.applicationContext.getFilesDir();
        }

        // The data lives only as long as the process, so no stored schema can be older: nothing to
        // migrate or delete.
        public Builder schemaVersion(long schemaVersion) {
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(new File(directory, "default.realm").getAbsolutePath());
        }
    }
}

/*
 * A read-only schema view. Adding a class always throws UnsupportedOperationException.
 * getObjectSchemas builds one entry per model class in the realm's class registry, from the
 * realm's shared tables. Each entry wraps that class's table and its column info, and a class with
 * no table yet contributes null.
 */
package app.realm.proxy;

import app.realm.proxy.internal.RealmClassRegistry;
import app.realm.proxy.internal.RealmSchemaSource;

import io.realm.internal.Table;

import java.util.LinkedHashSet;
import java.util.Set;

@SuppressWarnings("all")
public class ImmutableRealmSchema extends RealmSchema {

    public ImmutableRealmSchema(BaseRealm realm, RealmSchemaSource schemaSource){
        super(realm, schemaSource);
    }

    @Override
    public ObjectSchema addObjectSchema(String className) {
        throw new UnsupportedOperationException("This 'RealmSchema' is immutable. Please use 'DynamicRealm.getSchema() to get a mutable instance.");
    }

    @Override public Set<ObjectSchema> getObjectSchemas() {
        RealmClassRegistry classRegistry = realm.configuration.classRegistry;
        Set modelClasses = classRegistry.getModelClasses();
        // LinkedHashSet keeps the entries in the order the registry yields its model classes.
        Set<ObjectSchema> repositories = new LinkedHashSet<>(modelClasses.size());
        for (Class modelClazz : (Set<Class>) modelClasses) {
            String className = classRegistry.getSimpleClassName(modelClazz);
            // The simple class name is checked before it is turned into a table name and looked
            // up.
            checkNotEmpty(className, "Null or empty class names are not allowed");
            String tableName = Table.l(className);
            GeoRepository repository;
            // classes without a table are added as null
            if (!realm.sharedRealm.hasTable(tableName)) {
                repository = null;
            } else {
                Table table = realm.sharedRealm.getTable(tableName);
                repository = new GeoRepository(realm, this, table, getColumnInfo(className));
            }
            // Because this is a set, several classes without tables still add a single null
            // element between them.
            repositories.add(repository);
        }
        return repositories;
    }
}

/*
 * In-memory stand-in for Realm (realm-android-library 10.15.1), used where the program runs here
 * (tests and the start on the JVM), where the native engine cannot load. The app is compiled against
 * the real library; these classes come first on the run-time class path. See Realm.java.
 *
 * RealmQuery: equality conditions on model fields (found by reflection), all of which a row must meet.
 * Whole numbers compare by value whatever their boxed type, as Realm's integer columns do.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class RealmQuery<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<Field> fields = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return condition(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return condition(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return condition(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Double value) {
        return condition(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return condition(fieldName, value);
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(find(false));
    }

    public E findFirst() {
        List<E> rows = find(true);
        return rows.isEmpty() ? null : rows.get(0);
    }

    private RealmQuery<E> condition(String fieldName, Object value) {
        Field field = Realm.field(clazz, fieldName);
        if (field == null) {
            throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in class '" + clazz.getSimpleName() + "'.");
        }
        fields.add(field);
        values.add(value);
        return this;
    }

    private List<E> find(boolean first) {
        List<E> found = new ArrayList<>();
        for (RealmObject row : realm.rows(clazz)) {
            if (matches(row)) {
                found.add(clazz.cast(row));
                if (first) {
                    break;
                }
            }
        }
        return found;
    }

    private boolean matches(RealmObject row) {
        for (int i = 0; i < fields.size(); i++) {
            Object actual = Realm.get(fields.get(i), row);
            Object wanted = values.get(i);
            if (actual instanceof Number && wanted instanceof Number) {
                boolean decimal = actual instanceof Double || actual instanceof Float
                        || wanted instanceof Double || wanted instanceof Float;
                if (decimal ? ((Number) actual).doubleValue() != ((Number) wanted).doubleValue()
                        : ((Number) actual).longValue() != ((Number) wanted).longValue()) {
                    return false;
                }
            } else if (actual == null ? wanted != null : !actual.equals(wanted)) {
                return false;
            }
        }
        return true;
    }
}

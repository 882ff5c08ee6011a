/*
 * Adapts a managed list to String elements. Adds, inserts and sets cast the value to String and
 * pass it to the matching native OsList call, and reads cast the stored element back to String.
 */
package app.realm.proxy;

import io.realm.internal.OsList;

import java.util.Locale;

@SuppressWarnings("all")
public final class StringRealmListProxy extends ManagedList {

    public StringRealmListProxy(BaseRealm realm, OsList osList, Class clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public void add(Object value) {
        OsList.nativeAddString(osList.n, (String) value);
    }

    @Override
    public void validateValue(Object value) {
        // Null passes validation, so null values reach the native add, insert and set calls
        // unchanged.
        if (value == null) {
            return;
        }
        // Any other value that is not a String is rejected, and its runtime class name is placed
        // in the message.
        if (!(value instanceof String)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    "java.lang.String", value.getClass().getName()));
        }
    }

    @Override
    public Object get(int index) {
        return (String) osList.a(index);
    }

    @Override
    public void insertValue(int pos, Object value) {
        OsList.nativeInsertString(osList.n, pos, (String) value);
    }

    @Override
    public void setValue(int pos, Object value) {
        OsList.nativeSetString(osList.n, pos, (String) value);
    }

}

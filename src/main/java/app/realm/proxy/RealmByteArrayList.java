/*
 * Wraps a native list handle and passes byte array values to it by position, with a type check for
 * incoming values.
 */
package app.realm.proxy;

import io.realm.internal.OsList;

import java.util.Locale;

/**
 * Manages a list of {@code byte[]} values.
 */
public final class RealmByteArrayList extends ManagedList<byte[]> {

    public RealmByteArrayList(BaseRealm realm, OsList osList, Class<byte[]> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public void add(Object element) {
        OsList osList = this.list;
        // The cast throws ClassCastException for an element that is not a byte[].
        byte[] value = (byte[]) element;
        OsList.nativeAddBinary(osList.n, value);
    }

    @Override
    public void validateValue(Object value) {
        if (value == null) { // Null is OK
            return;
        }
        if (!(value instanceof byte[])) {
            // For example, a String value produces a message naming byte[] as acceptable and
            // java.lang.String as actual.
            throw new IllegalArgumentException(String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", "byte[]", value.getClass().getName()));
        }
    }

    @Override
    public Object get(int index) {
        return (byte[]) this.list.a(index);
    }

    @Override
    public void insert(int pos, Object value) {
        OsList osList = this.list;
        byte[] bytes = (byte[]) value;
        // pos is passed to the native list as is.
        OsList.nativeInsertBinary(osList.n, pos, bytes);
    }

    @Override
    public void set(int pos, Object value) {
        OsList osList = this.list;
        byte[] bytes = (byte[]) value;
        // Replaces the element at pos instead of shifting later ones, as insert does.
        OsList.nativeSetBinary(osList.n, pos, bytes);
    }
}

/*
 * Wraps a native list of booleans for a managed list. validate lets through null or a Boolean and
 * nothing else. add, insert and set unbox the value and pass list.n to the matching OsList native
 * call. get casts what list.a returns to Boolean.
 */
package app.realm.proxy;

import io.realm.internal.OsList;

import java.util.Locale;

/**
 * List operations for managed lists holding {@link Boolean} values.
 */
public final class BooleanList extends ManagedList {

    public BooleanList(BaseRealm realm, OsList osList, Class<?> clazz) {
        super(realm, osList, clazz);
    }
    /**
     * Unboxes the value and appends it through the native call on list.n.
     */
    @Override
    public void add(Object value) {
        OsList osList = list;
        boolean booleanValue = ((Boolean) value).booleanValue();
        OsList.nativeAddBoolean(osList.n, booleanValue);
    }

    @Override
    public void validate(Object value) {
        // Null passes validation; only non-null values of another type are rejected.
        if (value == null) {
            return;
        }

        // An Integer 1, for example, gives "Unacceptable value type. Acceptable:
        // java.lang.Boolean, actual: java.lang.Integer ." Locale.ENGLISH keeps the formatting the
        // same under any default locale.
        if (!(value instanceof Boolean)) {
            throw new IllegalArgumentException(String.format(
                    Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    Boolean.class.getName(), value.getClass().getName()));
        }
    }

    @Override
    public Object get(int index) {
        // A stored element that is not a Boolean makes this cast throw ClassCastException.
        return (Boolean) list.a(index);
    }

    @Override
    public void insert(int index, Object value) {
        OsList osList = list;
        boolean booleanValue = ((Boolean) value).booleanValue();
        OsList.nativeInsertBoolean(osList.n, index, booleanValue);
    }

    @Override
    public void set(int index, Object value) {
        OsList osList = list;
        boolean booleanValue = ((Boolean) value).booleanValue();
        OsList.nativeSetBoolean(osList.n, index, booleanValue);
    }
}

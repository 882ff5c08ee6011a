/*
 * Presents query results held in an OsResults as a read-only java.util.List, turning each native
 * row into an element of itemClass through realm.convertToObject. get and both inner iterators use
 * that same conversion. get, contains and size call realm.checkIfValid before touching the
 * results. Every add, addAll, remove, removeAll, retainAll, set and clear method throws
 * UnsupportedOperationException with one shared message.
 */
package app.realm.proxy;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.UnmanagedRow;
import io.realm.OrderedRealmCollection;
import io.realm.internal.OsResults;
import io.realm.internal.UncheckedRow;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

/**
 * Read-only list backed by {@link OsResults}. Every modifying method throws
 * {@link UnsupportedOperationException}.
 *
 * @param <E> the element type.
 */
public abstract class RealmResultsList<E> extends AbstractList<E> implements OrderedRealmCollection<E>{

    private static final String ERROR_IN_RESULTS = "This method is not supported by 'RealmResults' or" +
            " 'OrderedRealmCollectionSnapshot'.";

    /**
     * The validity checks and every row conversion go through this realm. The constructor sets
     * className to null, and that null is passed on each conversion.
     */
    public final BaseRealm realm;
    public final Class<E> itemClass;
    public final String className;
    public final OsResults osResults;


    public RealmResultsList(BaseRealm realm, OsResults queryResults, Class<E> clazz) {
        this.realm = realm;
        this.osResults = queryResults;
        this.itemClass = clazz;
        className = null;
    }


    /**
     * @throws UnsupportedOperationException always.
     */
    @Override
    @Deprecated
    public boolean add(E object) {
        throw new UnsupportedOperationException(ERROR_IN_RESULTS);
    }

    /**
     * @throws UnsupportedOperationException always.
     */
    @Override
    @Deprecated
    public void add(int location, E object) {
        throw new UnsupportedOperationException(ERROR_IN_RESULTS);
    }

    /**
     * @throws UnsupportedOperationException always.
     */
    @Override
    @Deprecated
    public boolean addAll(Collection<? extends E> collection) {
        throw new UnsupportedOperationException(ERROR_IN_RESULTS);
    }

    /**
     * @throws UnsupportedOperationException always.
     */
    @Override
    @Deprecated
    public boolean addAll(int location, Collection<? extends E> collection) {
        throw new UnsupportedOperationException(ERROR_IN_RESULTS);
    }

    /**
     * @throws UnsupportedOperationException always.
     */
    @Override
    @Deprecated
    public void clear() {
        throw new UnsupportedOperationException(ERROR_IN_RESULTS);
    }

    @Override
    public boolean contains(Object object) {
        // Returns false without scanning when osResults.r is false, or when the argument is an
        // unmanaged object whose row is UnmanagedRow.INSTANCE. Otherwise it walks the results,
        // converting each row, and stops at the first match, so the cost grows with the number of
        // results.
        realm.checkIfValid();
        boolean foundObject = false;
        if (osResults.r) {
            if (object instanceof RealmObjectProxy &&
                    ((RealmObjectProxy)object).getProxyState().row == UnmanagedRow.INSTANCE) {
                return false;
            }

            RealmResultsIterator iterator = new RealmResultsIterator();
            while (iterator.hasNext()) {
                final E next = iterator.next();
                // The element's equals decides. For PurposeItemProxy this means the same realm
                // path, table name and row index.
                if (next.equals(object)) {
                    foundObject = true;
                    break;
                }
            }
        }
        return foundObject;
    }

    @Override
    public E get(int location) {
        realm.checkIfValid();
        // location is passed to the native row lookup unchanged; no range check is made on the
        // Java side.
        return this.realm.convertToObject(this.itemClass, this.className, osResults.q.n(OsResults.nativeGetRow(osResults.n, location)));
    }

    @Override
    public Iterator<E> iterator() {
        return new RealmResultsIterator();
    }

    @Override
    public ListIterator<E> listIterator() {
        // Starts before the first element, the same as listIterator with location 0.
        return new RealmResultsListIterator(0);
    }

    @Override
    public ListIterator<E> listIterator(int location) {
        return new RealmResultsListIterator(location);
    }

    /**
     * @throws UnsupportedOperationException always.
     */
    @Override
    @Deprecated
    public E remove(int location) {
        throw new UnsupportedOperationException(ERROR_IN_RESULTS);
    }

    /**
     * @throws UnsupportedOperationException always.
     */
    @Override
    @Deprecated
    public boolean remove(Object object) {
        throw new UnsupportedOperationException(ERROR_IN_RESULTS);
    }

    /**
     * @throws UnsupportedOperationException always.
     */
    @Override
    @Deprecated
    public boolean removeAll(Collection<?> collection) {
        throw new UnsupportedOperationException(ERROR_IN_RESULTS);
    }

    /**
     * @throws UnsupportedOperationException always.
     */
    @Override
    @Deprecated
    public boolean retainAll(Collection<?> collection) {
        throw new UnsupportedOperationException(ERROR_IN_RESULTS);
    }

    /**
     * @throws UnsupportedOperationException always.
     */
    @Override
    @Deprecated
    public E set(int location, E object) {
        throw new UnsupportedOperationException(ERROR_IN_RESULTS);
    }

    @Override
    public int size() {
        realm.checkIfValid();
        // When osResults.r is false the size is 0. Otherwise the native count is clamped, so
        // 3000000000 rows report 2147483647.
        if (osResults.r) {
            long rows = osResults.b();
            if (rows > Integer.MAX_VALUE) {
                return Integer.MAX_VALUE;
            } else {
                return (int) rows;
            }
        } else {
            return 0;
        }
    }

    /**
     * A forward iterator over osResults that only supplies the row-to-element conversion.
     */
    public class RealmResultsIterator extends OsResults.a<E> {
        public RealmResultsIterator() {
            super(osResults);
        }

        @Override
        public E b(UncheckedRow row) {
            return realm.convertToObject(itemClass, className, row);
        }
    }

    /**
     * A list iterator over the same results, starting at the given location.
     */
    public class RealmResultsListIterator extends OsResults.b<E> {
        public RealmResultsListIterator(int start) {
            super(osResults, start);
        }

        @Override
        public E b(UncheckedRow row) {
            return realm.convertToObject(itemClass, className, row);
        }
    }
}

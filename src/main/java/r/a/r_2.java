/*
 * Gives schema entries over the tables of the realm held in the inherited field e, whose store e.q
 * both creates and lists tables. c checks a class name, maps it to an internal table name, creates
 * that table and wraps it in a q_2. d walks the store by index, maps each table name back to a
 * class name and wraps each table it finds in a q_2. A LinkedHashSet keeps the results in the
 * store's index order.
 */
package r.a;

import io.realm.internal.Table;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public class r_2 extends j0 {

    public r_2(a realm) {
        super(realm, null);
    }

    @Override
    public h0 c(String className) {
        //noinspection ConstantConditions
        b(className, "Null or empty class names are not allowed");
        String internalTableName = Table.l(className);
        // The length limit is checked before createTable, so a name that is too long leaves the
        // store unchanged.
        if (className.length() > Table.r) {
            throw new IllegalArgumentException(String.format(Locale.US, "Class name is too long. Limit is %1$d characters: %2$s", Table.r, className.length()));
        }

        Table table = e.q.createTable(internalTableName);
        return new q_2(e, this, table);
    }

    @Override
    public Set<h0> d() {
        // The store reports its size as a long, which is narrowed to int to size the set and bound
        // the loop.
        int size = (int) e.q.size();
        Set<h0> classes = new LinkedHashSet<h0>(size);
        for (int i = 0; i < size; i++) {
            String className = Table.f(e.q.getTableName(i));
            //noinspection ConstantConditions
            b(className, "Null or empty class names are not allowed");
            String internalTableName = Table.l(className);
            // Classes without a table in the shared realm are skipped
            h0 realmObjectSchema = null;
            if (!e.q.hasTable(internalTableName)) {
                realmObjectSchema = null;
            } else {
                Table table = e.q.getTable(internalTableName);
                realmObjectSchema = new q_2(e, this, table);
            }
            if (realmObjectSchema != null) {
                classes.add(realmObjectSchema);
            }
        }
        return classes;
    }
}

package app.graphql;

import f.b.a.a.u.o_2;

/**
 * Reads each list item as a double.
 */
public class DoubleReader implements o_2.b {
    /**
     * The adapter argument is ignored and nothing is kept from it.
     */
    public DoubleReader(DoubleListMapper doubleAdapter) {
    }

    @Override
    public Object a(o_2.a reader) {
        return reader.readDouble();
    }
}

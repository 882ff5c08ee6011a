package app.graphql;

/**
 * Delegates every read to the mapper held by the factory, so all reads share that one instance.
 */
public class OrderObjectReader implements f.b.a.a.u.o_2.c {
    public final OrderObjectOperation.Data.Factory factory;

    public OrderObjectReader(OrderObjectOperation.Data.Factory factory) {
        this.factory = factory;
    }

    @Override
    public Object a(f.b.a.a.u.o_2 reader) {
        return factory.mapper.a(reader);
    }
}

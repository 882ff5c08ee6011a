/*
 * Writes an OrderDriver through a ResponseWriter: the typename first, then the drivers list. A
 * ListWriter callback turns each element into a DriverMarshaller, which in turn writes the nested
 * pickup and promotion objects.
 */
package app.order.driver;

import app.order.driver.OrderDriver.Driver;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.Iterator;
import java.util.List;

public class OrderDriverMarshaller implements ResponseFieldMarshaller {
    public final OrderDriver orderDriver;

    public OrderDriverMarshaller(OrderDriver orderDriver) {
        this.orderDriver = orderDriver;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        ResponseField[] fields = OrderDriver.FIELDS;
        responseWriter.writeString(fields[0], this.orderDriver.typename);
        // The callback receives the list passed here and writes one object item per element,
        // keeping the iteration order.
        responseWriter.writeList(fields[1], this.orderDriver.drivers, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    final Driver driver = (Driver) it.next();
                    listItemWriter.writeObject(new DriverMarshaller(driver));
                }
            }
        });
    }
}

package app.graphql;

import java.util.List;

/**
 * Writes a zone's __typename and its coordinates.
 */
public class CoordinatesWriter implements f.b.a.a.u.n_2 {
    public final ServiceableZonesQuery.ServiceableZone coordinates;

    public CoordinatesWriter(ServiceableZonesQuery.ServiceableZone coordinates) {
        this.coordinates = coordinates;
    }

    @Override
    public void a(f.b.a.a.u.p_2 writer) {
        writer.e(ServiceableZonesQuery.ServiceableZone.FIELDS[0], coordinates.__typename);
        // coordinates is written as three nested list levels. The outer two levels hold lists and
        // the innermost holds Double values.
        writer.h(ServiceableZonesQuery.ServiceableZone.FIELDS[1], coordinates.coordinates, new f.b.a.a.u.p_2.b() {
        @Override
        public void a(List values, f.b.a.a.u.p_2.a listItemWriter) {
            for (Object value1 : values) {
                // Each element is cast to the type its level expects, so a value of any other type
                // at that depth throws ClassCastException.
                final List list1 = (List) value1;
                listItemWriter.d(list1, new f.b.a.a.u.p_2.b() {
                    @Override
                    public void a(List values, f.b.a.a.u.p_2.a listItemWriter) {
                        for (Object value2 : values) {
                            final List list2 = (List) value2;
                            listItemWriter.d(list2, new f.b.a.a.u.p_2.b() {
                                @Override
                                public void a(List values, f.b.a.a.u.p_2.a listItemWriter) {
                                    for (Object value3 : values) {
                                        final Double list3 = (Double) value3;
                                        listItemWriter.a(list3);
                                    }
                                }
                            });
                        }
                    }
                });
            }
        }
    });
}
}

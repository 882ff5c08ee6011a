/*
 * Writes a DriverProfileQuery.Graph to an Apollo ResponseWriter as three fields: the typename
 * string, then the actual and target integers, each under the Graph.FIELDS entry at the same
 * position.
 */
package app.graphql;

public class DetailsMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final DriverProfileQuery.Graph value;

    public DetailsMarshaller(DriverProfileQuery.Graph graph) {
        this.value = graph;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        writer.writeString(DriverProfileQuery.Graph.FIELDS[0], value.typename);
        writer.writeInt(DriverProfileQuery.Graph.FIELDS[1], value.actual);
        writer.writeInt(DriverProfileQuery.Graph.FIELDS[2], value.target);
    }
}

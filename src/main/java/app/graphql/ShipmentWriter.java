/*
 * Writes a CurrentGoal as its typename, message, optional graph and targetAchieved flag, in the
 * index order of CurrentGoal.FIELDS.
 */
package app.graphql;

import app.graphql.DriverProfileQuery.CurrentGoal;
import app.graphql.DriverProfileQuery.Graph;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

/**
 * Writes the current goal and its optional graph.
 */
public class ShipmentWriter implements ResponseFieldMarshaller {
    public final CurrentGoal source;

    public ShipmentWriter(CurrentGoal source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(CurrentGoal.FIELDS[0], this.source.typename);
        writer.writeString(CurrentGoal.FIELDS[1], this.source.message);
        ResponseField graphField = CurrentGoal.FIELDS[2];
        Graph graph = this.source.graph;
        // The graph is delegated to a DetailsMarshaller only when it is present; otherwise a null
        // marshaller writes the field as null.
        writer.writeObject(graphField, graph != null ? new DetailsMarshaller(graph) : null);
        writer.writeBoolean(CurrentGoal.FIELDS[3], this.source.targetAchieved);
    }
}

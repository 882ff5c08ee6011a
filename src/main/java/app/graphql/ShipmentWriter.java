package app.graphql;

import app.graphql.CurrentGoalQuery.CurrentGoal;
import app.graphql.CurrentGoalQuery.Graph;

import f.b.a.a.q_2;
import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

/**
 * Writes the current goal and its optional graph.
 */
public class ShipmentWriter implements n_2 {
    public final CurrentGoal source;

    public ShipmentWriter(CurrentGoal source) {
        this.source = source;
    }

    @Override
    public void a(p_2 writer) {
        writer.e(CurrentGoal.FIELDS[0], this.source.typename);
        writer.e(CurrentGoal.FIELDS[1], this.source.message);
        q_2 graphField = CurrentGoal.FIELDS[2];
        Graph graph = this.source.graph;
        // A missing graph is written as null; otherwise DetailsMarshaller writes its fields.
        writer.c(graphField, graph != null ? new DetailsMarshaller(graph) : null);
        // Written after the graph, following the CurrentGoal.FIELDS order.
        writer.d(CurrentGoal.FIELDS[3], this.source.targetAchieved);
    }
}

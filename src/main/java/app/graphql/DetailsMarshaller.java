package app.graphql;

public class DetailsMarshaller implements f.b.a.a.u.n_2 {
    public final DriverProfileQuery.Graph value;

    public DetailsMarshaller(DriverProfileQuery.Graph graph) {
        this.value = graph;
    }

    @Override
    public void a(f.b.a.a.u.p_2 writer) {
        // Writes typename, then actual and target at FIELDS indexes 1 and 2.
        writer.e(DriverProfileQuery.Graph.FIELDS[0], value.typename);
        writer.a(DriverProfileQuery.Graph.FIELDS[1], value.actual);
        writer.a(DriverProfileQuery.Graph.FIELDS[2], value.target);
    }
}

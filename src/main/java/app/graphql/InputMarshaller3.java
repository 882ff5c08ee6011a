package app.graphql;

public class InputMarshaller3 implements f.b.a.a.u.n_2 {
  public final DriverQuery.Driver input;

  public InputMarshaller3(DriverQuery.Driver input) {
    this.input = input;
  }

  @Override
  public void a(f.b.a.a.u.p_2 writer) {
    f.b.a.a.q_2[] fields = DriverQuery.Driver.FIELDS;
    writer.e(fields[0], input.typename);
    writer.a(fields[1], input.driverId);
    // FIELDS[2] is cast for the requestedAt write, and a different field kind there throws
    // ClassCastException.
    writer.b((f.b.a.a.q_2.c) fields[2],  input.requestedAt);
    writer.e(fields[3], input.driverType);
    writer.e(fields[4], input.driverName);
  }
}

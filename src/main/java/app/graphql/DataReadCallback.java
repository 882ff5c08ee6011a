package app.graphql;

/**
 * Connects the read of Data.FIELDS[0] to the parent mapper's UpdateDeviceIdMapper, so no new
 * mapper is built.
 */
public class DataReadCallback implements f.b.a.a.u.o_2.c<UpdateDeviceIdMutation.UpdateDeviceId> {
    public final UpdateDeviceIdMutation.Data.DataMapper parent;
    public DataReadCallback(UpdateDeviceIdMutation.Data.DataMapper parent) { this.parent = parent; }
    @Override
    public UpdateDeviceIdMutation.UpdateDeviceId a(f.b.a.a.u.o_2 reader) {
        return parent.updateDeviceIdMapper.a(reader);
    }
}

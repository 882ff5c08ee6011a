/*
 * Adapts the parent DataMapper's UpdateDeviceIdMapper to Apollo's ObjectReader interface, so
 * DataMapper can pass it to readObject for the nested updateDeviceId object.
 */
package app.graphql;

public class DataReadCallback implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<UpdateDeviceIdMutation.UpdateDeviceId> {
    public final UpdateDeviceIdMutation.Data.DataMapper parent;
    public DataReadCallback(UpdateDeviceIdMutation.Data.DataMapper parent) { this.parent = parent; }
    @Override
    public UpdateDeviceIdMutation.UpdateDeviceId read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        return parent.updateDeviceIdMapper.map(reader);
    }
}

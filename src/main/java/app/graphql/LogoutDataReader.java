/*
 * Adapts LogoutDataMapper to ResponseReader.ObjectReader, so the nested logout object is read by
 * the mapper's own LogoutResultMapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class LogoutDataReader implements ResponseReader.ObjectReader {
    public final LogoutMutation.LogoutData.LogoutDataMapper reader;

    public LogoutDataReader(LogoutMutation.LogoutData.LogoutDataMapper mapper) {
        this.reader = mapper;
    }

    public Object read(ResponseReader reader) {
        return this.reader.logoutMapper.map(reader);
    }
}

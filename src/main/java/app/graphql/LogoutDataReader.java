package app.graphql;

import f.b.a.a.u.o_2;

/**
 * Lets LogoutDataMapper read the nested logout object through its logoutMapper.
 */
public class LogoutDataReader implements o_2.c {
    public final LogoutMutation.LogoutData.LogoutDataMapper reader;

    public LogoutDataReader(LogoutMutation.LogoutData.LogoutDataMapper mapper) {
        this.reader = mapper;
    }

    public Object a(o_2 reader) {
        return this.reader.logoutMapper.a(reader);
    }
}

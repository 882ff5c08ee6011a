package app.graphql;

public class FieldMapperAdapter implements f.b.a.a.u.o_2.c {
    public final VerifyOtpMutation.Data.DataMapper mapper;

    public FieldMapperAdapter(VerifyOtpMutation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(f.b.a.a.u.o_2 reader) {
        // Delegates to the verifyOTPMapper held by the given DataMapper.
        return this.mapper.verifyOTPMapper.a(reader);
    }
}

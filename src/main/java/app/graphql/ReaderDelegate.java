package app.graphql;

import org.jetbrains.annotations.NotNull;

/**
 * Delegates object reading to the setDriverFreeFieldMapper held by the given data mapper.
 */
public class ReaderDelegate implements f.b.a.a.u.o_2.c {
    public final SetDriverFreeMutation.SetDriverFreeData.SetDriverFreeDataMapper resultMapper;

    public ReaderDelegate(SetDriverFreeMutation.SetDriverFreeData.SetDriverFreeDataMapper setDriverFreeDataMapper) {
        this.resultMapper = setDriverFreeDataMapper;
    }


    @Override
    public Object a(@NotNull f.b.a.a.u.o_2 responseReader) {
        return this.resultMapper.setDriverFreeFieldMapper.a(responseReader);
    }
}

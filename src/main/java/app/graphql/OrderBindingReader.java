package app.graphql;

import app.graphql.WithdrawBidMutation.Data.WithdrawBidDataMapper;

import f.b.a.a.u.o_2;

/**
 * Reads a nested object through the result mapper held by the data mapper.
 */
public class OrderBindingReader implements o_2.c {
    public final WithdrawBidDataMapper binding;

    public OrderBindingReader(WithdrawBidDataMapper binding) {
        this.binding = binding;
    }

    @Override
    public Object a(o_2 reader) {
        // Delegates to resultMapper, which is looked up on each call rather than captured at
        // construction.
        return this.binding.resultMapper.a(reader);
    }
}

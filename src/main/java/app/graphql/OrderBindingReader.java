package app.graphql;

import app.graphql.WithdrawBidMutation.Data.WithdrawBidDataMapper;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads a nested object through the result mapper held by the data mapper.
 */
public class OrderBindingReader implements ResponseReader.ObjectReader {
    public final WithdrawBidDataMapper binding;

    public OrderBindingReader(WithdrawBidDataMapper binding) {
        this.binding = binding;
    }

    @Override
    public Object read(ResponseReader reader) {
        // Delegates to resultMapper, which is looked up on each call rather than captured at
        // construction.
        return this.binding.resultMapper.map(reader);
    }
}

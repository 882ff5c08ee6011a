package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class OfferDetailObjectReader implements ResponseReader.ObjectReader {
    public final CityResponses.OfferDetailModel.OfferDetailBinding target;

    public OfferDetailObjectReader (CityResponses.OfferDetailModel.OfferDetailBinding target) {
        this.target = target;
    }

    /**
     * Delegates to the binding's mapper and returns its result untyped.
     */
    @Override
    public Object read (ResponseReader reader) {
        return target.mapper.read(reader);
    }
}

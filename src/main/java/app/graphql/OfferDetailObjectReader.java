package app.graphql;

import f.b.a.a.u.o_2;

public class OfferDetailObjectReader implements o_2.c {
    public final CityResponses.OfferDetailModel.OfferDetailBinding target;

    public OfferDetailObjectReader (CityResponses.OfferDetailModel.OfferDetailBinding target) {
        this.target = target;
    }

    /**
     * Delegates to the binding's mapper and returns its result untyped.
     */
    @Override
    public Object a (o_2 reader) {
        return target.mapper.read(reader);
    }
}

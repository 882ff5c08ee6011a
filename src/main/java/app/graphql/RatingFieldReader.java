package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads a nested object of a rating with the field mapper of the enclosing rating mapper.
 */
public class RatingFieldReader implements ResponseReader.ObjectReader {

    public final RatingsQuery$Rating$Mapper$ItemReader outer;

    public RatingFieldReader(RatingsQuery$Rating$Mapper$ItemReader outer) {
        this.outer = outer;
    }

    @Override
    public Object read(ResponseReader reader) {
        // This delegates to itemFieldMapper of the outer mapper, so one mapper instance serves
        // every nested item.
        return outer.this$0.itemFieldMapper.map(reader);
    }
}

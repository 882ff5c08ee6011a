package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads the nested referralCode object through the mapper's own field mapper. mapper must be non-null.
 */
public class ReferralCodeDataReaderCallback implements ResponseReader.ObjectReader<ReferralCodeQuery.ReferralCode> {

    public final ReferralCodeQuery.ReferralCodeData.Mapper mapper;

    public ReferralCodeDataReaderCallback(ReferralCodeQuery.ReferralCodeData.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public ReferralCodeQuery.ReferralCode read(ResponseReader reader) {
        return mapper.referralCodeMapper.map(reader);
    }
}

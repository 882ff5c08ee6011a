/*
 * Writes a localized name into a response writer as three strings: __typename, english and arabic,
 * at FIELDS indexes 0, 1 and 2 of AlaanOrderHistoryQuery.LocalizedName.
 */
package app.graphql;

public class InputObjectWriter implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final AlaanOrderHistoryQuery.LocalizedName data;

    public InputObjectWriter(AlaanOrderHistoryQuery.LocalizedName data) {
        this.data = data;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
        writer.writeString(AlaanOrderHistoryQuery.LocalizedName.FIELDS[0], data.typename);
        writer.writeString(AlaanOrderHistoryQuery.LocalizedName.FIELDS[1], data.english);
        writer.writeString(AlaanOrderHistoryQuery.LocalizedName.FIELDS[2], data.arabic);
    }
    }

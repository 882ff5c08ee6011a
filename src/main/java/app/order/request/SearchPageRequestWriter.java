/*
 * Serializes a SearchPageRequest. page is always written first, then count, search, searchValue,
 * name and arName in that order, each only when its Input is defined.
 */
package app.order.request;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

public class SearchPageRequestWriter implements InputFieldMarshaller {

    public final SearchPageRequest request;

    public SearchPageRequestWriter(SearchPageRequest request) {
        this.request = request;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException  {
        writer.writeInt("page", request.page);
        // Optional inputs are written only when they are defined.
        if (request.count.defined) {
            // count goes through writeInt. All the other optional fields here are written as
            // strings.
            writer.writeInt("count", request.count.value);
        }
        if (request.search.defined) {
            // search and searchValue each have their own defined check, so either one can be
            // written without the other.
            writer.writeString("search", request.search.value);
        }
        if (request.searchValue.defined) {
            writer.writeString("searchValue", request.searchValue.value);
        }
        if (request.name.defined) {
            writer.writeString("name", request.name.value);
        }
        if (request.arName.defined) {
            writer.writeString("arName", request.arName.value);
        }
    }
}

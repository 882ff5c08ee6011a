package app.order.request;

import f.b.a.a.u.f_2;
import f.b.a.a.u.g;

import java.io.IOException;

public class SearchPageRequestWriter implements f_2 {

    public final SearchPageRequest request;

    public SearchPageRequestWriter(SearchPageRequest request) {
        this.request = request;
    }

    /**
     * Fields are written in declaration order, with page always first. A defined j holding a null
     * string is still passed to f under its key rather than skipped.
     */
    @Override
    public void a(g writer) throws IOException  {
        writer.a("page", request.page);
        // Optional inputs are written only when they are defined.
        if (request.count.b) {
            writer.a("count", request.count.a);
        }
        if (request.search.b) {
            writer.f("search", request.search.a);
        }
        if (request.searchValue.b) {
            writer.f("searchValue", request.searchValue.a);
        }
        if (request.name.b) {
            writer.f("name", request.name.a);
        }
        if (request.arName.b) {
            writer.f("arName", request.arName.a);
        }
    }
}

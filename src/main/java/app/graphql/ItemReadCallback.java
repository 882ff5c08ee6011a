package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads a nested object with the mapper of the owning reader.
 */
public class ItemReadCallback implements ResponseReader.ObjectReader {

  public final ItemOwner parent;

  public ItemReadCallback(ItemOwner parent) {
    this.parent = parent;
  }

  @Override
  public Object read(ResponseReader reader) {
    // Mapping is delegated through parent.owner, so parent must be non-null here.
    return parent.owner.mapper.map(reader);
  }
}

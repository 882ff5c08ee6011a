/*
 * Reads a nested object by reaching from the given DataMapperObjectReader through its this$0 field
 * to nestedMapper and returning that mapper's result.
 */
package app.graphql;

public class StartToStoreFieldReader implements com.apollographql.apollo.api.internal.ResponseReader.ObjectReader {
  public final DataMapperObjectReader parent;

  public StartToStoreFieldReader(DataMapperObjectReader parent) {
    this.parent = parent;
  }

  @Override
  public Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
    return parent.this$0.nestedMapper.map(reader);
  }
}

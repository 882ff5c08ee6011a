package app.graphql;

import f.b.a.a.u.o_2;

/**
 * Reads a nested object with the mapper of the owning reader.
 */
public class ObjectReadCallback implements o_2.c {

  public final ObjectOwner parent;

  public ObjectReadCallback(ObjectOwner parent) {
    this.parent = parent;
  }

  @Override
  public Object a(o_2 reader) {
    // Mapping is delegated through parent.owner, so parent must be non-null here.
    return parent.owner.mapper.a(reader);
  }
}

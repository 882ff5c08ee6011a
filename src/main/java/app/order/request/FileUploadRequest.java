/*
 * Immutable input object for a file upload request with an id, an app code and a list of file
 * names, all required. marshaller() returns a FileUploadRequestWriter, which emits the names
 * through FileUploadNamesWriter. equals and hashCode cover the three fields, and the hash is
 * cached once computed.
 */
package app.order.request;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

import java.util.List;

public final class FileUploadRequest implements InputType {
  public final int pkid;

  public final String appCode;

  /**
   * Stored as the caller's list, not copied, and not wrapped in Input, so the key is always
   * written.
   */
  public final List<String> fileNames;

  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  public FileUploadRequest(int pkid, String appCode, List<String> fileNames) {
    this.pkid = pkid;
    this.appCode = appCode;
    this.fileNames = fileNames;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new FileUploadRequestWriter(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FileUploadRequest) {
      FileUploadRequest that = (FileUploadRequest) o;
      return this.pkid == that.pkid
       && this.appCode.equals(that.appCode)
       && this.fileNames.equals(that.fileNames);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      // With pkid 7 this step gives 1000003 ^ 7 = 1000004 before the next multiply.
      h ^= pkid;
      h *= 1000003;
      h ^= appCode.hashCode();
      h *= 1000003;
      h ^= fileNames.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }
}

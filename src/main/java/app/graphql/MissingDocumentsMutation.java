/*
 * Defines the missingDocuments mutation for the Apollo client: it carries one FileUploadRequest
 * variable and supplies the minified query text, the operation name and the id. Requests go
 * through composeRequestBody, which hands this operation and its Variables to
 * OperationRequestBodyComposer. Replies go through the parse overloads, which all end in
 * SimpleOperationResponseParser with the DataMapper from responseFieldMapper. The reply tree is
 * Data, holding one required MissingDocument, which holds an optional Captain with a list of id
 * strings. Each response class reads its fields in the order of its static FIELDS array and caches
 * hashCode and toString after first use.
 */
package app.graphql;

import app.order.request.FileUploadRequest;
import app.order.request.FileUploadRequestWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class MissingDocumentsMutation implements com.apollographql.apollo.api.Mutation {
	/**
	 * Minifying once at class load means every request reuses the same compact query text.
	 */
	public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify(
			"mutation missingDocuments($missingDocumentInput: MissingDocumentInput!) {\n  missingDocument(missingDocumentInput: $missingDocumentInput) {\n    __typename\n    code\n    success\n    message\n    reason\n    captain {\n      __typename\n      docIds\n    }\n  }\n}");
	public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
		@Override
		public String name() {
			return "missingDocuments";
		}
	};
	/**
	 * Built once in the constructor and returned as is by variables(), so every request body from
	 * this instance sends the same input.
	 */
	public final Variables variables;

	public MissingDocumentsMutation(final FileUploadRequest missingDocumentInput) {
		// Rejecting null here is what lets Variables.marshaller expect the input to be present on
		// this path.
		com.apollographql.apollo.api.internal.Utils.checkNotNull(missingDocumentInput, "missingDocumentInput == null");
		this.variables = new Variables(missingDocumentInput);
	}

	@Override
	public okio.ByteString composeRequestBody(final boolean withData, final boolean cache, final com.apollographql.apollo.api.ScalarTypeAdapters cacheHeaders) {
		return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, withData, cache, cacheHeaders);
	}

	@Override
	public com.apollographql.apollo.api.Response<Object> parse(okio.BufferedSource source, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
		return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
	}

	@Override
	public com.apollographql.apollo.api.Response<Object> parse(okio.ByteString byteString, com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
		// The bytes are written into an okio Buffer so that this overload can reuse the
		// BufferedSource parse path.
		return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
	}

	@Override
	public com.apollographql.apollo.api.Response<Object> parse(okio.BufferedSource source) throws IOException {
		// Callers without their own scalar adapters get ScalarTypeAdapters.DEFAULT; the ByteString
		// overload below does the same.
		return parse(source, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
	}

	@Override
	public com.apollographql.apollo.api.Response<Object> parse(okio.ByteString byteString) throws IOException {
		return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
	}

	@Override
	public okio.ByteString composeRequestBody(com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
		return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
	}

	@Override
	public okio.ByteString composeRequestBody() {
		return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
	}

	@Override
	public String operationId() {
		// A fixed identifier string that is returned as is; it is not computed from QUERY_DOCUMENT
		// at runtime.
		return "ceaced541f58419ac013532a210994d4df4954c287ea789c162a0f3ec5ef154a";
	}

	@Override
	public String queryDocument() {
		return MissingDocumentsMutation.QUERY_DOCUMENT;
	}

	@Override
	public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
		// A new DataMapper, and with it new nested mappers, is created on every call.
		return new Data.DataMapper();
	}

	@Override
	public com.apollographql.apollo.api.OperationName name() {
		return MissingDocumentsMutation.OPERATION_NAME;
	}

	@Override
	public com.apollographql.apollo.api.Operation.Variables variables() {
		return this.variables;
	}

	@Override
	public Object wrapData(final com.apollographql.apollo.api.Operation.Data data) {
		// The cast throws ClassCastException if the parser returns any Data other than this
		// class's Data.
		return (Data) data;
	}

	public static class Data implements com.apollographql.apollo.api.Operation.Data {
		/**
		 * A single entry describes the missingDocument field and its argument; DataMapper and the
		 * marshaller both address it as FIELDS[0].
		 */
		public static final com.apollographql.apollo.api.ResponseField[] FIELDS;
		/**
		 * $hashCode, $toString and hashCodeComputed cache the results of the methods below.
		 * Because missingDocument is final, a second thread that recomputes the hash gets the same
		 * value.
		 */
		public transient volatile int $hashCode;
		public transient volatile String $toString;
		public transient volatile boolean hashCodeComputed;
		public final MissingDocument missingDocument;

		static {
			FIELDS = new com.apollographql.apollo.api.ResponseField[] {
					com.apollographql.apollo.api.ResponseField.forObject("missingDocument", "missingDocument", Collections
							.unmodifiableMap((Map<? extends String, ?>) new LinkedHashMap<String, Object>(1) {
								{
									// The argument map says missingDocumentInput comes from an
									// operation variable of the same name. That name matches the
									// key Variables puts in valueMap, so the two strings must
									// change together.
									this.put("missingDocumentInput", Collections
											.unmodifiableMap((Map<? extends String, ?>) new LinkedHashMap<String, Object>(
													2) {
												{
													this.put("kind", "Variable");
													this.put("variableName", "missingDocumentInput");
												}
											}));
								}
							}),
							false, Collections.emptyList()) };
		}

		public Data(final MissingDocument missingDocument) {
			// A null missingDocument fails here with the message "missingDocument == null", which
			// is why equals and hashCode below never check it for null.
			this.missingDocument = com.apollographql.apollo.api.internal.Utils.checkNotNull(missingDocument, "missingDocument == null");
		}

		@Override
		public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
			return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
				@Override
				public void marshal(final com.apollographql.apollo.api.internal.ResponseWriter writer) {
					// The nested object is written under FIELDS[0] by an OrderMarshaller9 built on
					// the stored missingDocument.
					final com.apollographql.apollo.api.ResponseField field = Data.FIELDS[0];
					final MissingDocument missingDocument = Data.this.missingDocument;
					Objects.requireNonNull(missingDocument);
					writer.writeObject(field, new OrderMarshaller9(missingDocument));
				}
			};
		}

		@Override
		public boolean equals(final Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof Data) {
				final Data that = (Data) o;
				return this.missingDocument.equals(that.missingDocument);
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!this.hashCodeComputed) {
				// Hash example: h starts at 1 and becomes 1000003 after the multiply, then is
				// XORed with missingDocument.hashCode(). If that hash is 5, the cached value is
				// 1000003 ^ 5 = 1000006.
				int h = 1;
				h *= 1000003;
				h ^= this.missingDocument.hashCode();
				this.$hashCode = h;
				this.hashCodeComputed = true;
			}
			return this.$hashCode;
		}

		@Override
		public String toString() {
			// The text is built once; all fields are final, so the cached string never goes stale.
			if (this.$toString == null) {
				this.$toString = new StringBuilder().append("Data{").append("missingDocument=")
						.append(this.missingDocument).append("}").toString();
			}
			return this.$toString;
		}

		public static final class DataMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
			public final MissingDocument.Mapper missingDocumentFieldMapper;

			public DataMapper() {
				this.missingDocumentFieldMapper = new MissingDocument.Mapper();
			}

			@Override
			public Data map(final com.apollographql.apollo.api.internal.ResponseReader reader) {
				// The field is read through a MissingDocumentFieldReader built around this mapper,
				// and the result goes to Data, which checks it against null.
				final MissingDocument missingDocument = (MissingDocument) reader.readObject(Data.FIELDS[0], new MissingDocumentFieldReader(this));
				return new Data(missingDocument);
			}
		}
	}

	public static class MissingDocument {
		/**
		 * The index order here is the read order in Mapper. __typename, code, success and message
		 * are required, while reason and captain are marked optional (true) and may be null.
		 */
		public static final com.apollographql.apollo.api.ResponseField[] FIELDS;
		public transient volatile int $hashCode;
		public transient volatile String $toString;
		public final Captain captain;
		public final String code;
		public transient volatile boolean hashCodeComputed;
		public final String message;
		public final String reason;
		public final boolean success;
		public final String typename;

		static {
			FIELDS = new com.apollographql.apollo.api.ResponseField[] { com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
					com.apollographql.apollo.api.ResponseField.forString("code", "code", null, false, Collections.emptyList()),
					com.apollographql.apollo.api.ResponseField.forBoolean("success", "success", null, false, Collections.emptyList()),
					com.apollographql.apollo.api.ResponseField.forString("message", "message", null, false, Collections.emptyList()),
					com.apollographql.apollo.api.ResponseField.forString("reason", "reason", null, true, Collections.emptyList()),
					com.apollographql.apollo.api.ResponseField.forObject("captain", "captain", null, true, Collections.emptyList()) };
		}

		public MissingDocument(final String typename, final String code, final boolean success, final String message,
				final String reason, final Captain captain) {
			// typename, code and message must be non-null, and each fails with its own message.
			// reason and captain are stored as given, null included, which matches their optional
			// FIELDS entries.
			this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
			this.code = com.apollographql.apollo.api.internal.Utils.checkNotNull(code, "code == null");
			this.success = success;
			this.message = com.apollographql.apollo.api.internal.Utils.checkNotNull(message, "message == null");
			this.reason = reason;
			this.captain = captain;
		}

		@Override
		public boolean equals(final Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof MissingDocument) {
				final MissingDocument that = (MissingDocument) o;
				// The required strings are compared directly. reason and captain use a null-safe
				// check: two nulls are equal, and null against a value is not.
				return this.typename.equals(that.typename) && this.code.equals(that.code)
						&& this.success == that.success && this.message.equals(that.message)
						&& ((this.reason == null) ? (that.reason == null) : this.reason.equals(that.reason))
						&& ((this.captain == null) ? (that.captain == null) : this.captain.equals(that.captain));
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!this.hashCodeComputed) {
				// Each field folds in as h = (h * 1000003) ^ fieldHash, in constructor order. A
				// null reason or captain contributes 0, and success contributes Boolean.hashCode,
				// which is 1231 for true and 1237 for false. Overflow wraps as ordinary int
				// arithmetic.
				int h = 1;
				h *= 1000003;
				h ^= this.typename.hashCode();
				h *= 1000003;
				h ^= this.code.hashCode();
				h *= 1000003;
				h ^= Boolean.valueOf(this.success).hashCode();
				h *= 1000003;
				h ^= this.message.hashCode();
				h *= 1000003;
				h ^= ((this.reason == null) ? 0 : this.reason.hashCode());
				h *= 1000003;
				h ^= ((this.captain == null) ? 0 : this.captain.hashCode());
				this.$hashCode = h;
				this.hashCodeComputed = true;
			}
			return this.$hashCode;
		}

		public String code() {
		    return this.code;
		}

		public String message() {
		    return this.message;
		}

		public String reason() {
		    return this.reason;
		}

		public boolean success() {
		    return this.success;
		}

		@Override
		public String toString() {
			if (this.$toString == null) {
				this.$toString = new StringBuilder().append("MissingDocument{").append("__typename=")
						.append(this.typename).append(", ").append("code=").append(this.code).append(", ")
						.append("success=").append(this.success).append(", ").append("message=").append(this.message)
						.append(", ").append("reason=").append(this.reason).append(", ").append("captain=")
						.append(this.captain).append("}").toString();
			}
			return this.$toString;
		}

		public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<MissingDocument> {
			/**
			 * One Captain.Mapper is created per Mapper and reused for every captain that this
			 * mapper reads.
			 */
			public final Captain.Mapper captainFieldMapper;

			public Mapper() {
				this.captainFieldMapper = new Captain.Mapper();
			}

			@Override
			public MissingDocument map(final com.apollographql.apollo.api.internal.ResponseReader reader) {
				// Fields are read in FIELDS index order, and the required-field checks run only
				// afterwards in the constructor. A null code or message therefore surfaces as the
				// constructor's NullPointerException.
				final String typename = reader.readString(MissingDocument.FIELDS[0]);
				final String code = reader.readString(MissingDocument.FIELDS[1]);
				final boolean success = reader.readBoolean(MissingDocument.FIELDS[2]);
				final String message = reader.readString(MissingDocument.FIELDS[3]);
				final String reason = reader.readString(MissingDocument.FIELDS[4]);
				// The anonymous ObjectReader forwards the nested reader to captainFieldMapper; a
				// null captain result is passed on to the constructor, which accepts it.
				final Captain captain = (Captain) reader.readObject(MissingDocument.FIELDS[5], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader() {
					@Override
					public Object read(final com.apollographql.apollo.api.internal.ResponseReader reader) {
						return MissingDocument.Mapper.this.captainFieldMapper.map(reader);
					}
				});
				return new MissingDocument(typename, code, success, message, reason, captain);
			}
		}
	}

	public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
		/**
		 * An insertion-ordered map holding the single entry "missingDocumentInput"; it and input
		 * refer to the same FileUploadRequest.
		 */
		public final transient Map<String, Object> valueMap;
		public final FileUploadRequest input;

		/**
		 * Accepts null without a check; a null input is stored in both fields and fails only when
		 * marshal calls requireNonNull.
		 */
		public Variables(final FileUploadRequest missingDocumentInput) {
			this.valueMap = new LinkedHashMap<String, Object>();
			this.input = missingDocumentInput;
			this.valueMap.put("missingDocumentInput", missingDocumentInput);
		}

		@Override
		public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
			return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
				@Override
				public void marshal(final com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
					final FileUploadRequest input = Variables.this.input;
					Objects.requireNonNull(input);
					// The input is written under the key missingDocumentInput by a
					// FileUploadRequestWriter. This is the same key used in valueMap and in
					// Data.FIELDS.
					writer.writeObject("missingDocumentInput", new FileUploadRequestWriter(input));
				}
			};
		}

		@Override
		public Map<String, Object> valueMap() {
			// Returns a read-only view of valueMap, so callers cannot change the entry.
			return Collections.unmodifiableMap((Map<? extends String, ?>) this.valueMap);
		}
	}

	public static class Captain {
		/**
		 * Two fields: the required __typename and an optional docIds list, which Mapper reads in
		 * this index order.
		 */
		public static final com.apollographql.apollo.api.ResponseField[] FIELDS;
		public transient volatile int $hashCode;
		public transient volatile String $toString;
		public final List<String> docIds;
		public transient volatile boolean hashCodeComputed;
		public final String typename;

		static {
			FIELDS = new com.apollographql.apollo.api.ResponseField[] { com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
					com.apollographql.apollo.api.ResponseField.forList("docIds", "docIds", null, true, Collections.emptyList()) };
		}

		public Captain(final String typename, final List<String> docIds) {
			// Only typename is null-checked; docIds is null when the optional list is absent.
			this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
			this.docIds = docIds;
		}

		@Override
		public boolean equals(final Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof Captain) {
				final Captain that = (Captain) o;
				// When docIds is present it is compared with List.equals, so two captains are
				// equal only if their ids match element by element in the same order.
				return this.typename.equals(that.typename)
						&& ((this.docIds == null) ? (that.docIds == null) : this.docIds.equals(that.docIds));
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!this.hashCodeComputed) {
				int h = 1;
				// Example with docIds null: h = (1 * 1000003) ^ typename.hashCode() is multiplied
				// by 1000003 again and XORed with 0, so the result is just that product.
				h *= 1000003;
				h ^= this.typename.hashCode();
				h *= 1000003;
				h ^= ((this.docIds == null) ? 0 : this.docIds.hashCode());
				this.$hashCode = h;
				this.hashCodeComputed = true;
			}
			return this.$hashCode;
		}

		@Override
		public String toString() {
			if (this.$toString == null) {
				this.$toString = new StringBuilder().append("Captain{").append("__typename=").append(this.typename)
						.append(", ").append("docIds=").append(this.docIds).append("}").toString();
			}
			return this.$toString;
		}

		public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Captain> {
			@Override
			public Captain map(final com.apollographql.apollo.api.internal.ResponseReader reader) {
				final String typename = reader.readString(Captain.FIELDS[0]);
				// Each list element is read with readString, so docIds holds the ids as strings in
				// response order.
				final List<String> docIds = reader.readList(Captain.FIELDS[1], new com.apollographql.apollo.api.internal.ResponseReader.ListReader() {
					@Override
					public Object read(final com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readString();
					}
				});
				return new Captain(typename, docIds);
			}
		}
	}
}

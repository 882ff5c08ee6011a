package app.graphql;

import app.order.request.FileUploadRequest;
import app.order.request.FileUploadRequestWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Mutation that reports missing documents. It holds the query text, the operation name, the input
 * variables and the mappers that build Data from the response.
 */
public final class MissingDocumentsMutation implements f.b.a.a.l {
	/**
	 * The selections in this text line up with the FIELDS arrays below in name and order. A change
	 * to one has to be made in the other.
	 */
	public static final String QUERY_DOCUMENT = f.b.a.a.u.k.a(
			"mutation missingDocuments($missingDocumentInput: MissingDocumentInput!) {\n  missingDocument(missingDocumentInput: $missingDocumentInput) {\n    __typename\n    code\n    success\n    message\n    reason\n    captain {\n      __typename\n      docIds\n    }\n  }\n}");
	public static final f.b.a.a.n_2 OPERATION_NAME = new f.b.a.a.n_2() {
		@Override
		public String name() {
			return "missingDocuments";
		}
	};
	public final Variables variables;

	/**
	 * The query declares the input non-null (MissingDocumentInput!), so it is checked here before
	 * Variables is built.
	 */
	public MissingDocumentsMutation(final FileUploadRequest missingDocumentInput) {
		f.b.a.a.u.q_2.a(missingDocumentInput, "missingDocumentInput == null");
		this.variables = new Variables(missingDocumentInput);
	}

	@Override
	public w.i a(final boolean withData, final boolean cache, final f.b.a.a.a cacheHeaders) {
		return f.b.a.a.u.h.a(this, withData, cache, cacheHeaders);
	}

	@Override
	public String b() {
		return "ceaced541f58419ac013532a210994d4df4954c287ea789c162a0f3ec5ef154a";
	}

	@Override
	public String d() {
		return MissingDocumentsMutation.QUERY_DOCUMENT;
	}

	@Override
	public f.b.a.a.u.m_2<Data> c() {
		return new Data.DataMapper();
	}

	@Override
	public f.b.a.a.n_2 name() {
		return MissingDocumentsMutation.OPERATION_NAME;
	}

	@Override
	public f.b.a.a.m_2.b f() {
		return this.variables;
	}

	/**
	 * This is only a cast, so the data passed in must already be a Data.
	 */
	@Override
	public Object e(final f.b.a.a.m_2.a data) {
		return (Data) data;
	}

	/**
	 * Root of the response, holding the single missingDocument field.
	 */
	public static class Data implements f.b.a.a.m_2.a {
		public static final f.b.a.a.q_2[] FIELDS;
		public transient volatile int $hashCode;
		public transient volatile String $toString;
		public transient volatile boolean hashCodeComputed;
		public final MissingDocument missingDocument;

		static {
			// The argument is bound to the variable named missingDocumentInput rather than to a
			// literal. That name has to match the key that Variables puts in valueMap.
			FIELDS = new f.b.a.a.q_2[] {
					f.b.a.a.q_2.g("missingDocument", "missingDocument", Collections
							.unmodifiableMap((Map<? extends String, ?>) new LinkedHashMap<String, Object>(1) {
								{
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
			// The missingDocument field is declared non-null, and the marshaller at the write step
			// relies on it being set.
			this.missingDocument = f.b.a.a.u.q_2.a(missingDocument, "missingDocument == null");
		}

		@Override
		public f.b.a.a.u.n_2 a() {
			return new f.b.a.a.u.n_2() {
				@Override
				public void a(final f.b.a.a.u.p_2 writer) {
					final f.b.a.a.q_2 field = Data.FIELDS[0];
					final MissingDocument missingDocument = Data.this.missingDocument;
					Objects.requireNonNull(missingDocument);
					writer.c(field, new MissingDocumentMarshaller(missingDocument));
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
			// Computed once and then cached. The fields are final, so two threads that race here
			// store the same value. The hash is stored before the flag, so a thread that sees the
			// flag set also sees the hash.
			if (!this.hashCodeComputed) {
				int h = 1;
				// Start at 1, then for each field multiply by 1000003 and XOR in the field's hash.
				// With this single field, h = 1000003 ^ missingDocument.hashCode().
				h *= 1000003;
				h ^= this.missingDocument.hashCode();
				this.$hashCode = h;
				this.hashCodeComputed = true;
			}
			return this.$hashCode;
		}

		@Override
		public String toString() {
			// Cached without locking. A race only builds the same string twice.
			if (this.$toString == null) {
				this.$toString = new StringBuilder().append("Data{").append("missingDocument=")
						.append(this.missingDocument).append("}").toString();
			}
			return this.$toString;
		}

		public static final class DataMapper implements f.b.a.a.u.m_2 {
			public final MissingDocument.Mapper missingDocumentFieldMapper;

			public DataMapper() {
				this.missingDocumentFieldMapper = new MissingDocument.Mapper();
			}

			@Override
			public Data a(final f.b.a.a.u.o_2 reader) {
				// The field is read through a ProductFieldMapperAdapter built around this mapper,
				// and the result goes to Data, which checks it against null.
				final MissingDocument missingDocument = reader.e(Data.FIELDS[0], new ProductFieldMapperAdapter(this));
				return new Data(missingDocument);
			}
		}
	}

	public static class MissingDocument {
		public static final f.b.a.a.q_2[] FIELDS;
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
			// The fourth argument is true only for reason and captain, the two fields the
			// constructor accepts as null. The order here fixes the indices that Mapper.a and the
			// marshaller use.
			FIELDS = new f.b.a.a.q_2[] { f.b.a.a.q_2.h("__typename", "__typename", null, false, Collections.emptyList()),
					f.b.a.a.q_2.h("code", "code", null, false, Collections.emptyList()),
					f.b.a.a.q_2.a("success", "success", null, false, Collections.emptyList()),
					f.b.a.a.q_2.h("message", "message", null, false, Collections.emptyList()),
					f.b.a.a.q_2.h("reason", "reason", null, true, Collections.emptyList()),
					f.b.a.a.q_2.g("captain", "captain", null, true, Collections.emptyList()) };
		}

		/**
		 * typename, code and message are checked against null. reason and captain may be null.
		 * success is a primitive, so it has no absent state.
		 */
		public MissingDocument(final String typename, final String code, final boolean success, final String message,
				final String reason, final Captain captain) {
			this.typename = f.b.a.a.u.q_2.a(typename, "__typename == null");
			this.code = f.b.a.a.u.q_2.a(code, "code == null");
			this.success = success;
			this.message = f.b.a.a.u.q_2.a(message, "message == null");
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
				// reason and captain are compared null-safely because either may be absent.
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
				int h = 1;
				h *= 1000003;
				h ^= this.typename.hashCode();
				h *= 1000003;
				h ^= this.code.hashCode();
				h *= 1000003;
				// Boolean.hashCode gives 1231 for true and 1237 for false.
				h ^= Boolean.valueOf(this.success).hashCode();
				h *= 1000003;
				h ^= this.message.hashCode();
				h *= 1000003;
				// A null optional field contributes 0 before the next multiply.
				h ^= ((this.reason == null) ? 0 : this.reason.hashCode());
				h *= 1000003;
				h ^= ((this.captain == null) ? 0 : this.captain.hashCode());
				this.$hashCode = h;
				this.hashCodeComputed = true;
			}
			return this.$hashCode;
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

		public static final class Mapper implements f.b.a.a.u.m_2<MissingDocument> {
			public final Captain.Mapper captainFieldMapper;

			public Mapper() {
				this.captainFieldMapper = new Captain.Mapper();
			}

			@Override
			public MissingDocument a(final f.b.a.a.u.o_2 reader) {
				// The reads go by FIELDS index. Reordering FIELDS without changing these indices
				// would put values into the wrong fields.
				final String typename = reader.h(MissingDocument.FIELDS[0]);
				final String code = reader.h(MissingDocument.FIELDS[1]);
				final boolean success = reader.f(MissingDocument.FIELDS[2]);
				final String message = reader.h(MissingDocument.FIELDS[3]);
				final String reason = reader.h(MissingDocument.FIELDS[4]);
				// The same Captain.Mapper instance serves every captain read by this Mapper.
				final Captain captain = reader.e(MissingDocument.FIELDS[5], new f.b.a.a.u.o_2.c() {
					@Override
					public Object a(final f.b.a.a.u.o_2 reader) {
						return MissingDocument.Mapper.this.captainFieldMapper.a(reader);
					}
				});
				return new MissingDocument(typename, code, success, message, reason, captain);
			}
		}
	}

	/**
	 * Variables for the operation. The single key must match the variable name used in
	 * QUERY_DOCUMENT and in Data.FIELDS.
	 */
	public static final class Variables extends f.b.a.a.m_2.b {
		public final transient Map<String, Object> valueMap;
		public final FileUploadRequest input;

		public Variables(final FileUploadRequest missingDocumentInput) {
			this.valueMap = new LinkedHashMap<String, Object>();
			this.input = missingDocumentInput;
			// LinkedHashMap keeps keys in insertion order for c().
			this.valueMap.put("missingDocumentInput", missingDocumentInput);
		}

		@Override
		public f.b.a.a.u.f_2 b() {
			return new f.b.a.a.u.f_2() {
				@Override
				public void a(final f.b.a.a.u.g writer) throws IOException {
					final FileUploadRequest input = Variables.this.input;
					// Only the mutation constructor checks the input. A Variables built directly
					// with null throws NullPointerException here, at write time rather than at
					// construction.
					Objects.requireNonNull(input);
					writer.c("missingDocumentInput", new FileUploadRequestWriter(input));
				}
			};
		}

		@Override
		public Map<String, Object> c() {
			// Callers get a read-only view of valueMap and cannot change the variables through it.
			return Collections.unmodifiableMap((Map<? extends String, ?>) this.valueMap);
		}
	}

	/**
	 * Holds the typename and an optional list of document ids.
	 */
	public static class Captain {
		public static final f.b.a.a.q_2[] FIELDS;
		public transient volatile int $hashCode;
		public transient volatile String $toString;
		public final List<String> docIds;
		public transient volatile boolean hashCodeComputed;
		public final String typename;

		static {
			FIELDS = new f.b.a.a.q_2[] { f.b.a.a.q_2.h("__typename", "__typename", null, false, Collections.emptyList()),
					f.b.a.a.q_2.f("docIds", "docIds", null, true, Collections.emptyList()) };
		}

		public Captain(final String typename, final List<String> docIds) {
			this.typename = f.b.a.a.u.q_2.a(typename, "__typename == null");
			this.docIds = docIds;
		}

		@Override
		public boolean equals(final Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof Captain) {
				final Captain that = (Captain) o;
				return this.typename.equals(that.typename)
						&& ((this.docIds == null) ? (that.docIds == null) : this.docIds.equals(that.docIds));
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!this.hashCodeComputed) {
				int h = 1;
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

		public static final class Mapper implements f.b.a.a.u.m_2<Captain> {
			@Override
			public Captain a(final f.b.a.a.u.o_2 reader) {
				final String typename = reader.h(Captain.FIELDS[0]);
				// docIds is read as a list, with the callback run once for each element.
				final List<String> docIds = reader.a(Captain.FIELDS[1], new f.b.a.a.u.o_2.b() {
					@Override
					public Object a(final f.b.a.a.u.o_2.a listItemReader) {
						return listItemReader.c();
					}
				});
				return new Captain(typename, docIds);
			}
		}
	}
}

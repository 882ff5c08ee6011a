/*
 * Maps a twelve-field model onto one row of the "ServiceModeDbModel" table. The static block
 * declares the table's schema. ServiceModeDbModelColumnInfo resolves a column index for each
 * field, and every realmGet$/realmSet$ pair reads or writes the row through those indexes.
 * initProxyState must run before any accessor, because it fills columnInfo and proxyState from the
 * thread-local realm context. Setters work in two phases: while proxyState.underConstruction is
 * set they obey acceptDefaultValue and excludeFields and write through the table; afterwards they
 * check the realm and write through the row. Identity is the realm path, the table name and the
 * row index.
 */
package app.realm.proxy;

import com.raldano.tmmmtpartners.db.CaptainPdfDocs;
import com.raldano.tmmmtpartners.db.DriverGroups;
import com.raldano.tmmmtpartners.db.SadadUrlDbModel;
import com.raldano.tmmmtpartners.db.ServiceModeDbModel;
import com.raldano.tmmmtpartners.db.TextDbModel;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import app.text.StringHelpers;

import io.realm.RealmFieldType;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

import java.util.Collections;

public class ServiceModeProxy extends ServiceModeDbModel
    implements RealmObjectProxy, ManagedProxy {

    /**
     * Built once when the class loads. The property names and types declared here must match the
     * names that ServiceModeDbModelColumnInfo looks up.
     */
    public static final OsObjectSchemaInfo schemaInfo;

    /**
     * Set only by initProxyState; every accessor reads its column index from here.
     */
    public ServiceModeDbModelColumnInfo columnInfo;
    /**
     * Cache for the list wrapper, built on the first realmGet$onBoardUrls call and reused after
     * that.
     */
    public RealmList<String> onBoardUrlsList;
    public ProxyState<ServiceModeDbModel> proxyState;

    static {
        // The 12 equals the number of properties declared below. The last boolean is true only for
        // is_tracking and minimumDeliveryCost, the two fields whose accessors use primitives and
        // never check for null.
        final OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("ServiceModeDbModel", 12, 0);
        builder.b("_id", RealmFieldType.INTEGER, false, false, false);
        builder.b("status", RealmFieldType.STRING, false, false, false);
        builder.b("isRecurring", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("is_tracking", RealmFieldType.INTEGER, false, false, true);
        builder.b("paymentUrl", RealmFieldType.STRING, false, false, false);
        builder.b("responseUrl", RealmFieldType.STRING, false, false, false);
        // Link properties name their target table; each name must match the class that the
        // matching getter passes to realm.get.
        builder.a("sadadUrls", RealmFieldType.OBJECT, "SadadUrlDbModel");
        builder.a("captainPdfDocs", RealmFieldType.OBJECT, "CaptainPdfDocs");
        builder.b("minimumDeliveryCost", RealmFieldType.DOUBLE, false, false, true);
        // Declared as STRING_LIST, the same type that the onBoardUrls accessors pass to
        // getValueList.
        builder.c("onBoardUrls", RealmFieldType.STRING_LIST, false);
        builder.a("driverGroups", RealmFieldType.OBJECT, "DriverGroups");
        builder.a("captainAppCoverageMessage", RealmFieldType.OBJECT, "TextDbModel");
        schemaInfo = builder.d();
    }

    /**
     * Holds one column index per model field. Accessors use these indexes, never the field names,
     * so a field added to the schema also needs an index here, in the constructor and in
     * copyColumnInfo.
     */
    public static final class ServiceModeDbModelColumnInfo extends ColumnInfo {
        public long idIndex;
        public long statusIndex;
        public long isRecurringIndex;
        public long isTrackingIndex;
        public long paymentUrlIndex;
        public long responseUrlIndex;
        public long sadadUrlsIndex;
        public long captainPdfDocsIndex;
        public long minimumDeliveryCostIndex;
        public long onBoardUrlsIndex;
        public long driverGroupsIndex;
        public long captainAppCoverageMessageIndex;
        public long maxColumnIndex;

        public ServiceModeDbModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 12 matches the number of addColumnDetails calls below.
            super(12, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ServiceModeDbModel");
            // Each call passes the Java field name and the table column name; they are identical
            // for every field here, including "_id" and "is_tracking".
            this.idIndex = addColumnDetails("_id", "_id", objectSchemaInfo);
            this.statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
            this.isRecurringIndex = addColumnDetails("isRecurring", "isRecurring", objectSchemaInfo);
            this.isTrackingIndex = addColumnDetails("is_tracking", "is_tracking", objectSchemaInfo);
            this.paymentUrlIndex = addColumnDetails("paymentUrl", "paymentUrl", objectSchemaInfo);
            this.responseUrlIndex = addColumnDetails("responseUrl", "responseUrl", objectSchemaInfo);
            this.sadadUrlsIndex = addColumnDetails("sadadUrls", "sadadUrls", objectSchemaInfo);
            this.captainPdfDocsIndex = addColumnDetails("captainPdfDocs", "captainPdfDocs", objectSchemaInfo);
            this.minimumDeliveryCostIndex = addColumnDetails("minimumDeliveryCost", "minimumDeliveryCost", objectSchemaInfo);
            this.onBoardUrlsIndex = addColumnDetails("onBoardUrls", "onBoardUrls", objectSchemaInfo);
            this.driverGroupsIndex = addColumnDetails("driverGroups", "driverGroups", objectSchemaInfo);
            this.captainAppCoverageMessageIndex = addColumnDetails("captainAppCoverageMessage", "captainAppCoverageMessage", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override
        public final void copyColumnInfo(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ServiceModeDbModelColumnInfo src = (ServiceModeDbModelColumnInfo) rawSrc;
            final ServiceModeDbModelColumnInfo dst = (ServiceModeDbModelColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.statusIndex = src.statusIndex;
            dst.isRecurringIndex = src.isRecurringIndex;
            dst.isTrackingIndex = src.isTrackingIndex;
            dst.paymentUrlIndex = src.paymentUrlIndex;
            dst.responseUrlIndex = src.responseUrlIndex;
            dst.sadadUrlsIndex = src.sadadUrlsIndex;
            dst.captainPdfDocsIndex = src.captainPdfDocsIndex;
            dst.minimumDeliveryCostIndex = src.minimumDeliveryCostIndex;
            dst.onBoardUrlsIndex = src.onBoardUrlsIndex;
            dst.driverGroupsIndex = src.driverGroupsIndex;
            dst.captainAppCoverageMessageIndex = src.captainAppCoverageMessageIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    public ServiceModeProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void initProxyState() {
        if (this.proxyState != null) { return; }
        final BaseRealm.RealmContext context = BaseRealm.localRealmContext.get();
        this.columnInfo = (ServiceModeDbModelColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<ServiceModeDbModel>(this);
        this.proxyState.realm = context.realm;
        this.proxyState.row = context.row;
        this.proxyState.acceptDefaultValue = context.acceptDefaultValue;
        this.proxyState.excludeFields = context.excludeFields;
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$_id() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.idIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.row.getLong(columnInfo.idIndex);
    }

    @Override
    public void realmSet$_id(Long value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.idIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.idIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.idIndex);
        } else {
            proxyState.row.setLong(columnInfo.idIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$status() {
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.statusIndex);
    }

    @Override
    public void realmSet$status(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.statusIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.statusIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.statusIndex);
        } else {
            proxyState.row.setString(columnInfo.statusIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isRecurring() {
        // Nullable Boolean column: the isNull check lets an empty cell come back as null instead
        // of false.
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.isRecurringIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.row.getBoolean(columnInfo.isRecurringIndex);
    }

    @Override
    public void realmSet$isRecurring(Boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.isRecurringIndex, row.getIndex(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isRecurringIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.isRecurringIndex);
        } else {
            proxyState.row.setBoolean(columnInfo.isRecurringIndex, value);
        }
    }

    @Override
    public int realmGet$is_tracking() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.isTrackingIndex);
    }

    @Override
    public void realmSet$is_tracking(int value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setLong(columnInfo.isTrackingIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.isTrackingIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$paymentUrl() {
        // Same read as realmGet$status, on the paymentUrl column.
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.paymentUrlIndex);
    }

    @Override
    public void realmSet$paymentUrl(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.paymentUrlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.paymentUrlIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.paymentUrlIndex);
        } else {
            proxyState.row.setString(columnInfo.paymentUrlIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$responseUrl() {
        // Same read as realmGet$status, on the responseUrl column.
        proxyState.realm.checkIfValid();
        return (java.lang.String) proxyState.row.getString(columnInfo.responseUrlIndex);
    }

    @Override
    public void realmSet$responseUrl(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.responseUrlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.responseUrlIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.responseUrlIndex);
        } else {
            proxyState.row.setString(columnInfo.responseUrlIndex, value);
        }
    }

    @Override
    public SadadUrlDbModel realmGet$sadadUrls() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.sadadUrlsIndex)) {
            return null;
        }
        return proxyState.realm.get(SadadUrlDbModel.class, proxyState.row.getLink(columnInfo.sadadUrlsIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$sadadUrls(SadadUrlDbModel value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (!proxyState.excludeFields.contains("sadadUrls")) {

                if (value != null && !RealmObjectUtils.isManaged(value)) {
                    value = ((RealmInstance) proxyState.realm).copyToRealm(value);
                }

                final Row row = proxyState.row;
                if (value == null) {
                    row.setNullLink(columnInfo.sadadUrlsIndex);
                } else {
                    // Registered through addChildObject before the link is stored; the link is
                    // made from the child's row index.
                    proxyState.addChildObject(value);
                    row.getTable().setLink(columnInfo.sadadUrlsIndex, row.getIndex(), ((RealmObjectProxy) value).getProxyState().row.getIndex(), true);
                }
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNullLink(columnInfo.sadadUrlsIndex);
        } else {
            proxyState.addChildObject(value);
            proxyState.row.setLink(columnInfo.sadadUrlsIndex, ((RealmObjectProxy) value).getProxyState().row.getIndex());
        }
    }

    @Override
    public CaptainPdfDocs realmGet$captainPdfDocs() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.captainPdfDocsIndex)) {
            return null;
        }
        return proxyState.realm.get(CaptainPdfDocs.class, proxyState.row.getLink(columnInfo.captainPdfDocsIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$captainPdfDocs(CaptainPdfDocs value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (!proxyState.excludeFields.contains("captainPdfDocs")) {

                if (value != null && !RealmObjectUtils.isManaged(value)) {
                    value = ((RealmInstance) proxyState.realm).copyToRealm(value);
                }

                final Row row = proxyState.row;
                if (value == null) {
                    row.setNullLink(columnInfo.captainPdfDocsIndex);
                } else {
                    proxyState.addChildObject(value);
                    row.getTable().setLink(columnInfo.captainPdfDocsIndex, row.getIndex(), ((RealmObjectProxy) value).getProxyState().row.getIndex(), true);
                }
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNullLink(columnInfo.captainPdfDocsIndex);
        } else {
            proxyState.addChildObject(value);
            proxyState.row.setLink(columnInfo.captainPdfDocsIndex, ((RealmObjectProxy) value).getProxyState().row.getIndex());
        }
    }

    @Override
    public double realmGet$minimumDeliveryCost() {
        proxyState.realm.checkIfValid();
        return (double) proxyState.row.getDouble(columnInfo.minimumDeliveryCostIndex);
    }

    @Override
    public void realmSet$minimumDeliveryCost(double value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            final Row row = proxyState.row;
            row.getTable().setDouble(columnInfo.minimumDeliveryCostIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.realm.checkIfValid();
        proxyState.row.setDouble(columnInfo.minimumDeliveryCostIndex, value);
    }

    @Override
    public RealmList<String> realmGet$onBoardUrls() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (onBoardUrlsList != null) {
            return onBoardUrlsList;
        } else {
            final OsList osList = proxyState.row.getValueList(columnInfo.onBoardUrlsIndex, RealmFieldType.STRING_LIST);
            onBoardUrlsList = new RealmList<String>(String.class, osList, proxyState.realm);
            return onBoardUrlsList;
        }
    }

    @Override
    public void realmSet$onBoardUrls(RealmList<String> value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("onBoardUrls")) {
                return;
            }
        }

        proxyState.realm.checkIfValid();
        final OsList osList = proxyState.row.getValueList(columnInfo.onBoardUrlsIndex, RealmFieldType.STRING_LIST);
        // The list is cleared before the null check, so setting null leaves an empty list. For
        // example, setting ["a", null] afterwards stores two entries, the second a null entry.
        OsList.nativeRemoveAll(osList.n);
        if (value == null) {
            return;
        }
        for (java.lang.String item : value) {
            if (item == null) {
                OsList.nativeAddNull(osList.n);
            } else {
                OsList.nativeAddString(osList.n, item);
            }
        }
    }

    @Override
    public DriverGroups realmGet$driverGroups() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.driverGroupsIndex)) {
            return null;
        }
        return proxyState.realm.get(DriverGroups.class, proxyState.row.getLink(columnInfo.driverGroupsIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$driverGroups(DriverGroups value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (!proxyState.excludeFields.contains("driverGroups")) {

                if (value != null && !RealmObjectUtils.isManaged(value)) {
                    value = ((RealmInstance) proxyState.realm).copyToRealm(value);
                }

                final Row row = proxyState.row;
                if (value == null) {
                    row.setNullLink(columnInfo.driverGroupsIndex);
                } else {
                    proxyState.addChildObject(value);
                    row.getTable().setLink(columnInfo.driverGroupsIndex, row.getIndex(), ((RealmObjectProxy) value).getProxyState().row.getIndex(), true);
                }
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNullLink(columnInfo.driverGroupsIndex);
        } else {
            proxyState.addChildObject(value);
            proxyState.row.setLink(columnInfo.driverGroupsIndex, ((RealmObjectProxy) value).getProxyState().row.getIndex());
        }
    }

    @Override
    public TextDbModel realmGet$captainAppCoverageMessage() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.captainAppCoverageMessageIndex)) {
            return null;
        }
        return proxyState.realm.get(TextDbModel.class, proxyState.row.getLink(columnInfo.captainAppCoverageMessageIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$captainAppCoverageMessage(TextDbModel value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (!proxyState.excludeFields.contains("captainAppCoverageMessage")) {

                if (value != null && !RealmObjectUtils.isManaged(value)) {
                    value = ((RealmInstance) proxyState.realm).copyToRealm(value);
                }

                final Row row = proxyState.row;
                if (value == null) {
                    row.setNullLink(columnInfo.captainAppCoverageMessageIndex);
                } else {
                    proxyState.addChildObject(value);
                    row.getTable().setLink(columnInfo.captainAppCoverageMessageIndex, row.getIndex(), ((RealmObjectProxy) value).getProxyState().row.getIndex(), true);
                }
            }
            return;
        }

        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNullLink(columnInfo.captainAppCoverageMessageIndex);
        } else {
            proxyState.addChildObject(value);
            proxyState.row.setLink(columnInfo.captainAppCoverageMessageIndex, ((RealmObjectProxy) value).getProxyState().row.getIndex());
        }
    }

    @Override
    public ProxyState<?> getProxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.realm.configuration.path;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (ServiceModeProxy.class != o.getClass()) return false;
        ServiceModeProxy aServiceModeDbModel = (ServiceModeProxy)o;

        String path = proxyState.realm.configuration.path;
        String otherPath = aServiceModeDbModel.proxyState.realm.configuration.path;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aServiceModeDbModel.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.row.getIndex() != aServiceModeDbModel.proxyState.row.getIndex()) return false;

        return true;
    }

    @Override
    public String toString() {
        // The validity check runs before any getter, since each getter calls checkIfValid on the
        // realm.
        if (!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        }
        // Each StringHelpers call receives the value, the closing brace, the comma and the next
        // field's label, so the label order here must follow the field order.
        StringBuilder stringBuilder = StringHelpers.startBuilderWithPrefix("ServiceModeDbModel = proxy[", "{_id:");
        Long id = realmGet$_id();
        String nullText = "null";
        StringHelpers.appendObject(stringBuilder, id != null ? realmGet$_id() : "null", "}", ",", "{status:");
        StringHelpers.appendString(stringBuilder, realmGet$status() != null ? realmGet$status() : "null", "}", ",", "{isRecurring:");
        StringHelpers.appendObject(stringBuilder, realmGet$isRecurring() != null ? realmGet$isRecurring() : "null", "}", ",", "{is_tracking:");
        stringBuilder.append(realmGet$is_tracking());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentUrl:");
        StringHelpers.appendString(stringBuilder, realmGet$paymentUrl() != null ? realmGet$paymentUrl() : "null", "}", ",", "{responseUrl:");
        StringHelpers.appendString(stringBuilder, realmGet$responseUrl() != null ? realmGet$responseUrl() : "null", "}", ",", "{sadadUrls:");
        // Linked objects appear only as their type name or "null", never as their contents.
        StringHelpers.appendString(stringBuilder, realmGet$sadadUrls() != null ? "SadadUrlDbModel" : "null", "}", ",", "{captainPdfDocs:");
        StringHelpers.appendString(stringBuilder, realmGet$captainPdfDocs() != null ? "CaptainPdfDocs" : "null", "}", ",", "{minimumDeliveryCost:");
        stringBuilder.append(realmGet$minimumDeliveryCost());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{onBoardUrls:");
        // The list appears as its size only, for example "RealmList<String>[3]". Calling the
        // getter here also builds and caches the list wrapper if it doesn't exist yet.
        stringBuilder.append("RealmList<String>[").append(realmGet$onBoardUrls().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{driverGroups:");
        StringHelpers.appendString(stringBuilder, realmGet$driverGroups() != null ? "DriverGroups" : "null", "}", ",", "{captainAppCoverageMessage:");
        return StringHelpers.appendAndFinish(stringBuilder, realmGet$captainAppCoverageMessage() != null ? "TextDbModel" : nullText, "}", "]");
    }
}

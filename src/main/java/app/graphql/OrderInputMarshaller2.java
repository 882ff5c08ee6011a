/*
 * Writes a WalletTransactionsQuery Doc back through a ResponseWriter, one Doc.FIELDS entry per
 * value from index 0 to 17, with each value paired with the field at its index. Strings, booleans
 * and doubles go through the matching typed writers, id and createdAt go through custom-type
 * writing, and the mode enum is written last as a plain string.
 */
package app.graphql;

import app.graphql.WalletTransactionsQuery.Doc;

import com.raldano.tmmmtpartners.type.WalletPayType;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class OrderInputMarshaller2 implements ResponseFieldMarshaller {
    public final WalletTransactionsQuery.Doc order;

    public OrderInputMarshaller2(WalletTransactionsQuery.Doc orderInfo) {
        order = orderInfo;
    }

    @Override
    public void marshal(final ResponseWriter writer) {
        writer.writeString(Doc.FIELDS[0], order.typename);
        // The field is cast to CustomTypeField because writeCustom needs the field's custom scalar
        // type to choose an adapter; index 3 for createdAt is handled the same way.
        writer.writeCustom((ResponseField.CustomTypeField) Doc.FIELDS[1], order.id);
        writer.writeString(Doc.FIELDS[2], order.orderId);
        writer.writeCustom((ResponseField.CustomTypeField) Doc.FIELDS[3], order.createdAt);
        writer.writeBoolean(Doc.FIELDS[4], order.split);
        writer.writeString(Doc.FIELDS[5], order.schLabel);
        writer.writeDouble(Doc.FIELDS[6], order.otherCharges);
        writer.writeString(Doc.FIELDS[7], order.otherChargesLabel);
        writer.writeDouble(Doc.FIELDS[8], order.collectedFromUser);
        writer.writeDouble(Doc.FIELDS[9], order.deliveryCost);
        writer.writeDouble(Doc.FIELDS[10], order.commission);
        writer.writeDouble(Doc.FIELDS[11], order.totalEarnings);
        writer.writeDouble(Doc.FIELDS[12], order.totalAdjustment);
        writer.writeBoolean(Doc.FIELDS[13], order.isAdjustment);
        writer.writeString(Doc.FIELDS[14], order.label);
        writer.writeString(Doc.FIELDS[15], order.labelAr);
        writer.writeDouble(Doc.FIELDS[16], order.amount);
        // mode is the only enum in the record and is written as its raw string form.
        ResponseField field = Doc.FIELDS[17];
        WalletPayType walletPayType = order.mode;
        // A null mode is written as a null string, because rawValue cannot be called on null.
        writer.writeString(field, walletPayType != null ? walletPayType.rawValue() : null);
    }
}

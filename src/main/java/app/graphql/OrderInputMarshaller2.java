package app.graphql;

import app.graphql.WalletTransactionsQuery.Doc;

import com.raldano.tmmmtpartners.type.WalletPayType;

import f.b.a.a.q_2;
import f.b.a.a.u.n_2;
import f.b.a.a.u.p_2;

/**
 * Writes a WalletTransactionsQuery.Doc field by field. Each value goes to the Doc.FIELDS entry
 * with the same index, 0 to 17, so reordering FIELDS means changing these indexes too.
 */
public class OrderInputMarshaller2 implements n_2 {
    public final WalletTransactionsQuery.Doc order;

    public OrderInputMarshaller2(WalletTransactionsQuery.Doc orderInfo) {
        order = orderInfo;
    }

    @Override
    public void a(final p_2 writer) {
        writer.e(Doc.FIELDS[0], order.typename);
        // Entries 1 and 3 are cast to q_2.c. If FIELDS is rebuilt so these are another subtype, a
        // ClassCastException is thrown here.
        writer.b((q_2.c) Doc.FIELDS[1], order.id);
        writer.e(Doc.FIELDS[2], order.orderId);
        writer.b((q_2.c) Doc.FIELDS[3], order.createdAt);
        writer.d(Doc.FIELDS[4], order.split);
        writer.e(Doc.FIELDS[5], order.schLabel);
        writer.g(Doc.FIELDS[6], order.otherCharges);
        writer.e(Doc.FIELDS[7], order.otherChargesLabel);
        writer.g(Doc.FIELDS[8], order.collectedFromUser);
        writer.g(Doc.FIELDS[9], order.deliveryCost);
        writer.g(Doc.FIELDS[10], order.commission);
        writer.g(Doc.FIELDS[11], order.totalEarnings);
        writer.g(Doc.FIELDS[12], order.totalAdjustment);
        writer.d(Doc.FIELDS[13], order.isAdjustment);
        writer.e(Doc.FIELDS[14], order.label);
        writer.e(Doc.FIELDS[15], order.labelAr);
        writer.g(Doc.FIELDS[16], order.amount);
        q_2 field = Doc.FIELDS[17];
        WalletPayType walletPayType = order.mode;
        // The mode enum is written as its rawValue, or null when mode is unset.
        writer.e(field, walletPayType != null ? walletPayType.rawValue() : null);
    }
}

/*
 * Serializes an OrderTransitQuery.OrderDetails into a response through the ResponseWriter, writing
 * FIELDS[0] through FIELDS[37] once each, in index order. Plain scalars go to the typed write
 * calls. Custom scalars such as orderKey go through writeCustom, and enum values are written as
 * their raw strings. Each nested object goes to its own marshaller class, always in the same way:
 * a marshaller is built only when the value is present, and writeObject is called in both cases.
 */
package app.graphql;

import com.raldano.tmmmtpartners.type.OrderProductStatus;
import com.raldano.tmmmtpartners.type.OrderStatus;
import com.raldano.tmmmtpartners.type.OrderSubType;
import com.raldano.tmmmtpartners.type.OrderType;

import java.util.Objects;

public class OrderFieldMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
	public final OrderTransitQuery.OrderDetails source;

	public OrderFieldMarshaller(final OrderTransitQuery.OrderDetails source) {
		this.source = source;
	}

	@Override
	public void marshal(final com.apollographql.apollo.api.internal.ResponseWriter writer) {
		writer.writeString(OrderTransitQuery.OrderDetails.FIELDS[0], this.source.typename);
		// writeCustom needs a CustomTypeField, so this cast, and the matching casts below, throw
		// ClassCastException if the FIELDS entry at that index is a different field kind. The
		// index must stay aligned with the FIELDS array.
		writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) OrderTransitQuery.OrderDetails.FIELDS[1], this.source.orderKey);
		final com.apollographql.apollo.api.ResponseField field = OrderTransitQuery.OrderDetails.FIELDS[2];
		// Enums are sent as rawValue(); a null type becomes a null string write instead of a
		// NullPointerException.
		final OrderType type = this.source.type;
		writer.writeString(field, (type != null) ? type.rawValue() : null);
		final com.apollographql.apollo.api.ResponseField field2 = OrderTransitQuery.OrderDetails.FIELDS[3];
		final OrderSubType subType = this.source.subType;
		writer.writeString(field2, (subType != null) ? subType.rawValue() : null);
		// FIELDS[4] to FIELDS[7] are all custom scalars and go through writeCustom in the same way
		// as orderKey.
		writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) OrderTransitQuery.OrderDetails.FIELDS[4], this.source.createdAt);
		writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) OrderTransitQuery.OrderDetails.FIELDS[5], this.source.reachedPickUpAt);
		writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) OrderTransitQuery.OrderDetails.FIELDS[6], this.source.outForDeliveryAt);
		writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) OrderTransitQuery.OrderDetails.FIELDS[7], this.source.pickedUpAt);
		final com.apollographql.apollo.api.ResponseField field3 = OrderTransitQuery.OrderDetails.FIELDS[8];
		// orderStatus and productStatus follow the same rawValue-or-null rule as type and subType.
		final OrderStatus orderStatus = this.source.orderStatus;
		writer.writeString(field3, (orderStatus != null) ? orderStatus.rawValue() : null);
		final com.apollographql.apollo.api.ResponseField field4 = OrderTransitQuery.OrderDetails.FIELDS[9];
		final OrderProductStatus productStatus = this.source.productStatus;
		writer.writeString(field4, (productStatus != null) ? productStatus.rawValue() : null);
		// deliveryCost goes out as a double and driverPkid through writeInt, each passed to the
		// writer exactly as the source holds it.
		writer.writeDouble(OrderTransitQuery.OrderDetails.FIELDS[10], this.source.deliveryCost);
		writer.writeInt(OrderTransitQuery.OrderDetails.FIELDS[11], this.source.driverPkid);
		writer.writeString(OrderTransitQuery.OrderDetails.FIELDS[12], this.source.storeNameEn);
		writer.writeString(OrderTransitQuery.OrderDetails.FIELDS[13], this.source.storeNameAr);
		writer.writeString(OrderTransitQuery.OrderDetails.FIELDS[14], this.source.storePicture);
		writer.writeString(OrderTransitQuery.OrderDetails.FIELDS[15], this.source.storeLogo);
		final com.apollographql.apollo.api.ResponseField field5 = OrderTransitQuery.OrderDetails.FIELDS[16];
		final OrderTransitQuery.GoAmount goAmount = this.source.goAmount;
		// goAmount is the first of nine nested objects: goAmount, deliveryCostDisplayText,
		// partnerAmount, products, fromLoc, toLoc, chef, pos and alaanOrder. Each is checked for
		// null, wrapped in its own marshaller when present, and written with a null marshaller
		// when absent, so its FIELDS index is never skipped.
		GoAmountMarshaller marshaller;
		if (goAmount != null) {
			Objects.requireNonNull(goAmount);
			marshaller = new GoAmountMarshaller(goAmount);
		} else {
			marshaller = null;
		}
		writer.writeObject(field5, marshaller);
		final com.apollographql.apollo.api.ResponseField field6 = OrderTransitQuery.OrderDetails.FIELDS[17];
		final OrderTransitQuery.DeliveryCostDisplayText deliveryCostDisplayText = this.source.deliveryCostDisplayText;
		DeliveryCostDisplayTextMarshaller marshaller2;
		if (deliveryCostDisplayText != null) {
			Objects.requireNonNull(deliveryCostDisplayText);
			marshaller2 = new DeliveryCostDisplayTextMarshaller(deliveryCostDisplayText);
		} else {
			marshaller2 = null;
		}
		writer.writeObject(field6, marshaller2);
		// Between the nested objects, FIELDS[18] through FIELDS[30] mix doubles, ints, strings and
		// one more custom scalar, always in the order the FIELDS array lists them.
		writer.writeDouble(OrderTransitQuery.OrderDetails.FIELDS[18], this.source.upperbound);
		writer.writeInt(OrderTransitQuery.OrderDetails.FIELDS[19], this.source.userPkid);
		writer.writeString(OrderTransitQuery.OrderDetails.FIELDS[20], this.source.userCCode);
		writer.writeString(OrderTransitQuery.OrderDetails.FIELDS[21], this.source.userMobile);
		writer.writeInt(OrderTransitQuery.OrderDetails.FIELDS[22], this.source.merchantPkid);
		writer.writeString(OrderTransitQuery.OrderDetails.FIELDS[23], this.source.merchantCCode);
		writer.writeString(OrderTransitQuery.OrderDetails.FIELDS[24], this.source.merchantMobile);
		writer.writeDouble(OrderTransitQuery.OrderDetails.FIELDS[25], this.source.distance);
		writer.writeString(OrderTransitQuery.OrderDetails.FIELDS[26], this.source.toBuildingImgName);
		writer.writeString(OrderTransitQuery.OrderDetails.FIELDS[27], this.source.toBuildingImgUrl);
		writer.writeString(OrderTransitQuery.OrderDetails.FIELDS[28], this.source.toBuildingNo);
		// captainBuzzedAt is another custom scalar, so the same cast rule as orderKey applies to
		// FIELDS[29].
		writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) OrderTransitQuery.OrderDetails.FIELDS[29], this.source.captainBuzzedAt);
		writer.writeString(OrderTransitQuery.OrderDetails.FIELDS[30], this.source.thirdPartyOrderId);
		final com.apollographql.apollo.api.ResponseField field7 = OrderTransitQuery.OrderDetails.FIELDS[31];
		final OrderTransitQuery.PartnerAmount partnerAmount = this.source.partnerAmount;
		PartnerAmountMarshaller marshaller3;
		if (partnerAmount != null) {
			Objects.requireNonNull(partnerAmount);
			marshaller3 = new PartnerAmountMarshaller(partnerAmount);
		} else {
			marshaller3 = null;
		}
		writer.writeObject(field7, marshaller3);
		final com.apollographql.apollo.api.ResponseField field8 = OrderTransitQuery.OrderDetails.FIELDS[32];
		final OrderTransitQuery.Products products = this.source.products;
		// This products value is an OrderTransitQuery.Products, so it goes to
		// OrderTransitProductsMarshaller. OrderQuery.Products is a separate type, written by
		// ArrayFieldMarshaller.
		OrderTransitProductsMarshaller marshaller4;
		if (products != null) {
			Objects.requireNonNull(products);
			marshaller4 = new OrderTransitProductsMarshaller(products);
		} else {
			marshaller4 = null;
		}
		writer.writeObject(field8, marshaller4);
		final com.apollographql.apollo.api.ResponseField field9 = OrderTransitQuery.OrderDetails.FIELDS[33];
		final OrderTransitQuery.FromLoc fromLoc = this.source.fromLoc;
		FromLocMarshaller marshaller5;
		if (fromLoc != null) {
			Objects.requireNonNull(fromLoc);
			marshaller5 = new FromLocMarshaller(fromLoc);
		} else {
			marshaller5 = null;
		}
		writer.writeObject(field9, marshaller5);
		final com.apollographql.apollo.api.ResponseField field10 = OrderTransitQuery.OrderDetails.FIELDS[34];
		final OrderTransitQuery.ToLoc toLoc = this.source.toLoc;
		ToLocMarshaller marshaller6;
		if (toLoc != null) {
			Objects.requireNonNull(toLoc);
			marshaller6 = new ToLocMarshaller(toLoc);
		} else {
			marshaller6 = null;
		}
		writer.writeObject(field10, marshaller6);
		final com.apollographql.apollo.api.ResponseField field11 = OrderTransitQuery.OrderDetails.FIELDS[35];
		final OrderTransitQuery.Chef chef = this.source.chef;
		ChefMarshaller marshaller7;
		if (chef != null) {
			Objects.requireNonNull(chef);
			marshaller7 = new ChefMarshaller(chef);
		} else {
			marshaller7 = null;
		}
		writer.writeObject(field11, marshaller7);
		final com.apollographql.apollo.api.ResponseField field12 = OrderTransitQuery.OrderDetails.FIELDS[36];
		final OrderTransitQuery.Pos pos = this.source.pos;
		PosMarshaller marshaller8;
		if (pos != null) {
			Objects.requireNonNull(pos);
			marshaller8 = new PosMarshaller(pos);
		} else {
			marshaller8 = null;
		}
		writer.writeObject(field12, marshaller8);
		final com.apollographql.apollo.api.ResponseField field13 = OrderTransitQuery.OrderDetails.FIELDS[37];
		final OrderTransitQuery.AlaanOrder alaanOrder = this.source.alaanOrder;
		// alaanOrder at FIELDS[37] is the last write. This method writes no index past 37, so a
		// field added after it in OrderDetails.FIELDS would not be written here.
		AlaanOrderMarshaller marshaller9;
		if (alaanOrder != null) {
			Objects.requireNonNull(alaanOrder);
			marshaller9 = new AlaanOrderMarshaller(alaanOrder);
		} else {
			marshaller9 = null;
		}
		writer.writeObject(field13, marshaller9);
	}
}

/*
 * Static helpers that other code calls to assemble text piece by piece, write warning logs, put or
 * remove entries in string-keyed maps, and tie LiveData to a lifecycle. Most methods take a
 * caller-owned StringBuilder and append to it in argument order. They then return nothing, return
 * the builder's full text, or hand back a fresh builder. The class has no fields, so no call
 * depends on an earlier one. Many later methods only forward to earlier ones; for example
 * appendThreeStrings, appendAndBuild and buildThreeStrings all end in appendThreeToString and
 * behave alike. A typical caller starts a builder with startBuilder or startBuilderWithPrefix,
 * adds fields with the four-piece appenders, and ends with appendObjectAndStrings or
 * appendThreeToString to get the string.
 */
package app.text;

import android.net.Uri;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.raldano.tmmmtpartners.db.DbManager;
import com.raldano.tmmmtpartners.type.MyOrdersState;
import androidx.lifecycle.LifecycleOwner;

import app.map.animation.AppUtilsKt;
import app.ui.ext.AppExtensionsKt;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import unnamed.LambdaObserver;

/**
 * Shared helpers for string building, logging, key-value puts and LiveData wiring.
 */
public class StringHelpers {

    /**
     * Stores the state's raw value against the order and provider through dbManager; $this is used
     * only as the text of the null-check failure message.
     */
    public static void assignToLet(MyOrdersState state, String $this, DbManager dbManager, String orderId, String providerId) {
        String state1 = state.rawValue();
        // Kotlin's check throws a NullPointerException naming $this if rawValue() returned null,
        // so the database update below never runs with a null state.
        Intrinsics.checkNotNullExpressionValue(state1, $this);
        dbManager.updateOrderState(orderId, providerId, state1);
    }

    public static void asString(String $this, String inStoredString, Map<String, ?> keyValueStore) {
        // The removed key is the plain concatenation, so "cart_" and "42" remove "cart_42"; a key
        // that is not present leaves the map unchanged.
        keyValueStore.remove($this + inStoredString);
    }

    /**
     * Appends value in its String.valueOf form, so a null value becomes "null", followed by the
     * three strings; the builder stays with the caller for further appends.
     */
    public static void appendObjectAndStrings(StringBuilder builder, Object value, String first, String second, String third) {
        builder.append(value);
        builder.append(first);
        builder.append(second);
        builder.append(third);
    }

    /**
     * providerId is a char, so it is appended as one character, not its numeric code: "A1", '-'
     * and "B" append "A1-B".
     */
    public static void dynamicCast(StringBuilder $this, String orderId, char providerId, String date) {
        $this.append(orderId);
        $this.append(providerId);
        $this.append(date);
    }

    /**
     * The warning logs the builder's whole accumulated text with title added, not title alone, and
     * transportType is the log tag.
     */
    public static void appendAndLog(StringBuilder $this, String title, String transportType) {
        $this.append(title);
        Log.w(transportType, $this.toString());
    }

    /**
     * fromDate is the log tag, not part of the message, which is everything in the builder after
     * the two appends.
     */
    public static void appendTwoAndLog(StringBuilder $this, String orderId, String providerId, String fromDate) {
        $this.append(orderId);
        $this.append(providerId);
        Log.w(fromDate, $this.toString());
    }

    public static void appendFour(StringBuilder $this, String transportType, String networkCallback,
                                  String orderDate, String orderTime) {
        $this.append(transportType);
        $this.append(networkCallback);
        $this.append(orderDate);
        $this.append(orderTime);
    }

    /**
     * tag is the log tag even though it comes last; the builder keeps the three pieces after
     * logging.
     */
    public static void appendThreeAndLog(StringBuilder builder, String first, String second, String third, String tag) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        Log.w(tag, builder.toString());
    }

    /**
     * The simple class name is written twice around fragmentTag: class OrderFragment with " tag "
     * and "!" appends "OrderFragment tag OrderFragment!". The returned text also includes anything
     * already in the builder.
     */
    public static String appendClassNames(Class $this$javaClass, StringBuilder $this, String fragmentTag, String onRestoreInstanceStateCalled) {
        $this.append($this$javaClass.getSimpleName());
        $this.append(fragmentTag);
        $this.append($this$javaClass.getSimpleName());
        $this.append(onRestoreInstanceStateCalled);
        return $this.toString();
    }

    /**
     * The builder's full text becomes the map key and storedValue its value, replacing any
     * existing entry. The builder is not cleared, so a later call extends the same key text.
     */
    public static void appendAndPut(StringBuilder builder, Object value, Map<String, String> store, String storedValue) {
        builder.append(value);
        store.put(builder.toString(), storedValue);
    }

    /**
     * value goes through AppUtilsKt.doubleOrDefault with defValue, and that result is formatted by
     * AppExtensionsKt.formatCurrency together with title.
     */
    public static String doubleOrDefault(Double value, double defValue, int mode, String title, int decimalDigits) {
        return AppExtensionsKt.formatCurrency(AppUtilsKt.doubleOrDefault(value, defValue), title);
    }

    /**
     * Example: "page" and 2 give "page2".
     */
    public static String asString1(String $this, int inStoredString) {
        return $this + inStoredString;
    }

    /**
     * Java concatenation writes the int in decimal and a null string as "null": "item", 3 and "_x"
     * give "item3_x".
     */
    public static String concatWithInt(String $this, int extra, String addressHolderId) {
        return $this + extra + addressHolderId;
    }

    /**
     * Example: "size ", 3, "x" and 4 give "size 3x4".
     */
    public static String concatTwoInts(String prefix, int first, String separator, int second) {
        return prefix + first + separator + second;
    }

    public static String concatTwoIntsWithSuffix(String prefix, int first, String separator, int second, String suffix) {
        return prefix + first + separator + second + suffix;
    }

    // Computes (value - origin) * scale + offset.
    public static float scaleAndOffset(float value, float origin, float scale, float offset) {
        // Example: value 5, origin 2, scale 3 and offset 1 give (5 - 2) * 3 + 1 = 10.
        return (value - origin) * scale + offset;
    }

    public static MutableLiveData bindIsLoading(String $this$observe, String appCurrencyCode) {
        // Throws a NullPointerException naming appCurrencyCode when $this$observe is null.
        Intrinsics.checkNotNullParameter($this$observe, appCurrencyCode);
        // The returned LiveData holds no value, so its observers receive nothing until a value is
        // set or posted.
        return new MutableLiveData<>();
    }

    public static String genericCallHash(String $this, long destinationId) {
        return $this + destinationId;
    }

    public static String plus(String $this, Uri PACKAGE_SCHEME) {
        // The Uri is joined through its toString form.
        return $this + PACKAGE_SCHEME;
    }

    public static String concatFragment(String $this, Fragment fragment, String addressHolderId) {
        return $this + fragment + addressHolderId;
    }

    public static String concatObject(String prefix, Object value) {
        return prefix + value;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String asString2(String $this, String inStoredString, String title) {
        return $this + inStoredString + title;
    }

    public static String invoke(String $this, Type taskTrackerTextModel) {
        // Type is joined through its toString; for a Class this is "class " or "interface "
        // followed by the full name.
        return $this + taskTrackerTextModel;
    }

    /**
     * The int is appended in decimal: 7 and "/items" append "7/items". The returned text includes
     * anything already in the builder.
     */
    public static String appendIntAndString(StringBuilder $this, int userId, String url) {
        $this.append(userId);
        $this.append(url);
        return $this.toString();
    }

    public static String appendDoubleAndString(StringBuilder builder, Double value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendTwoToString(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static Object checkAndGet(Enum item, int size, List list, int index) {
        // The result is list.get(index); an index outside the list throws
        // IndexOutOfBoundsException.
        return list.get(index);
    }

    public static String appendThreeToString(StringBuilder $this, String url, String transportType, String networkCallback) {
        $this.append(url);
        $this.append(transportType);
        $this.append(networkCallback);
        return $this.toString();
    }

    public static String asJsonList(StringBuilder $this, List baseUrls, String toHtml) {
        // The list goes in through its toString, which for standard lists reads like "[a, b]", and
        // toHtml follows it.
        $this.append(baseUrls);
        $this.append(toHtml);
        return $this.toString();
    }

    public static StringBuilder builderOf(String baseUrl) {
        // Appending to an empty builder turns a null baseUrl into the text "null" instead of
        // failing.
        return new StringBuilder().append(baseUrl);
    }

    public static StringBuilder builderWithInt(String userName, int userId, String items) {
        // Example: "user", 7 and "/items" give a builder holding "user7/items".
        return new StringBuilder().append(userName).append(userId).append(items);
    }

    public static StringBuilder builderFrom(String initial, String networkCallback) {
        // Unlike builderOf, the StringBuilder(String) constructor throws a NullPointerException
        // when initial is null.
        return new StringBuilder(initial).append(networkCallback);
    }

    public static StringBuilder builderOfTwo(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    public static StringBuilder builderOfThree(String $this, String title, String orderId) {
        return new StringBuilder().append($this).append(title).append(orderId);
    }

    /**
     * The joined text is the map key and the parameter named key is the stored value. The caller's
     * builder keeps its text, and the returned builder is new and empty, ready for the next entry.
     */
    public static StringBuilder appendPutAndReset(StringBuilder stringBuilder, String prefix, Object $this, Map<String, String> $mutableValue, String key) {
        stringBuilder.append(prefix);
        stringBuilder.append($this);
        $mutableValue.put(stringBuilder.toString(), key);
        return new StringBuilder();
    }

    /**
     * Follows the same put pattern as appendPutAndReset with appCurrencyCode as the value, but the
     * returned builder already holds toDate so the next key can continue from it.
     */
    public static StringBuilder storeAppData(StringBuilder $this, String preference, Map<String, String> cellToPreserve, String appCurrencyCode, String toDate) {
       $this.append(preference);
       cellToPreserve.put($this.toString(), appCurrencyCode);
       return new StringBuilder().append(toDate);
    }

    /**
     * Behaves like storeAppData, except that the appended piece may be any object, taken in its
     * toString form.
     */
    public static StringBuilder appendPutAndStart(StringBuilder builder, Object value, Map<String, String> store, String storedValue, String next) {
        builder.append(value);
        store.put(builder.toString(), storedValue);
        return new StringBuilder().append(next);
    }

    public static String addState(RecyclerView $this, StringBuilder message) {
        // The label is appended to message itself, so the caller's builder changes as well as the
        // returned string.
        message.append(exceptionLabel($this));
        return message.toString();
    }

    /**
     * The text RecyclerView adds to its exception messages (its own exceptionLabel() is not public):
     * the view, its adapter, its layout manager and its context.
     */
    private static String exceptionLabel(RecyclerView recyclerView) {
        // Each part uses its toString form, so a missing adapter or layout manager appears as
        // "null".
        return " " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:"
                + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext();
    }

    public static StringBuilder putTwo(Map<String, String> store, String firstKey, String firstValue, String secondKey, String secondValue) {
        // The puts run in this order, so when both keys are equal the second value wins; the
        // returned builder is new and unrelated to the map.
        store.put(firstKey, firstValue);
        store.put(secondKey, secondValue);
        return new StringBuilder();
    }

    public static void observe(int eventHandler, Function1 handler, LiveData $this$observe$iv, LifecycleOwner observe) {
        // LiveData delivers to the observer only while the owner is at least started and removes
        // it when the owner is destroyed; eventHandler and handler both go to LambdaObserver.
        $this$observe$iv.observe(observe, new LambdaObserver<>(eventHandler, handler));
    }

    /**
     * A new builder holding prefix, the start of a generated toString.
     */
    public static StringBuilder startBuilder(String prefix) {
        return builderOf(prefix);
    }

    /**
     * A new builder holding prefix then first, the start of a Realm proxy's toString.
     */
    public static StringBuilder startBuilderWithPrefix(String prefix, String first) {
        return builderOfTwo(prefix, first);
    }

    public static String appendTwoStrings(StringBuilder builder, String first, String second) {
        // Only forwards to appendTwoToString; the builder keeps the appended text after the call.
        return appendTwoToString(builder, first, second);
    }

    public static String appendThreeStrings(StringBuilder builder, String first, String second, String third) {
        // Only forwards to appendThreeToString, so the returned text includes whatever the builder
        // held before.
        return appendThreeToString(builder, first, second, third);
    }

    public static String concatThreeStrings(String first, String second, String third) {
        // Only forwards to asString2, giving first + second + third.
        return asString2(first, second, third);
    }

    /**
     * Appends one field of a Realm proxy's toString: its text, the closing brace, the separator and
     * the next field's label.
     */
    public static void appendFourStrings(StringBuilder builder, String value, String first, String second, String third) {
        appendFour(builder, value, first, second, third);
    }

    public static void appendString(StringBuilder builder, String value, String first, String second, String third) {
        // Behaves exactly like appendFourStrings.
        appendFour(builder, value, first, second, third);
    }

    /**
     * Same as appendFourStrings for a value that is not a String, appended in its toString form.
     */
    public static void appendObject(StringBuilder builder, Object value, String first, String second, String third) {
        appendObjectAndStrings(builder, value, first, second, third);
    }

    public static void appendAll(StringBuilder builder, Object value, String first, String second, String third) {
        // Behaves exactly like appendObject.
        appendObjectAndStrings(builder, value, first, second, third);
    }

    public static void appendValueAndStrings(StringBuilder builder, Object value, String first, String second, String third) {
        // Behaves exactly like appendObject.
        appendObjectAndStrings(builder, value, first, second, third);
    }

    /**
     * Appends the last field of a Realm proxy's toString and the closing brackets, and returns the
     * whole text.
     */
    public static String appendObjectAndStrings(StringBuilder builder, Object value, String first, String second) {
        builder.append(value);
        return appendTwoToString(builder, first, second);
    }

    public static String appendAndBuild(StringBuilder builder, String value, String first, String second) {
        // Only forwards to appendThreeToString; buildThreeStrings and appendAndFinish below do the
        // same.
        return appendThreeToString(builder, value, first, second);
    }

    public static String buildThreeStrings(StringBuilder builder, String value, String first, String second) {
        return appendThreeToString(builder, value, first, second);
    }

    public static String appendAndFinish(StringBuilder builder, String value, String first, String second) {
        return appendThreeToString(builder, value, first, second);
    }

    /**
     * Two decimals with Latin digits, e.g. 3.14159 gives "3.14"; see AppExtensionsKt.formatDecimal.
     */
    public static String formatDecimal(Double value) {
        return AppExtensionsKt.formatDecimal(value);
    }

}

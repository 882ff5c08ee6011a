package app.order.request;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

import java.util.Objects;

/**
 * Carries no fields; a() pairs each call with a new EmptyQueryMarshaller.
 */
public final class EmptyQuery implements InputType {
    @Override
    public InputFieldMarshaller marshaller() {
        return new EmptyQueryMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        // The same instance is equal without reaching the path below.
        if (o == this) return true;
        if (o instanceof EmptyQuery) {
            Objects.requireNonNull((EmptyQuery) o);
            // Instances carry no fields, so any two are equal
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Instances carry no fields, so all share one hash
        return EmptyQuery.class.hashCode();
    }
}

/*
 * Adapts a Kotlin Function1 to a lifecycle Observer. It forwards each non-null value to the
 * callback and drops nulls. Kinds 0 and 1 behave the same, and any other kind throws
 * NullPointerException.
 */
package unnamed;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class LambdaObserver<T> implements Observer<T> {
    public final int kind;
    public final Object callback;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(T t) {
        switch (this.kind) {
            case 0:
                // callback must be a Function1, or the cast throws ClassCastException.
                if (t != null) {
                    ((Function1) this.callback).invoke(t);
                    return;
                }
                return;
            case 1:
                if (t != null) {
                    ((Function1) this.callback).invoke(t);
                    return;
                }
                return;
            default:
                throw null;
        }
    }

    public LambdaObserver(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }
}

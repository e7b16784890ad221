/*
 * Adapts a BackPressedDispatcher to a Kotlin no-argument function. Invoking it calls one of the
 * dispatcher's back handlers, chosen by the type code fixed at construction, and returns Unit.
 */
package compat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker implements Function0<Object> {
    public final int type;
    public final BackPressedDispatcher dispatcher;

    public ActionInvoker(BackPressedDispatcher dispatcher, int type) {
        this.type = type;
        this.dispatcher = dispatcher;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                this.dispatcher.onBackPressed();
                break;
            case 1:
                this.dispatcher.onBackCancelled();
                break;
            // Any code other than 0 or 1 behaves like 0 and calls onBackPressed.
            default:
                this.dispatcher.onBackPressed();
                break;
        }
        return Unit.INSTANCE;
    }
}

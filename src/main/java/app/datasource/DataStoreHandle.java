/*
 * Wraps another DataSource and forwards getData to it unchanged. Each update builds a
 * TransformLambda around the caller's transform, with null as its second argument, and passes that
 * to the delegate together with the same continuation. The delegate's result is returned as is.
 */
package app.datasource;

import coroutines.Continuation;

import flow.DataFlow;

import kotlin.jvm.functions.Function2;

import store.DataSource;
import store.TransformLambda;

public final class DataStoreHandle implements DataSource {
    public final DataSource delegate;

    public DataStoreHandle(DataSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object update(Function2<Object, Object, ?> transform, Continuation continuation) {
        // The delegate never receives the raw transform, only this wrapper.
        TransformLambda wrapped = new TransformLambda(transform, null);
        return this.delegate.update(wrapped, continuation);
    }

    @Override
    public final DataFlow getData() {
        return this.delegate.getData();
    }
}

/*
 * Coroutine body that moves the product search activity's NavController to the product search
 * result fragment. create builds a fresh instance bound to the same activity for each run, invoke
 * creates one and runs invokeSuspend at once, and invokeSuspend navigates without suspending.
 */
package app.listeners;

import mobi.garlatro.app.R;
import mobi.garlatro.app.ui.activity.ProductSearchActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class ProductSearchResultNavigation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProductSearchActivity activity;

    public ProductSearchResultNavigation(ProductSearchActivity productSearchActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = productSearchActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProductSearchResultNavigation(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument is cast to CoroutineScope but the body does not use it.
        ProductSearchResultNavigation navigation = (ProductSearchResultNavigation) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        navigation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with an exception it is rethrown here, so no navigation
        // happens.
        ResultKt.throwOnFailure(result);
        this.activity.getNavController().navigate(R.id.productSearchResultFragment);
        return Unit.INSTANCE;
    }
}

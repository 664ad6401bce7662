package app.listeners;

import mobi.garlatro.app.R;
import mobi.garlatro.app.ui.activity.ProductSearchActivity;

import continuation.ContinuationHandle;
import coroutines.SuspendBody;
import app.function.Callback2;
import results.Analytics;
import scope.TaskScope;
import suspension.SuspendState;
import units.UnitValue;

/**
 * Coroutine body that moves the activity's navigation to the product search result fragment.
 */
public final class ProductSearchResultNavigation extends SuspendBody implements Callback2 {
    public final ProductSearchActivity activity;

    public ProductSearchResultNavigation(ProductSearchActivity productSearchActivity, ContinuationHandle continuation) {
        super(continuation);
        this.activity = productSearchActivity;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new ProductSearchResultNavigation(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call builds a fresh instance bound to the same activity and runs it with a Unit
        // result.
        ProductSearchResultNavigation navigation = (ProductSearchResultNavigation) create((TaskScope) obj, (ContinuationHandle) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        navigation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        Analytics.checkResult(result);
        // Nothing here suspends, so the suspended marker is never returned.
        this.activity.getNavController2().navigate(R.id.productSearchResultFragment);
        return UnitValue.INSTANCE;
    }
}

package persistent;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Compose's ComposableLambdaImpl under its compiled-form name: (key, block, tracked) makes the composable lambda. */
public final class BillingClientImpl {
    /**
     * Unlike ComposableLambdaImpl, this class is not a lambda itself; it holds one made by
     * composableLambdaInstance.
     */
    public final ComposableLambda lambda;

    public BillingClientImpl(int key, Object block, boolean tracked) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}

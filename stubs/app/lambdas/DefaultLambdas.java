package app.lambdas;

import java.util.Collections;
import java.util.List;

/** The empty list the completed and deleted screens' states start with. */
public final class DefaultLambdas {
    public static final List DEFAULT = Collections.emptyList();

    private DefaultLambdas() {
    }
}

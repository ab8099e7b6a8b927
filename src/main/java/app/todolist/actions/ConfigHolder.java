/*
 * Holds one static BillingClientImpl, built when the class first loads, from
 * ButtonLabelContent.INSTANCE, a fixed int and false.
 */
package app.todolist.actions;

import persistent.BillingClientImpl;
import persistent.Sentinel;

public abstract class ConfigHolder {
    public static final BillingClientImpl config;

    static {
        ButtonLabelContent content = ButtonLabelContent.INSTANCE;
        Object sentinel = Sentinel.value;
        config = new BillingClientImpl(1976908792, content, false);
    }
}

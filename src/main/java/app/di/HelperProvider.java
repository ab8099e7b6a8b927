/*
 * Provider whose get returns a new m7.h_2 on every call.
 */
package app.di;

public final class HelperProvider implements r7.a_2 {

    @Override
    public Object get() {
        return new m7.h_2();
    }

}

/*
 * Service-level component that only stores the singleton component it was created from.
 */
package app.di;

import app.todo.ServiceComponent;

public final class ServiceComponentImpl implements ServiceComponent, p7.a_2 {

    public final SingletonComponentImpl singletonComponent;

    public ServiceComponentImpl(SingletonComponentImpl singletonComponent) {

        this.singletonComponent = singletonComponent;
    }

}

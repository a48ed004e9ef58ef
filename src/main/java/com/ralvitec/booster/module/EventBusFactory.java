/*
 * Supplies an EventBus through the Factory interface: get(), proxyProvideEventBus and
 * provideEventBus all lead to AppModule.provideEventBus, which builds a new bus per call. A null
 * result is rejected with a NullPointerException, and sharing one bus depends on the caller
 * caching it.
 */
package com.ralvitec.booster.module;

import com.ralvitec.booster.util.EventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventBusFactory implements Factory<EventBus> {
    
    private final AppModule module;

    public EventBusFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public EventBus get() {
        return proxyProvideEventBus(module);
    }

    public static EventBus proxyProvideEventBus(AppModule instance) {
        return provideEventBus(instance);
    }

    public static EventBusFactory create(AppModule module) {
        return new EventBusFactory(module);
    }

    public static EventBus provideEventBus(AppModule instance) {
        return Preconditions.checkNotNull(instance.provideEventBus(), "Cannot return null " +
                        "from a non-@Nullable @Provides method");
    }
}

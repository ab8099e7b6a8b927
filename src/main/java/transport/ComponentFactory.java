package transport;

import java.util.concurrent.Executor;

import backends.BackendRegistry;
import factory.Factory;
import inject.Provider;
import persistence.EventStore;
import persistence.EventStoreConfig;
import persistence.SchemaManager;
import persistence.SqliteEventStore;
import scheduling.DefaultScheduler;
import scheduling.Scheduler;
import synchronization.SynchronizationGuard;
import time.Clock;
import upload.Uploader;
import upload.WorkInitializer;
import upload.WorkScheduler;

/**
 * One factory class for three object types; caseId picks which, and it decides what each provider
 * slot must supply.
 */
public final class ComponentFactory implements Factory {

  // Selects which object get() builds from the providers.
  public final int caseId;
  public final Provider firstProvider;
  public final Provider secondProvider;
  public final Provider thirdProvider;
  public final Provider fourthProvider;
  public final Provider fifthProvider;

  public ComponentFactory(
      Provider firstProvider,
      Provider secondProvider,
      Factory thirdProvider,
      Provider fourthProvider,
      Provider fifthProvider,
      int caseId) {
    this.caseId = caseId;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
  }

  @Override
  public final Object get() {
    // 0 builds a TransportRuntime, 1 a DefaultScheduler, any other value a SqliteEventStore.
    switch (caseId) {
      case 0:
        // Providers are queried on every get(), so each call creates a fresh instance.
        return new TransportRuntime(
            (Clock) this.firstProvider.get(),
            (Clock) this.secondProvider.get(),
            (Scheduler) this.thirdProvider.get(),
            (Uploader) this.fourthProvider.get(),
            (WorkInitializer) this.fifthProvider.get());

      case 1:
        return new DefaultScheduler(
            (Executor) this.firstProvider.get(),
            (BackendRegistry) this.secondProvider.get(),
            (WorkScheduler) this.thirdProvider.get(),
            (EventStore) this.fourthProvider.get(),
            (SynchronizationGuard) this.fifthProvider.get());

      default:
        // The fifth provider is passed itself rather than its value, so the store can ask it
        // later.
        return new SqliteEventStore(
            (Clock) this.firstProvider.get(),
            (Clock) this.secondProvider.get(),
            (EventStoreConfig) this.thirdProvider.get(),
            (SchemaManager) this.fourthProvider.get(),
            this.fifthProvider);
    }
  }
}

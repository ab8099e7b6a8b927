package transport;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;

import app.todo.ComponentBuilder;
import builder.TransportContextBuilder;
import cct.CctDestination;
import scheduling.Scheduler;
import tasks.IndexedRunnable;
import time.Clock;
import transport.api.Encoding;
import upload.Uploader;
import upload.WorkInitializer;

/**
 * Every transport factory it hands out comes from this runtime, which keeps the clocks, scheduler
 * and uploader shared.
 */
public final class TransportRuntime implements TransportInternal {

  public static volatile TransportComponent component;

  public final Clock uptimeClock;
  public final Clock clock;
  public final Scheduler scheduler;
  public final Uploader uploader;

  public TransportRuntime(
      Clock clock,
      Clock uptimeClock,
      Scheduler scheduler,
      Uploader uploader,
      WorkInitializer executor) {
    this.clock = clock;
    this.uptimeClock = uptimeClock;
    this.scheduler = scheduler;
    this.uploader = uploader;
    // Construction is not side-effect free: it queues a task on the initializer's work executor at
    // once.
    executor.workExecutor.execute(new IndexedRunnable(14, executor));
  }

  public static TransportRuntime getInstance() {
    // Reads the volatile field once so the null check and the use see the same component.
    final TransportComponent inst = component;
    if (inst == null) {
      throw new IllegalStateException("Not initialized!");
    }
    return (TransportRuntime) inst.runtimeProvider.get();
  }

  public static void initialize(Context context) {
    // Double-checked locking: the outer check skips the lock once built, the inner one stops two
    // threads from each building a component.
    if (component == null) {
      synchronized (TransportRuntime.class) {
        if (component == null) {
          ComponentBuilder builder = new ComponentBuilder();
          // Throws NullPointerException on a null context before anything is stored.
          context.getClass();
          builder.context = context;
          component = builder.build();
        }
      }
    }
  }

  public final EncodingFactory send(CctDestination backendRequest) {
    Set _supportedEncodings_;
    TransportContextBuilder contextBuilder =
        TransportContext.builder();
    // Only an EncodedDestination gets the full supported set; any other destination accepts just
    // "proto".
    if (backendRequest instanceof EncodedDestination) {
      _supportedEncodings_ = Collections.unmodifiableSet(CctDestination.SUPPORTED_ENCODINGS);
    } else {
      _supportedEncodings_ = Collections.singleton(new Encoding("proto"));
    }
    contextBuilder.setBackendName("cct");

    final String str = backendRequest.apiKey;
    byte[] extraSerialized = null;
    // Extras stay null unless a key or endpoint exists; a null key becomes empty text, e.g.
    // endpoint "e", key "k" gives "1$e\k".
    if (str != null || backendRequest.endPoint != null) {
      String s = str == null ? "" : str;
      String s2 = backendRequest.endPoint;
      final String _extras_ = "1$" + s2 + "\\" + s;
      extraSerialized = _extras_.getBytes(Charset.forName("UTF-8"));
    }
    contextBuilder.extras = extraSerialized;
    final TransportContext context = contextBuilder.build();
    return new EncodingFactory(_supportedEncodings_, context, this);
  }
}

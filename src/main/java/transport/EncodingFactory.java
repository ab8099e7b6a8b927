package transport;

import java.util.Set;

import transport.api.Encoding;
import transport.api.Transformer;
import transport.api.TransportFactory;

/**
 * Builds transports for one destination context; each transport may only use an encoding from the
 * set fixed here.
 */
public final class EncodingFactory implements TransportFactory {

  public final Set supportedEncodings;
  public final TransportContext context;
  public final TransportInternal runtime;

  public EncodingFactory(Set set, TransportContext transportContext, TransportInternal transportInternal) {
    this.supportedEncodings = set;
    this.context = transportContext;
    this.runtime = transportInternal;
  }

  public final TransportImpl create(String str, Encoding encoding, Transformer transformer) {
    Set set = this.supportedEncodings;
    // Rejects any encoding outside the construction-time set, listing the whole set in the
    // message.
    if (!set.contains(encoding)) {
      throw new IllegalArgumentException(
          String.format(
              "%s is not supported byt this factory. Supported encodings are: %s.", encoding, set));
    }
    return new TransportImpl(this.context, str, encoding, transformer, this.runtime);
  }
}

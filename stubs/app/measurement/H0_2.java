package app.measurement;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/** Stand-in for the Play services measurement SDK's scion interface (not served): the calls its forwarder implements. */
public interface H0_2 {
    void D(String id);

    long a();

    String b();

    String d();

    String e();

    String f();

    void f0(Bundle params);

    void g0(String origin, String name, Bundle params);

    int h(String key);

    List h0(String key, String prefix);

    Map i0(String key, String prefix, boolean switchTimestamp);

    void j0(String origin, String name, Bundle params);

    void y(String id);
}

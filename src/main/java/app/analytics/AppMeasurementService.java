/*
 * Adapts a k0_2 measurement object to the H0_2 interface. The methods a, h, h0 and i0 call k0_2
 * directly and return its result. The other methods wrap their arguments in a task object (s0_2,
 * t0_2, q0_2, o0_2 or w0_2) and hand it to the service's f method. The int given to s0_2 and t0_2
 * tells apart calls that share a task class. The four String getters also give t0_2 a fresh X_2
 * receiver, read it back with X, and convert the value to a String with X_2.g1.
 */
package app.analytics;

import app.measurement.H0_2;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.X_2;
import com.google.android.gms.internal.measurement.k0_2;
import com.google.android.gms.internal.measurement.o0_2;
import com.google.android.gms.internal.measurement.q0_2;
import com.google.android.gms.internal.measurement.s0_2;
import com.google.android.gms.internal.measurement.t0_2;
import com.google.android.gms.internal.measurement.w0_2;

import java.util.List;
import java.util.Map;

public final class AppMeasurementService implements H0_2 {
    public final k0_2 measurementService;

    public AppMeasurementService(k0_2 measurementService) {
        this.measurementService = measurementService;
    }

    @Override
    public void D(String id) {
        k0_2 service = this.measurementService;
        // getClass here only throws NullPointerException on a null service before any task is
        // built; every task-submitting method repeats this call.
        service.getClass();
        service.f(new s0_2(service, id, 0));
    }

    @Override
    public long a() {
        return measurementService.b();
    }

    @Override
    public String b() {
        k0_2 service = this.measurementService;
        service.getClass();
        X_2 resultReceiver = new X_2();
        service.f(new t0_2(service, resultReceiver, 2));
        // b passes 50 to X, while d, e and f pass 500; the t0_2 selectors are 2 here and 4, 0 and
        // 3 in d, e and f.
        return (String) X_2.g1(resultReceiver.X(50L), String.class);
    }

    @Override
    public String d() {
        k0_2 service = this.measurementService;
        service.getClass();
        X_2 resultReceiver = new X_2();
        service.f(new t0_2(service, resultReceiver, 4));
        return (String) X_2.g1(resultReceiver.X(500L), String.class);
    }

    @Override
    public String e() {
        k0_2 service = this.measurementService;
        service.getClass();
        X_2 resultReceiver = new X_2();
        service.f(new t0_2(service, resultReceiver, 0));
        return (String) X_2.g1(resultReceiver.X(500L), String.class);
    }

    @Override
    public String f() {
        k0_2 service = this.measurementService;
        service.getClass();
        X_2 resultReceiver = new X_2();
        service.f(new t0_2(service, resultReceiver, 3));
        return (String) X_2.g1(resultReceiver.X(500L), String.class);
    }

    @Override
    public void f0(Bundle params) {
        k0_2 service = this.measurementService;
        service.getClass();
        service.f(new q0_2(service, params, 0));
    }

    @Override
    public void g0(String origin, String name, Bundle params) {
        k0_2 service = this.measurementService;
        service.getClass();
        service.f(new o0_2(service, origin, name, params, 0));
    }

    @Override
    public int h(String key) {
        return measurementService.a(key);
    }

    @Override
    public List h0(String key, String prefix) {
        return measurementService.d(key, prefix);
    }

    @Override
    public Map i0(String key, String prefix, boolean switchTimestamp) {
        return measurementService.e(key, prefix, switchTimestamp);
    }

    @Override
    public void j0(String origin, String name, Bundle params) {
        k0_2 service = this.measurementService;
        service.getClass();
        // g0 builds an o0_2 with selector 0, while j0 builds a w0_2 with the flag true.
        service.f(new w0_2(service, origin, name, params, true));
    }

    @Override
    public void y(String id) {
        k0_2 service = this.measurementService;
        service.getClass();
        service.f(new s0_2(service, id, 1));
    }
}

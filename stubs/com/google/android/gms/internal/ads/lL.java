package com.google.android.gms.internal.ads;

/** Stand-in for a Play services ads helper (not served): only the type. */
public class lL {
}

package app.measurement;

/** Stand-in for the app metadata record. TEMPORARY: src/main/java/app/measurement/ParcelableRecord.java has the name but not appId/consentString; drop this file when that is settled: only the members app/tasks/CallableDispatcher's library branches call. */
public final class ParcelableRecord {
    public String appId;
    public String consentString;
}

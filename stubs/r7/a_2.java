package r7;

/** javax.inject.Provider. */
public interface a_2 extends javax.inject.Provider<Object> {
}

/*
 * One-method contract that turns a security Provider into an Object; algorithm or padding lookup
 * may fail.
 */
package app.crypto;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

public interface CipherProvider {
    Object createCipher(Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;
}

package signin;

/** Stand-in for the Play services sign-in result (not served): only the type. */
public class SignInResult {
}

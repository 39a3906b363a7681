/*
 * Concrete subclass of BaseSignInClient that adds no members.
 */
package auth.signin;

public class SignInClient extends BaseSignInClient {

}

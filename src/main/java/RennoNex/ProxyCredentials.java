/*
 * Supplies the stored user name and password only to requests that come from a proxy; requests
 * from ordinary servers get null, so those servers are offered no credentials.
 */
package RennoNex;

import java.net.Authenticator;
import java.net.PasswordAuthentication;

/**
 * Answers an HTTP proxy's request for credentials with a user name and password.
 */
final class ProxyCredentials extends Authenticator {

    private final String user;
    private final String password;

    ProxyCredentials(String user, String password) {
        this.user = user;
        this.password = password;
    }

    @Override
    protected PasswordAuthentication getPasswordAuthentication() {
        if (getRequestorType() != RequestorType.PROXY) {
            return null;
        }
        return new PasswordAuthentication(user, password.toCharArray());
    }
}

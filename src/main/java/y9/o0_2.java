/*
 * Holds a TOTP secret's fixed settings and formats them as the otpauth URL; f() fills the URL with
 * the stored account and issuer, while d() lets a caller substitute others.
 */
package y9;

import android.net.Uri;

/** TOTP secret: base32 key, default account and issuer, code length and period (seconds). */
public class o0_2 {
    public final String key, accountName, issuer;
    public final int digits, period;

    public o0_2(String key, String accountName, String issuer, int digits, int period) {
        this.key = key;
        this.accountName = accountName;
        this.issuer = issuer;
        this.digits = digits;
        this.period = period;
    }

    // The otpauth URL that an authenticator app reads from a QR code.
    public String d(String account, String issuer) {
        // Account and issuer go through Uri.encode, so an issuer of "A B" appears as A%20B, while
        // the key is appended as stored and the algorithm is always SHA1; with digits 6 and period
        // 30 the URL ends &digits=6&period=30.
        return "otpauth://totp/" + Uri.encode(issuer) + ":" + Uri.encode(account) + "?secret=" + key
                + "&issuer=" + Uri.encode(issuer) + "&algorithm=SHA1&digits=" + digits + "&period=" + period;
    }

    public String f() {
        return d(accountName, issuer);
    }
}

/*
 * Checks how the package signature checker chooses among candidate certificates. Given the package
 * info and candidates, it returns the candidate that matches the package's signature, or null.
 * Null also comes back when no candidate matches, or when the package carries two signatures.
 */
package app.signature;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignatureCheckTest {

    @Test
    public void theAppsOwnSignatureMatchesOnlyItsOwnCertificate() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        byte[] own = certificate(1);
        byte[] other = certificate(2);
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).signatures =
                new Signature[]{new Signature(own)};
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);

        AbstractCertificate ownCertificate = new TruncatedBytesHolder(own);
        // The matching candidate is second in the list and is still found; the very instance
        // passed in comes back.
        assertSame(ownCertificate, PackageSignatureChecker.findMatchingCertificate(info, new TruncatedBytesHolder(other), ownCertificate));
        // Only the other certificate is offered, so nothing matches.
        assertNull(PackageSignatureChecker.findMatchingCertificate(info, new TruncatedBytesHolder(other)));

        info.signatures = new Signature[]{new Signature(own), new Signature(other)};
        // With two signatures on the package, even the matching candidate gives null.
        assertNull(PackageSignatureChecker.findMatchingCertificate(info, ownCertificate));
    }

    private static byte[] certificate(int seed) {
        byte[] bytes = new byte[64];
        Arrays.fill(bytes, (byte) seed);
        // For example, certificate(2) is 64 bytes of 2 with byte 40 set to 14.
        bytes[40] = (byte) (seed * 7);
        return bytes;
    }
}

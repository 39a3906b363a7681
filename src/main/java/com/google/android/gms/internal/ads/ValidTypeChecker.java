/*
 * Accepts exactly the type codes 0 through 4 and rejects every other int, including negatives.
 * INSTANCE is a shared instance with no state.
 */
package com.google.android.gms.internal.ads;

public final class ValidTypeChecker implements IdCheck {

    public static final ValidTypeChecker INSTANCE = new ValidTypeChecker();

    @Override
    public final boolean isValid(int type) {
        switch (type) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                return true;
            default:
                return false;
        }
    }
}

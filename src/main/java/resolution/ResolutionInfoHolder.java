package resolution;

import app.signature.ResolutionInfo;

/**
 * The service features that the id client asks for.
 */
public final class ResolutionInfoHolder {
    public static final ResolutionInfo[] INFOS = new ResolutionInfo[0];
}

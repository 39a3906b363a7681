package support;

import java.util.Map;

/** Looks up the version that a client version stands for in a signal config file. */
public final class AliasResolver {
    public static String resolveAlias(String version, String fileName, Map<String, Map<String, String>> aliases) {
        Map<String, String> fileAliases = aliases.get(fileName);
        return fileAliases == null ? null : fileAliases.get(version);
    }
}

// Stand-in for the ads SDK's service configuration (injected into the service it configures).
package com.google.android.gms.internal.ads;

public class ServiceConfig {
}

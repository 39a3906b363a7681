// Stand-in for Glide's Options: the decode/transcode options handed along (none are read here).
package app.options;

public final class Options {
}

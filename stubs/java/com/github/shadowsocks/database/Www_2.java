// Stand-in for the VPN core's key-value pair (shadowsocks' database.KeyValuePair, under its scrambled name):
// one setting of the core's public store: key, value type and value bytes.
package com.github.shadowsocks.database;

public class Www_2 {
    public static final int TYPE_LONG = 4;

    public String Www = "";
    public int M6mWwWwww;
    public byte[] p1 = new byte[0];

    public Www_2() {
    }

    public Www_2(String key) {
        this.Www = key;
    }

    /** The key-value pair DAO: insert (the row id), get by key, delete by key (the rows deleted). */
    public interface Www_3 {
        long M6mWwWwww(Www_2 pair);

        Www_2 Www(String key);

        int p1(String key);
    }
}

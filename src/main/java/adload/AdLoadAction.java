package adload;

import ads.client.ResponseInfo2;

/** Told that an ad load through a mediation adapter failed, with the error's response info. */
public interface AdLoadAction {
    void M6mWwWwww(ResponseInfo2 info2);
}

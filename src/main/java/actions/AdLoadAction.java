package actions;

import ads.client.ResponseInfo2;

/** Takes the outcome of an ad load. */
public interface AdLoadAction {
    void dispatchResult(ResponseInfo2 responseInfo);
}

/* Stand-in for the app's backend (which can't be had): one area of endpoints (AppApi, HomeApi, MallApi ...). */
package com.melleno.server;

/**
 * One class per app area. It needs a public no-argument constructor and is found by name
 * (see StubServer.AREAS): a class that is not there yet is skipped.
 */
public interface Area {
    void register(StubServer server);
}

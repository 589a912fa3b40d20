/* Stand-in for the app's backend (which can't be had): one endpoint of the test server. */
package com.melleno.server;

/**
 * Answers one route. Runs while holding the store's lock, so it may read and change the store freely.
 * Throw {@link Reply.Halt} (e.g. from {@link Store#auth(Request)}) to answer early.
 */
public interface Handler {
    Reply handle(Request req) throws Exception;
}

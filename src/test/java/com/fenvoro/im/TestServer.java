package com.fenvoro.im;

import java.nio.file.Paths;

import standin.StandInServer;

/**
 * The stand-in server, started once for the test JVM on the port of the app's host setting.
 */
public final class TestServer {
    private static StandInServer server;

    public static synchronized StandInServer get() {
        if (server == null) {
            try {
                server = new StandInServer(Paths.get("stubs/server/data")).start(StandInServer.DEFAULT_PORT);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return server;
    }

    private TestServer() {
    }
}

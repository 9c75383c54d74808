package com.fenvoro.im;

import android.os.Looper;

import org.robolectric.shadows.ShadowLooper;

import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import standin.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The stand-in server, started once for the test JVM on the port of the app's host setting, and
 * the wait for the app's requests.
 */
public final class TestServer {
    private static StandInServer server;
    private static final AtomicInteger IN_FLIGHT = new AtomicInteger();

    public static synchronized StandInServer get() {
        if (server == null) {
            try {
                server = new StandInServer(Paths.get("stubs/server/data")).start(StandInServer.DEFAULT_PORT);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        RxJavaPlugins.setScheduleHandler(run -> {
            IN_FLIGHT.incrementAndGet();
            return () -> {
                try {
                    run.run();
                } finally {
                    IN_FLIGHT.decrementAndGet();
                }
            };
        });
        return server;
    }

    /** Stops the server; the next get() starts a new one. */
    public static synchronized void stop() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    /** Whether a background task is running or the main looper has work. */
    public static boolean busy() {
        return IN_FLIGHT.get() > 0 || !shadowOf(Looper.getMainLooper()).isIdle();
    }

    /** Lets the app's requests come back and the main looper run dry. */
    public static void settle() {
        try {
            for (int quiet = 0, round = 0; quiet < 3 && round < 400; round++) {
                ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
                quiet = busy() ? 0 : quiet + 1;
                Thread.sleep(10);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private TestServer() {
    }
}

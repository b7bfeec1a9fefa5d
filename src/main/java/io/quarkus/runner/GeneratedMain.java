package io.quarkus.runner;

import io.quarkus.runtime.Quarkus;

/**
 * Starts the application: Quarkus loads ApplicationImpl, runs it and stops it on Ctrl+C or SIGTERM.
 */
public class GeneratedMain {
    public static void main(String[] args) {
        Quarkus.run(args);
    }
}

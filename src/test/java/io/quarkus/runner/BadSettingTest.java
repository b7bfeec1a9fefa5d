/*
 * Checks that an unknown value for quarkus.log.level makes start fail with a RuntimeException
 * whose cause names the bad value.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class BadSettingTest {
    @Test
    void unknownLogLevelStopsTheStart() {
        System.setProperty("quarkus.log.level", "LOUD");
        RuntimeException e = assertThrows(RuntimeException.class, () -> new ApplicationImpl().start(new String[0]));
        assertTrue(e.getCause().getMessage().contains("LOUD"), e.getCause().getMessage());
    }
}

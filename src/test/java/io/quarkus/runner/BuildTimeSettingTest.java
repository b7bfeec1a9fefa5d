/*
 * The build-time change step records quarkus.log.min-level as DEBUG, so setting it to INFO with
 * the mismatch mode set to fail makes that step abort start, and the cause carries the mismatch
 * message.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class BuildTimeSettingTest {
    @Test
    void changedBuildTimeSettingFailsTheStart() {
        System.setProperty("quarkus.log.min-level", "INFO");
        System.setProperty("quarkus.configuration.build-time-mismatch-at-runtime", "fail");
        RuntimeException e = assertThrows(RuntimeException.class, () -> new ApplicationImpl().start(new String[0]));
        assertTrue(e.getCause().getMessage().contains("Build time property cannot be changed at runtime"), e.getCause().getMessage());
    }
}

/*
 * Builds the banner supplier from the banner run-time config and stores it in the startup context
 * under proxykey29, where the run-time logging step reads it back.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BannerRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

/**
 * Runtime step that provides the banner; the project ships no banner text.
 */
public class BannerProcessor$recordBanner921118789 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("BannerProcessor.recordBanner");
        startupContext.putValue("proxykey29", new BannerRecorder(new RuntimeValue<>(Config.BannerRuntimeConfig)).provideBannerSupplier(""));
    }
}

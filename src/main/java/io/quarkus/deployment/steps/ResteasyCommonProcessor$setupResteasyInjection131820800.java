/*
 * Creates the RESTEasy injector factory during static init and keeps it in the startup context
 * under proxykey28, where the REST client provider step reads it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Static-init step that creates the RESTEasy injector factory.
 */
public class ResteasyCommonProcessor$setupResteasyInjection131820800 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyCommonProcessor.setupResteasyInjection");
        startupContext.putValue("proxykey28", new ResteasyInjectorFactoryRecorder().setup());
    }
}

/*
 * Sets up the RESTEasy provider factory during static init, using the injector factory that the
 * RESTEasy injection step stored under proxykey28, so that step must run first; both sets passed
 * in are empty.
 */
package io.quarkus.deployment.steps;

import io.quarkus.restclient.runtime.RestClientRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Collections;

/**
 * Static-init step that sets up the RESTEasy provider factory with the built-in providers.
 */
public class RestClientProcessor$registerProviders1597664724 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("RestClientProcessor.registerProviders");
        new RestClientRecorder().initializeResteasyProviderFactory((RuntimeValue) startupContext.getValue("proxykey28"), true, Collections.emptySet(), Collections.emptySet());
    }
}

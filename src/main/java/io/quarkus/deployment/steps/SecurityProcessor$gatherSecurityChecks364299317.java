/*
 * Builds the security check table for a fixed set of interceptor classes during startup. A
 * SecurityCheckRecorder creates check objects of four kinds (roles-allowed, permit-all,
 * authenticated, deny-all) and stores each in the shared StartupContext under a string key. It
 * then stores a builder, links each interceptor's constructor and intercept method to one of those
 * checks, and calls create on the builder. Every value is put into the context before it is read
 * back.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.spi.runtime.SecurityCheck;

public class SecurityProcessor$gatherSecurityChecks364299317 implements StartupTask {
    public void deploy(StartupContext startupContext) {
        // The step name is stored on the shared context before any work in deploy_0 runs.
        startupContext.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        // The arguments array is always empty, and deploy_0 does not read it.
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] arguments) {
        SecurityCheckRecorder securityCheckRecorder = new SecurityCheckRecorder();
        // Each kind of check is made twice, once for each of its interceptor's two methods: keys
        // 18 and 19 are roles-allowed, 20 and 21 permit-all, 22 and 23 authenticated, and 24 and
        // 25 deny-all.
        startupContext.putValue("proxykey18", securityCheckRecorder.rolesAllowed(new String[]{""}));
        startupContext.putValue("proxykey19", securityCheckRecorder.rolesAllowed(new String[]{""}));
        startupContext.putValue("proxykey20", securityCheckRecorder.permitAll());
        startupContext.putValue("proxykey21", securityCheckRecorder.permitAll());
        startupContext.putValue("proxykey22", securityCheckRecorder.authenticated());
        startupContext.putValue("proxykey23", securityCheckRecorder.authenticated());
        startupContext.putValue("proxykey24", securityCheckRecorder.denyAll());
        startupContext.putValue("proxykey25", securityCheckRecorder.denyAll());
        // The builder under proxykey27 must be in the context before the addMethod calls below,
        // because each of them fetches it by that key.
        startupContext.putValue("proxykey27", securityCheckRecorder.newBuilder());
        // The arguments are the class name, the method name ("<init>" means the constructor), the
        // parameter type names (an empty array means no parameters) and the check. The cast
        // succeeds because proxykey20 was stored above.
        securityCheckRecorder.addMethod((RuntimeValue) startupContext.getValue("proxykey27"), "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "<init>", new String[0], (SecurityCheck) startupContext.getValue("proxykey20"));
        securityCheckRecorder.addMethod((RuntimeValue) startupContext.getValue("proxykey27"), "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "intercept", new String[]{"javax.interceptor.InvocationContext"}, (SecurityCheck) startupContext.getValue("proxykey21"));
        securityCheckRecorder.addMethod((RuntimeValue) startupContext.getValue("proxykey27"), "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "<init>", new String[0], (SecurityCheck) startupContext.getValue("proxykey24"));
        securityCheckRecorder.addMethod((RuntimeValue) startupContext.getValue("proxykey27"), "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "intercept", new String[]{"javax.interceptor.InvocationContext"}, (SecurityCheck) startupContext.getValue("proxykey25"));
        securityCheckRecorder.addMethod((RuntimeValue) startupContext.getValue("proxykey27"), "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "<init>", new String[0], (SecurityCheck) startupContext.getValue("proxykey22"));
        securityCheckRecorder.addMethod((RuntimeValue) startupContext.getValue("proxykey27"), "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "intercept", new String[]{"javax.interceptor.InvocationContext"}, (SecurityCheck) startupContext.getValue("proxykey23"));
        // For this class, intercept comes before "<init>", unlike the other pairs. Even so, key 19
        // goes to intercept and key 18 to the constructor.
        securityCheckRecorder.addMethod((RuntimeValue) startupContext.getValue("proxykey27"), "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "intercept", new String[]{"javax.interceptor.InvocationContext"}, (SecurityCheck) startupContext.getValue("proxykey19"));
        securityCheckRecorder.addMethod((RuntimeValue) startupContext.getValue("proxykey27"), "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "<init>", new String[0], (SecurityCheck) startupContext.getValue("proxykey18"));
        // create runs only after all eight methods have been added to the builder.
        securityCheckRecorder.create((RuntimeValue) startupContext.getValue("proxykey27"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

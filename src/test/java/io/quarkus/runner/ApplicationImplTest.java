/*
 * Starts one shared ApplicationImpl before all tests and checks what start set up: the security
 * check table and the Quarkus REST client builder, which is tried against a local HTTP server. The
 * stop test then checks that the CDI container is gone.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;
import io.quarkus.arc.Arc;
import io.quarkus.restclient.runtime.QuarkusRestClientBuilder;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor;
import io.quarkus.security.runtime.interceptor.DenyAllInterceptor;
import io.quarkus.security.runtime.interceptor.PermitAllInterceptor;
import io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor;
import io.quarkus.security.runtime.interceptor.check.AuthenticatedCheck;
import io.quarkus.security.runtime.interceptor.check.DenyAllCheck;
import io.quarkus.security.runtime.interceptor.check.PermitAllCheck;
import io.quarkus.security.runtime.interceptor.check.RolesAllowedCheck;
import io.quarkus.security.spi.runtime.SecurityCheckStorage;

import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;

import javax.interceptor.InvocationContext;
import javax.ws.rs.GET;
import javax.ws.rs.Path;

import org.eclipse.microprofile.rest.client.RestClientBuilder;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * Starts the application once; the stop test runs last.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ApplicationImplTest {
    /**
     * Static, so the single instance started in start() is the one the stop test stops.
     */
    static final ApplicationImpl application = new ApplicationImpl();

    /**
     * The path matches the context the test server registers, so the client's GET reaches that
     * handler.
     */
    @Path("/greeting")
    public interface GreetingClient {
        @GET
        String get();
    }

    @BeforeAll
    static void start() {
        application.start(new String[0]);
    }

    @Test
    void buildsTheSecurityCheckTable() throws Exception {
        // The storage is read statically after start has filled it, and each interceptor's
        // intercept method is the key for its kind of check.
        SecurityCheckStorage storage = SecurityCheckRecorder.getStorage();
        assertInstanceOf(PermitAllCheck.class, storage.getSecurityCheck(PermitAllInterceptor.class.getMethod("intercept", InvocationContext.class)));
        assertInstanceOf(DenyAllCheck.class, storage.getSecurityCheck(DenyAllInterceptor.class.getMethod("intercept", InvocationContext.class)));
        assertInstanceOf(AuthenticatedCheck.class, storage.getSecurityCheck(AuthenticatedInterceptor.class.getMethod("intercept", InvocationContext.class)));
        assertInstanceOf(RolesAllowedCheck.class, storage.getSecurityCheck(RolesAllowedInterceptor.class.getMethod("intercept", InvocationContext.class)));
    }

    @Test
    void restClientReadsTheServersBody() throws Exception {
        // Port 0 lets the system pick a free port, read back later from getAddress; backlog 0 uses
        // the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/greeting", exchange -> {
            byte[] body = "hello".getBytes(StandardCharsets.UTF_8);
            // The length sent is the byte count, 5 for hello in UTF-8, so the client reads exactly
            // that body.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            RestClientBuilder builder = RestClientBuilder.newBuilder();
            // newBuilder returns QuarkusRestClientBuilder only because start ran the step that
            // installs the builder resolver.
            assertInstanceOf(QuarkusRestClientBuilder.class, builder);
            GreetingClient client = builder.baseUri(URI.create("http://127.0.0.1:" + server.getAddress().getPort())).build(GreetingClient.class);
            assertEquals("hello", client.get());
        } finally {
            // Stops at once, without waiting for open exchanges, whether or not the assertions
            // passed.
            server.stop(0);
        }
    }

    /**
     * Integer.MAX_VALUE sorts after the tests that have no Order annotation, so the container is
     * stopped only after they have used it.
     */
    @Test
    @Order(Integer.MAX_VALUE)
    void stopRunsTheShutdownTasks() {
        assertTrue(Arc.container().isRunning());
        application.stop();
        assertNull(Arc.container());
    }
}

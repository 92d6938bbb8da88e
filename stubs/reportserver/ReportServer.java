// Stand-in for the report server: a small HTTP server on this machine that keeps what is posted to it.
package reportserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public final class ReportServer {

    public final HttpServer server;
    /** The bodies posted, in order. */
    public final BlockingQueue<String> received = new LinkedBlockingQueue<>();

    public ReportServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            received.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
    }

    /** The endpoint to give to ReportTags. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Runs the server by itself on the given port (0: any free one) and prints what is posted. */
    public static void main(String[] args) throws Exception {
        ReportServer reportServer = new ReportServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Report server at " + reportServer.url());
        while (true) {
            System.out.println(reportServer.received.take());
        }
    }
}

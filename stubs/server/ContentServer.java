// Stand-in for the app's content server, written from the app's callers (api/*.kt, api/model/*Dto.kt and
// the data/*RepositoryImpl.kt that read them). JDK only. It answers
// GET /znakujeme-json-export?type=config|words|sentences|quizzes|themes from the JSON files in its data
// folder (stubs/server/data) and serves the video files of data/videos under /videos/, with Range requests.
// The "{base}" placeholder in the JSON becomes the server's own base URL (http://<Host header or
// localhost:port>), so config.videoUrlPrefix points back at this server.
//
// Run: java stubs/server/ContentServer.java [port] [dataDir]   (from the worktree root; default port 8765)
// Tests: ContentServer server = ContentServer.start(0); server.baseUrl(); server.setFailing(true);
// server.setChunkDelay(200); server.stop();
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ContentServer {

    public static final String DEFAULT_DATA_DIR = "stubs/server/data";
    private static final Set<String> TYPES = Set.of("config", "words", "sentences", "quizzes", "themes");
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d*)-(\\d*)");

    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Path dataDir;
    private volatile boolean failing;
    private volatile long chunkDelayMs;

    private ContentServer(int port, Path dataDir) throws IOException {
        this.dataDir = dataDir.toAbsolutePath().normalize();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/znakujeme-json-export", this::json);
        server.createContext("/videos/", this::video);
        server.setExecutor(executor);
        server.start();
    }

    /** Starts on 127.0.0.1:[port] (0 = any free port) with the data of stubs/server/data. */
    public static ContentServer start(int port) throws IOException {
        return start(port, Path.of(DEFAULT_DATA_DIR));
    }

    public static ContentServer start(int port, Path dataDir) throws IOException {
        return new ContentServer(port, dataDir);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** "http://localhost:<port>/", usable as a Retrofit base URL. */
    public String baseUrl() {
        return "http://localhost:" + port() + "/";
    }

    /** While true, every JSON answer is HTTP 500 (videos are still served). */
    public void setFailing(boolean failing) {
        this.failing = failing;
    }

    /** Sends videos in 512-byte chunks with this pause after each (0 = at once), like a slow network. */
    public void setChunkDelay(long millis) {
        this.chunkDelayMs = millis;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    private void json(HttpExchange exchange) throws IOException {
        try (exchange) {
            String type = null;
            String query = exchange.getRequestURI().getQuery();
            for (String pair : query == null ? new String[0] : query.split("&")) {
                if (pair.startsWith("type=")) type = pair.substring(5);
            }
            if (failing) {
                send(exchange, 500, "text/plain", "failing on purpose".getBytes(StandardCharsets.UTF_8));
            } else if (!"GET".equals(exchange.getRequestMethod()) || type == null || !TYPES.contains(type)) {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            } else {
                String host = exchange.getRequestHeaders().getFirst("Host");
                String base = "http://" + (host != null ? host : "localhost:" + port());
                String body = Files.readString(dataDir.resolve(type + ".json")).replace("{base}", base);
                send(exchange, 200, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    private void video(HttpExchange exchange) throws IOException {
        try (exchange) {
            Path videos = dataDir.resolve("videos");
            Path file = videos.resolve(exchange.getRequestURI().getPath().substring("/videos/".length())).normalize();
            if (!file.startsWith(videos) || !Files.isRegularFile(file)) {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            long length = Files.size(file);
            long from = 0, to = length - 1;
            int status = 200;
            String range = exchange.getRequestHeaders().getFirst("Range");
            Matcher m = range == null ? null : RANGE.matcher(range.trim());
            if (m != null && m.matches() && !(m.group(1).isEmpty() && m.group(2).isEmpty())) {
                if (m.group(1).isEmpty()) { // bytes=-N: the last N bytes
                    from = Math.max(0, length - Long.parseLong(m.group(2)));
                } else {
                    from = Long.parseLong(m.group(1));
                    if (!m.group(2).isEmpty()) to = Math.min(to, Long.parseLong(m.group(2)));
                }
                if (from >= length || from > to) {
                    exchange.getResponseHeaders().set("Content-Range", "bytes */" + length);
                    exchange.sendResponseHeaders(416, -1);
                    return;
                }
                status = 206;
                exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + length);
            }
            exchange.getResponseHeaders().set("Content-Type", "video/mp4");
            exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
            long count = to - from + 1;
            exchange.sendResponseHeaders(status, count == 0 ? -1 : count);
            try (InputStream in = Files.newInputStream(file); OutputStream out = exchange.getResponseBody()) {
                in.skipNBytes(from);
                byte[] buffer = new byte[chunkDelayMs > 0 ? 512 : 8192];
                while (count > 0) {
                    int read = in.read(buffer, 0, (int) Math.min(buffer.length, count));
                    if (read < 0) break;
                    out.write(buffer, 0, read);
                    count -= read;
                    if (chunkDelayMs > 0) {
                        out.flush();
                        try {
                            Thread.sleep(chunkDelayMs);
                        } catch (InterruptedException e) {
                            return;
                        }
                    }
                }
            }
        }
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        ContentServer server = start(port, Path.of(args.length > 1 ? args[1] : DEFAULT_DATA_DIR));
        System.out.println("Content server on " + server.baseUrl() + " (data " + server.dataDir + ")");
    }
}

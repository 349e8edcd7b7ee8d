// Stand-in for the trademark, company and sign-in server that the app was written for, which cannot
// be had here: a small working server on the JDK's HttpServer, over the tables trademarks.tsv and
// companies.tsv beside this file. SMS codes are printed on this console in place of a text message.
// Run from the project's root: java stubs/ApiServer.java [port] (8090 unless given, as api_url says).

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ApiServer {
    /** The code last sent to each phone number. */
    static final Map<String, String> codes = new ConcurrentHashMap<>();
    private static final SecureRandom random = new SecureRandom();

    interface Route {
        /** The JSON of "result", or null for none; throws Refused for a 400 answer. */
        String answer(Map<String, String> query) throws Refused;
    }

    static class Refused extends Exception {
        Refused(String msg) {
            super(msg);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        start(port);
        System.out.println("ApiServer listening on http://127.0.0.1:" + port + "/");
    }

    public static HttpServer start(int port) throws IOException {
        final List<String[]> trademarks = read("stubs/trademarks.tsv");
        final List<String[]> companies = read("stubs/companies.tsv");
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        route(server, "/trademark/search", q -> {
            List<String> hits = search(trademarks, q);
            int page = number(q, "pagenum", 1), size = number(q, "pagesize", 10);
            List<String> rows = new ArrayList<>();
            for (int i = Math.max(0, (page - 1) * size); i < Math.min(hits.size(), page * size); i++) {
                rows.add(hits.get(i));
            }
            return "{\"pagenum\":\"" + (page + 1) + "\",\"list\":[" + String.join(",", rows) + "]}";
        });
        route(server, "/company/search", q -> "{\"list\":[" + String.join(",", search(companies, q)) + "]}");
        route(server, "/sms/send", q -> {
            String phone = q.getOrDefault("phone", "");
            if (!phone.matches("\\d{11}")) {
                throw new Refused("手机号格式错误");
            }
            String code = String.format("%06d", random.nextInt(1000000));
            codes.put(phone, code);
            System.out.println("SMS to " + phone + ": " + code);
            return null;
        });
        route(server, "/login", q -> {
            String code = codes.get(q.getOrDefault("phone", ""));
            if (code == null || !code.equals(q.get("code"))) {
                throw new Refused("验证码错误");
            }
            return null;
        });
        server.start();
        return server;
    }

    /** A table's lines split into columns, its header line first. */
    private static List<String[]> read(String file) throws IOException {
        List<String[]> rows = new ArrayList<>();
        for (String line : Files.readAllLines(Paths.get(file), StandardCharsets.UTF_8)) {
            if (!line.isEmpty()) {
                rows.add(line.split("\t"));
            }
        }
        return rows;
    }

    /** The rows after the header whose first column contains the keyword, as JSON objects. */
    private static List<String> search(List<String[]> table, Map<String, String> q) throws Refused {
        String keyword = q.get("keyword");
        if (keyword == null || keyword.isEmpty()) {
            throw new Refused("keyword is required");
        }
        String[] header = table.get(0);
        List<String> hits = new ArrayList<>();
        for (String[] row : table.subList(1, table.size())) {
            if (row[0].contains(keyword)) {
                List<String> fields = new ArrayList<>();
                for (int i = 0; i < header.length; i++) {
                    fields.add(quote(header[i]) + ":" + quote(row[i]));
                }
                hits.add("{" + String.join(",", fields) + "}");
            }
        }
        return hits;
    }

    private static int number(Map<String, String> q, String name, int otherwise) throws Refused {
        try {
            return q.containsKey(name) ? Integer.parseInt(q.get(name)) : otherwise;
        } catch (NumberFormatException e) {
            throw new Refused(name + " is not a number");
        }
    }

    private static String quote(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static void route(HttpServer server, String path, Route route) {
        server.createContext(path, exchange -> {
            Map<String, String> query = new HashMap<>();
            String raw = exchange.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
            int status = 200;
            String body;
            try {
                String result = route.answer(query);
                body = "{\"status\":0,\"msg\":\"ok\"" + (result == null ? "" : ",\"result\":" + result) + "}";
            } catch (Refused e) {
                status = 400;
                body = "{\"status\":1,\"msg\":" + quote(e.getMessage()) + "}";
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
    }
}

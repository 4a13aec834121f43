/*
 * Part of the server stand-in (stubs/portal): one request's fields, as sent (still encrypted), from
 * the query string, a form-encoded body or a multipart body, and the files of a multipart body.
 */
package portal;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Gathers one request's fields, first from the query string, then from the body, which is read
 * whole and parsed by its Content-Type as form-encoded pairs or multipart parts; a later field
 * with the same name replaces an earlier one. A named multipart part that has a filename becomes
 * an Upload instead of a field.
 */
final class PortalRequest {

    record Upload(String partName, String fileName, byte[] bytes) { }

    private static final Pattern NAME = Pattern.compile("\\bname=\"([^\"]*)\"");
    private static final Pattern FILE_NAME = Pattern.compile("\\bfilename=\"([^\"]*)\"");

    final String path;
    final Map<String, String> raw = new LinkedHashMap<>();
    final List<Upload> files = new ArrayList<>();

    private PortalRequest(String path) {
        this.path = path;
    }

    static PortalRequest read(HttpExchange exchange, String path) throws IOException {
        PortalRequest request = new PortalRequest(path);
        request.parseForm(exchange.getRequestURI().getRawQuery());
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/x-www-form-urlencoded")) {
            request.parseForm(new String(body, StandardCharsets.ISO_8859_1));
        } else if (type.startsWith("multipart/form-data")) {
            request.parseMultipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
        }
        return request;
    }

    private void parseForm(String text) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String name = PortalServer.urlDecode(eq < 0 ? pair : pair.substring(0, eq));
            raw.put(name, eq < 0 ? "" : PortalServer.urlDecode(pair.substring(eq + 1)));
        }
    }

    /** ISO-8859-1 maps each byte to one char, so part bodies are cut out byte for byte. */
    private void parseMultipart(byte[] body, String boundary) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + Pattern.quote(boundary))) {
            int headersEnd = part.indexOf("\r\n\r\n");
            if (headersEnd < 0) {
                continue;
            }
            String headers = part.substring(0, headersEnd);
            String content = part.substring(headersEnd + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            Matcher name = NAME.matcher(headers);
            if (!name.find()) {
                continue;
            }
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            Matcher fileName = FILE_NAME.matcher(headers);
            if (fileName.find()) {
                files.add(new Upload(name.group(1), fileName.group(1), bytes));
            } else {
                raw.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }
}

// A small stand-in for the horoscope server the app calls, serving its two endpoints
// (sign horoscope and pair compatibility) from the signs.tsv data file beside it.
// Run from the repository root: java stubs/zodiac-api/ZodiacApiServer.java <port> [dataFile]

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class ZodiacApiServer {

    static final String[] COLUMNS = {"id", "name", "element", "quality",
        "horos_today", "horos_tomorrow", "horos_weekly", "horos_monthly", "horos_yearly",
        "health_today", "health_tomorrow", "health_weekly", "health_monthly", "health_yearly",
        "rating_vibe", "rating_hustle", "rating_success", "rating_sex",
        "match_friendship", "match_career", "match_love"};
    static final int FIRST_RATING = 14;
    static final int FIRST_MATCH = 18;
    static final List<String> ELEMENTS = Arrays.asList("Fire", "Earth", "Air", "Water");
    static final int[] BASE_SCORE = {40, 55, 75, 85};

    // Compatibility texts, one per level: 0 clashing, 1 mixed, 2 complementary, 3 same element.
    // %1$s/%2$s are the sign names, %3$s/%4$s their elements, %5$d the overall score.
    static final String[][] TEMPLATES = {
        {"%1$s is ruled by %3$s and %2$s by %4$s, so they start from very different places.",
         "%1$s (%3$s) and %2$s (%4$s) share little at first, but each has what the other lacks.",
         "%1$s brings %3$s and %2$s brings %4$s, two elements that feed each other.",
         "%1$s and %2$s are both %3$s signs and share each other's pace almost without words."},
        {"Love between %1$s and %2$s takes work: %3$s wants one thing and %4$s another.",
         "In love, %1$s and %2$s start slowly; the spark grows as %3$s and %4$s adjust.",
         "%1$s and %2$s warm to each other quickly, and %3$s and %4$s keep the feeling alive.",
         "Romance comes easily to %1$s and %2$s, since two %3$s signs want the same from love."},
        {"%1$s and %2$s learn the most from each other, because %3$s sees what %4$s misses.",
         "%1$s and %2$s balance each other: %3$s gives what %4$s lacks, and back again.",
         "%1$s and %2$s encourage each other, and %3$s with %4$s makes plans feel light.",
         "%1$s and %2$s rarely need to explain themselves, and shared %3$s makes teamwork simple."},
        {"%1$s and %2$s often misread each other, and quarrels between %3$s and %4$s grow fast.",
         "%1$s may find %2$s too slow or too distant, as %3$s and %4$s rarely keep the same speed.",
         "%1$s and %2$s can get carried away together and forget the practical side of things.",
         "As two %3$s signs, %1$s and %2$s share blind spots and feed each other's moods."},
        {"%1$s and %2$s score %5$d%%: a demanding match that rewards honesty and effort.",
         "%1$s and %2$s score %5$d%%: a fair match that improves with time and goodwill.",
         "%1$s and %2$s score %5$d%%: a strong match with plenty of room to grow.",
         "%1$s and %2$s score %5$d%%: a natural match that feels familiar from the start."}};
    static final String[] TEXT_KEYS = {"nature_text_compat", "love_text_compat",
        "pros_text_compat", "cons_text_compat", "conclusion_text_compat"};

    static String[][] signs = new String[13][];

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        load(args.length > 1 ? args[1] : "stubs/zodiac-api/signs.tsv");
        HttpServer server = HttpServer.create(
                new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", ZodiacApiServer::handle);
        server.start();
        int actualPort = server.getAddress().getPort();
        System.out.println("zodiac-api listening on http://127.0.0.1:" + actualPort);
    }

    static void load(String file) throws IOException {
        List<String> lines = Files.readAllLines(Paths.get(file), StandardCharsets.UTF_8);
        for (String line : lines.subList(1, lines.size())) {
            String[] f = line.split("\t", -1);
            signs[Integer.parseInt(f[0])] = f;
        }
    }

    /** Returns 1..12 for a plain sign number without leading zero, otherwise 0. */
    static int signNumber(String s) {
        if (s == null || !s.matches("[1-9][0-9]?")) {
            return 0;
        }
        int n = Integer.parseInt(s);
        return n <= 12 ? n : 0;
    }

    static void handle(HttpExchange ex) throws IOException {
        String id = null;
        String query = ex.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("id=") && id == null) {
                id = pair.substring(3); // the app sends plain digits, nothing to decode
            }
        }
        String path = ex.getRequestURI().getPath();
        boolean get = ex.getRequestMethod().equals("GET");
        String body = null;
        if (get && path.equals("/zodiac/zodiac_json.php") && signNumber(id) > 0) {
            body = signJson(signs[signNumber(id)]);
        } else if (get && path.equals("/zodiac/zodiac_compat_json.php") && id != null) {
            // The app joins two 1-based numbers as text; take the first split where both fit.
            for (int i = 1; i < id.length() && body == null; i++) {
                int a = signNumber(id.substring(0, i));
                int b = signNumber(id.substring(i));
                if (a > 0 && b > 0) {
                    body = compatJson(signs[a], signs[b]);
                }
            }
        }
        int status = body == null ? 404 : 200;
        String text = body == null ? "{\"error\":\"not found\"}" : body;
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    static String signJson(String[] f) {
        StringBuilder sb = new StringBuilder("{");
        for (int i = 4; i < COLUMNS.length; i++) {
            boolean isRating = i >= FIRST_RATING && i < FIRST_MATCH;
            String value = isRating ? String.valueOf(Double.parseDouble(f[i])) : quote(f[i]);
            sb.append(i > 4 ? "," : "").append(quote(COLUMNS[i])).append(':').append(value);
        }
        return sb.append('}').toString();
    }

    static String compatJson(String[] a, String[] b) {
        int ea = ELEMENTS.indexOf(a[2]);
        int eb = ELEMENTS.indexOf(b[2]);
        // Fire/Air and Earth/Water share parity in ELEMENTS; Fire/Earth and Air/Water a half.
        int level = ea == eb ? 3 : ea % 2 == eb % 2 ? 2 : ea / 2 == eb / 2 ? 1 : 0;
        int gap = Math.abs(Integer.parseInt(a[0]) - Integer.parseInt(b[0]));
        int distance = Math.min(gap, 12 - gap);
        int score = BASE_SCORE[level] + (a[3].equals(b[3]) ? 4 : 0) - distance;
        int air = (ea == 2 ? 1 : 0) + (eb == 2 ? 1 : 0);
        int fireWater = (ea == 0 || ea == 3 ? 1 : 0) + (eb == 0 || eb == 3 ? 1 : 0);
        int communication = Math.max(0, Math.min(100, score + 5 * air - 3));
        int sex = Math.max(0, Math.min(100, score + 5 * fireWater - 5));
        StringBuilder sb = new StringBuilder("{");
        for (int i = 0; i < TEXT_KEYS.length; i++) {
            String template = TEMPLATES[i][level];
            String text = String.format(Locale.ROOT, template, a[1], b[1], a[2], b[2], score);
            sb.append(quote(TEXT_KEYS[i])).append(':').append(quote(text)).append(',');
        }
        return sb.append("\"communication_compat\":").append(communication)
                .append(",\"sex_compat\":").append(sex)
                .append(",\"compatibility_compat\":").append(score).append('}').toString();
    }

    static String quote(String s) {
        StringBuilder sb = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') {
                sb.append('\\').append(c);
            } else if (c == '\n') {
                sb.append("\\n");
            } else if (c == '\t') {
                sb.append("\\t");
            } else if (c < 0x20) {
                sb.append(String.format(Locale.ROOT, "\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.append('"').toString();
    }
}

// Stand-in for the app's REST backend (not available): the small JSON reader/writer ForestServer uses.
package forestserver;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Objects read as LinkedHashMap, arrays as ArrayList, numbers as Long or Double. */
final class Json {
    private final String s;
    private int p;

    private Json(String s) {
        this.s = s;
    }

    static Object parse(String text) {
        Json j = new Json(text);
        Object v = j.value();
        j.ws();
        if (j.p != text.length()) throw j.err();
        return v;
    }

    /** Map keys starting with "_" are internal and not written. */
    static String write(Object v) {
        StringBuilder sb = new StringBuilder();
        write(sb, v);
        return sb.toString();
    }

    /** A number without trailing zeros, e.g. 59.9, 100. */
    static String num(double d) {
        return BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();
    }

    private static void write(StringBuilder sb, Object v) {
        if (v instanceof Map) {
            sb.append('{');
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                String k = String.valueOf(e.getKey());
                if (k.startsWith("_")) continue;
                if (sb.charAt(sb.length() - 1) != '{') sb.append(',');
                quote(sb, k);
                sb.append(':');
                write(sb, e.getValue());
            }
            sb.append('}');
        } else if (v instanceof Collection) {
            sb.append('[');
            for (Object o : (Collection<?>) v) {
                if (sb.charAt(sb.length() - 1) != '[') sb.append(',');
                write(sb, o);
            }
            sb.append(']');
        } else if (v instanceof Double || v instanceof Float) {
            double d = ((Number) v).doubleValue();
            sb.append(Double.isFinite(d) ? num(d) : "null");
        } else if (v == null || v instanceof Number || v instanceof Boolean) {
            sb.append(v);
        } else {
            quote(sb, v.toString());
        }
    }

    private static void quote(StringBuilder sb, String str) {
        sb.append('"');
        for (char c : str.toCharArray()) {
            if (c == '"' || c == '\\') sb.append('\\').append(c);
            else if (c == '\n') sb.append("\\n");
            else if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
            else sb.append(c);
        }
        sb.append('"');
    }

    private Object value() {
        ws();
        if (p >= s.length()) throw err();
        char c = s.charAt(p);
        if (c == '{') {
            p++;
            Map<String, Object> m = new LinkedHashMap<>();
            ws();
            if (eat('}')) return m;
            do {
                ws();
                String k = string();
                ws();
                if (!eat(':')) throw err();
                m.put(k, value());
                ws();
            } while (eat(','));
            if (!eat('}')) throw err();
            return m;
        }
        if (c == '[') {
            p++;
            List<Object> l = new ArrayList<>();
            ws();
            if (eat(']')) return l;
            do {
                l.add(value());
                ws();
            } while (eat(','));
            if (!eat(']')) throw err();
            return l;
        }
        if (c == '"') return string();
        for (String w : new String[]{"true", "false", "null"}) {
            if (s.startsWith(w, p)) {
                p += w.length();
                return w.equals("null") ? null : Boolean.valueOf(w);
            }
        }
        int st = p;
        while (p < s.length() && "+-0123456789.eE".indexOf(s.charAt(p)) >= 0) p++;
        String n = s.substring(st, p);
        if (n.isEmpty()) throw err();
        return n.matches("-?\\d{1,18}") ? (Object) Long.valueOf(n) : (Object) Double.valueOf(n);
    }

    private String string() {
        if (!eat('"')) throw err();
        StringBuilder sb = new StringBuilder();
        while (p < s.length()) {
            char c = s.charAt(p++);
            if (c == '"') return sb.toString();
            if (c != '\\') {
                sb.append(c);
                continue;
            }
            if (p >= s.length()) break;
            char e = s.charAt(p++);
            switch (e) {
                case 'n': sb.append('\n'); break;
                case 't': sb.append('\t'); break;
                case 'r': sb.append('\r'); break;
                case 'b': sb.append('\b'); break;
                case 'f': sb.append('\f'); break;
                case 'u':
                    if (p + 4 > s.length()) throw err();
                    sb.append((char) Integer.parseInt(s.substring(p, p + 4), 16));
                    p += 4;
                    break;
                default: sb.append(e);
            }
        }
        throw err();
    }

    private boolean eat(char c) {
        if (p < s.length() && s.charAt(p) == c) {
            p++;
            return true;
        }
        return false;
    }

    private void ws() {
        while (p < s.length() && Character.isWhitespace(s.charAt(p))) p++;
    }

    private IllegalArgumentException err() {
        return new IllegalArgumentException("bad JSON at " + p);
    }
}

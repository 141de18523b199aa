package unnamed;

/**
 * Wraps the report of one solution.
 */
final class HtmlDocument {
    private HtmlDocument() {
    }

    static String wrapHtml(String html) {
        return "<div style=\"page-break-before: always;\">\r\n" + html + "</div>\r\n";
    }
}
